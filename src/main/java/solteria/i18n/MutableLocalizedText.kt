package solteria.i18n

class MutableLocalizedText private constructor(
    source: Map<LocaleId, String>,
) {

    /**
     * Copies the source map, so later edits through set never change the map passed to the
     * constructor.
     */
    private val mutableTranslations: MutableMap<LocaleId, String> = source.toMutableMap()

    /**
     * Exposes the live backing map read-only, so it reflects later set calls rather than a
     * snapshot.
     */
    val translations: Map<LocaleId, String> get() = mutableTranslations

    // A null translation removes the entry for the locale.
    operator fun set(localeId: LocaleId, translation: String?) {
        if (translation != null) {
            mutableTranslations[localeId] = translation
        } else {
            mutableTranslations.remove(localeId)
        }
    }

    companion object {

        /**
         * Starts an edit from a copy of the text's translations.
         */
        operator fun invoke(localizedText: LocalizedText) = MutableLocalizedText(localizedText.translations)
    }
}
