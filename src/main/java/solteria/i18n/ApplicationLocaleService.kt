/*
 * Picks the first requested locale that is supported, or the fallback when none match or the list
 * is empty.
 */
package solteria.i18n

interface ApplicationLocaleService {

    val fallbackLocaleId: LocaleId

    val supportedLocales: List<LocaleId>
}

fun ApplicationLocaleService.findBestSupportedLocale(localeIds: List<LocaleId>): LocaleId =
    localeIds.firstOrNull { it in supportedLocales }
        ?: fallbackLocaleId
