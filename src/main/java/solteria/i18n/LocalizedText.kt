/*
 * Stores translations per locale, requires at least one, and looks them up by locale.
 */
package solteria.i18n

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class LocalizedText(val translations: Map<LocaleId, String>) : ILocalizedText {

    init {
        // Throws IllegalArgumentException when empty, including when every constructor pair has a
        // null value.
        require(translations.isNotEmpty())
    }

    // Pairs without a translation are skipped
    constructor(
        translation: Pair<LocaleId, String?>,
        vararg translations: Pair<LocaleId, String?>
    ) : this(
        (translations.toList() + translation)
            .filter { (_, value) -> value != null }
            .associate {
                // With duplicate locales the first argument wins, since it is appended last and
                // associate keeps the last value.
                @Suppress("UNCHECKED_CAST")
                it as Pair<LocaleId, String>
            }
    )

    override fun get(localeId: LocaleId): String? = translations[localeId]
}
