package solteria.i18n

/**
 * The supported locale ids; English is the default fallback.
 */
object LocaleIds {

    val en = LocaleId("en")

    val de = LocaleId("de")

    val defaultFallbackLocaleId: LocaleId = en

    /**
     * Each supported id by its value.
     */
    val all: Map<String, LocaleId> = listOf(en, de).associateBy { it.value }
}
