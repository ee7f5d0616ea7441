package solteria.i18n

object Locales {

    /**
     * Only ids in LocaleIds.all resolve, each to one shared Locale instance.
     */
    private val all = LocaleIds.all.values.associateWith { Locale(it) }

    // The fallback is tried once, without a further fallback of its own.
    fun of(localeId: LocaleId, fallbackLocaleId: LocaleId? = LocaleIds.defaultFallbackLocaleId): Locale =
        all[localeId] ?: fallbackLocaleId?.let { of(it, null) }
        ?: throw IllegalArgumentException("Unsupported locale: $localeId")
}
