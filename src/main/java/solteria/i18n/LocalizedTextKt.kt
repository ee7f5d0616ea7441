/*
 * Adds copy-then-edit mutation and lookups that tolerate null to LocalizedText.
 */
@file:JvmName("LocalizedTextKt")

package solteria.i18n

const val NoTranslationAvailable = "?"

/**
 * The rebuilt text still rejects an empty map.
 */
fun LocalizedText.mutate(block: MutableLocalizedText.() -> Unit): LocalizedText =
    LocalizedText(MutableLocalizedText(this).apply(block).translations)

internal operator fun LocalizedText?.get(localeId: LocaleId): String? =
    this?.get(localeId)

/**
 * Falls back to "?" for null text or a missing locale.
 */
fun LocalizedText?.getSafeTranslation(localeId: LocaleId) =
    this[localeId] ?: NoTranslationAvailable
