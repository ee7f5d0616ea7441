/*
 * Text readable per locale; get may return null, so callers must handle a missing translation.
 */
package solteria.i18n

interface ILocalizedText {

    fun get(localeId: LocaleId): String?
}
