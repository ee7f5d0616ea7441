/*
 * Base for string holders that look up translations by key and show a bracketed placeholder when
 * one is missing.
 */
package solteria.i18n

import kotlin.properties.ReadOnlyProperty

abstract class ApplicationStrings<K : LocalizedTextKey>(
    private val localizedTexts: Map<K, String>,
    private val unknownTranslationPlaceholderProvider: (LocalizedTextKey) -> String = { "[$it]" },
) {

    protected val LocalizedTextKey.translation: String
        get() = localizedTexts[this] ?: unknownTranslationPlaceholderProvider(this)

    // The delegate repeats the lookup on every read.
    protected fun translation(key: LocalizedTextKey): ReadOnlyProperty<Any, String> =
        ReadOnlyProperty { _, _ -> key.translation }
}
