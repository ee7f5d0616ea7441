/*
 * Runs each library call once and prints its result: locale lookup with fallback, choosing from a
 * preference list, building and editing a LocalizedText, JSON round trips, and enum text keys read
 * into typed strings. Steps 6 and 7 share one decoded map.
 */
package solteria.i18n.example

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import solteria.i18n.LocaleId
import solteria.i18n.LocaleIds
import solteria.i18n.Locales
import solteria.i18n.LocalizedText
import solteria.i18n.LocalizedTextMap
import solteria.i18n.findBestSupportedLocale
import solteria.i18n.getSafeTranslation
import solteria.i18n.language
import solteria.i18n.localizedTextKey
import solteria.i18n.localizedTextKeyMappings
import solteria.i18n.mutate

/**
 * Shows each job of the library once, as a caller would use it.
 */
fun main() {
    val sv = LocaleId("sv")

    // === tests identity: any LocaleId with a supported value yields the same shared locale.
    println("1. Locales.of(de) = ${Locales.of(LocaleIds.de)}, shared: ${Locales.of(LocaleId("de")) === Locales.of(LocaleIds.de)}")
    println("   Locales.of(sv) falls back to ${Locales.of(sv)}; Locales.of(sv, de) = ${Locales.of(sv, LocaleIds.de)}")
    println("   language of de-AT = ${LocaleId("de-AT").language}")
    try {
        // With a null fallback an unsupported id throws "Unsupported locale: sv".
        Locales.of(sv, null)
    } catch (e: IllegalArgumentException) {
        println("   Locales.of(sv, null) throws: ${e.message}")
    }

    // Caller order decides: sv is unsupported, so de wins over the later en.
    val best = ExampleLocaleService.findBestSupportedLocale(listOf(sv, LocaleIds.de, LocaleIds.en))
    println("2. best of [sv, de, en] = $best; of [] = ${ExampleLocaleService.findBestSupportedLocale(emptyList())}")

    val cart = LocalizedText(LocaleIds.en to "Shopping cart", LocaleIds.de to "Warenkorb", LocaleId("fr") to null)
    println("3. cart: de = ${cart.get(LocaleIds.de)}, safe sv = ${cart.getSafeTranslation(sv)}, translations = ${cart.translations}")

    val edited = cart.mutate {
        this[sv] = "Varukorg"
        // Assigning null removes de; the edit lands in a new text and cart keeps its entries.
        this[LocaleIds.de] = null
    }
    println("4. edited = ${edited.translations}; original = ${cart.translations}")

    val cartJson = Json.encodeToString(cart)
    println("5. ${Json.encodeToString(LocaleIds.de)} and $cartJson, read back equal: ${Json.decodeFromString<LocalizedText>(cartJson) == cart}")

    val menu = LocalizedTextMap(mapOf(MenuKey.Menu_FileOpen to "Open…", MenuKey.Menu_Help to "Help"))
    val menuJson = Json.encodeToString(menu)
    // "menu.quit" names no MenuKey, so MenuKeySerializer reads it as Unknown instead of failing.
    val read = Json.decodeFromString<LocalizedTextMap<MenuKey>>("""{"menu.fileOpen":"Öffnen…","menu.quit":"Beenden"}""")
    println("6. ${MenuKey.Menu_FileOpen} -> ${MenuKey.Menu_FileOpen.localizedTextKey}; keys: ${localizedTextKeyMappings<MenuKey>().keys}")
    println("   $menuJson; read with an unknown key: ${read.value}")

    val strings = MenuStrings(read.value)
    val custom = MenuStrings(read.value) { "<no text for $it>" }
    // help is absent from the decoded map, so the default gives "[Menu_Help]" and the custom
    // lambda "<no text for Menu_Help>".
    println("7. fileOpen = ${strings.fileOpen}, missing help = ${strings.help}, with a provider: ${custom.help}")
}
