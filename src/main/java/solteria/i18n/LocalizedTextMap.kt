/*
 * Serializable inline wrapper mapping typed text keys to strings.
 */
package solteria.i18n

import kotlinx.serialization.Serializable

@JvmInline
@Serializable
value class LocalizedTextMap<K : LocalizedTextKey>(val value: Map<K, String>)
