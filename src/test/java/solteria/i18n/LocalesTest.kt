/*
 * Checks locale lookup: supported ids share one instance, unsupported ones fall back or fail, and
 * preference lists resolve in caller order.
 */
package solteria.i18n

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertSame
import solteria.i18n.example.ExampleLocaleService

class LocalesTest {

    private val sv = LocaleId("sv")

    @Test
    fun `supported ids resolve to one shared locale, others to the fallback or fail`() {
        assertSame(Locales.of(LocaleIds.de), Locales.of(LocaleId("de")))
        assertEquals(LocaleIds.de, Locales.of(LocaleIds.de).id)
        assertEquals(LocaleIds.en, Locales.of(sv).id)
        assertEquals(LocaleIds.de, Locales.of(sv, LocaleIds.de).id)
        // Passing null explicitly leaves no fallback, so sv throws with the id in the message.
        assertEquals("Unsupported locale: $sv", assertFailsWith<IllegalArgumentException> { Locales.of(sv, null) }.message)
    }

    @Test
    fun `best supported locale is the first supported in caller order, else the fallback`() {
        assertEquals(LocaleIds.de, ExampleLocaleService.findBestSupportedLocale(listOf(sv, LocaleIds.de, LocaleIds.en)))
        // An empty list has no candidate, so the service's fallback en is returned.
        assertEquals(LocaleIds.en, ExampleLocaleService.findBestSupportedLocale(emptyList()))
    }
}
