/*
 * Checks LocalizedText building from pairs, safe lookup, copy-on-edit through mutate and JSON
 * form, using one shared text with a null value and a repeated en.
 */
package solteria.i18n

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class LocalizedTextTest {

    private val sv = LocaleId("sv")
    /**
     * sv to null is dropped, and the later en to "Basket" does not replace the first en entry, as
     * the first test expects.
     */
    private val text = LocalizedText(LocaleIds.en to "Cart", LocaleIds.de to "Warenkorb", sv to null, LocaleIds.en to "Basket")

    @Test
    fun `pairs build a text that answers each locale`() {
        assertEquals(mapOf(LocaleIds.en to "Cart", LocaleIds.de to "Warenkorb"), text.translations)
        assertEquals("Warenkorb", text.getSafeTranslation(LocaleIds.de))
        // A locale without a translation, and a null text, both give NoTranslationAvailable
        // instead of throwing.
        assertEquals(NoTranslationAvailable, text.getSafeTranslation(sv))
        assertEquals(NoTranslationAvailable, (null as LocalizedText?).getSafeTranslation(LocaleIds.en))
        // A text must keep at least one translation; all-null pairs throw.
        assertFailsWith<IllegalArgumentException> { LocalizedText(LocaleIds.en to null, sv to null) }
    }

    @Test
    fun `mutate gives a new text and leaves the original`() {
        val edited = text.mutate {
            this[sv] = "Varukorg"
            this[LocaleIds.de] = null
        }
        assertEquals(mapOf(LocaleIds.en to "Cart", sv to "Varukorg"), edited.translations)
        assertEquals(setOf(LocaleIds.en, LocaleIds.de), text.translations.keys)
        // Clearing every entry inside mutate fails too, since the result would hold no
        // translation.
        assertFailsWith<IllegalArgumentException> { text.mutate { this[LocaleIds.en] = null; this[LocaleIds.de] = null } }
    }

    @Test
    fun `locale ids and texts serialize as plain JSON both ways`() {
        assertEquals("\"de\"", Json.encodeToString(LocaleIds.de))
        assertEquals(LocaleIds.de, Json.decodeFromString<LocaleId>("\"de\""))
        val json = Json.encodeToString(text)
        assertEquals(mapOf("en" to "Cart", "de" to "Warenkorb"), Json.decodeFromString<Map<String, String>>(json))
        assertEquals(text, Json.decodeFromString<LocalizedText>(json))
    }
}
