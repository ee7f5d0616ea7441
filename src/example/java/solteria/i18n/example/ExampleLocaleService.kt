package solteria.i18n.example

import solteria.i18n.ApplicationLocaleService
import solteria.i18n.LocaleId
import solteria.i18n.LocaleIds

/**
 * The example application's locales: all the library supports, falling back to English.
 */
object ExampleLocaleService : ApplicationLocaleService {

    override val fallbackLocaleId: LocaleId = LocaleIds.defaultFallbackLocaleId

    /**
     * Holds en and de, in the insertion order of LocaleIds.all.
     */
    override val supportedLocales: List<LocaleId> = LocaleIds.all.values.toList()
}
