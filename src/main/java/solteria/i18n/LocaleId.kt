/*
 * Inline string wrapper for locale IDs, serialized by kotlinx.serialization as its plain string
 * value.
 */
package solteria.i18n

import kotlinx.serialization.Serializable

@JvmInline
@Serializable
value class LocaleId(val value: String)
