/*
 * Exposes the locale ID that applies to the current context.
 */
package solteria.i18n

interface LocaleContext {

    val contextLocale: LocaleId
}
