/*
 * Wraps a LocaleId in a Locale; the language extension returns the raw ID string unchanged.
 */
package solteria.i18n

data class Locale(val id: LocaleId)

val LocaleId.language: String
    get() = value
