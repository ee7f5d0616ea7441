/*
 * Checks how MenuKey maps to dotted text keys, how MenuKeySerializer and LocalizedTextMap use
 * those keys in JSON, and how MenuStrings fills in a placeholder for keys its map lacks.
 */
package solteria.i18n

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import solteria.i18n.example.MenuKey
import solteria.i18n.example.MenuKeySerializer
import solteria.i18n.example.MenuStrings

class LocalizedTextKeyTest {

    @Test
    fun `enum keys map to dotted keys and serialize as them`() {
        assertEquals("menu.fileOpen", MenuKey.Menu_FileOpen.localizedTextKey)
        assertEquals(MenuKey.Menu_Help, localizedTextKeyMappings<MenuKey>()["menu.help"])
        assertEquals("\"menu.fileSave\"", Json.encodeToString(MenuKeySerializer, MenuKey.Menu_FileSave))
        // An unrecognized key decodes to Unknown rather than throwing.
        assertEquals(MenuKey.Unknown, Json.decodeFromString(MenuKeySerializer, "\"menu.quit\""))
        val map = LocalizedTextMap(mapOf(MenuKey.Menu_FileOpen to "Open", MenuKey.Menu_Help to "Help"))
        val json = Json.encodeToString(map)
        // Map keys are written as dotted text keys, not enum names.
        assertEquals("""{"menu.fileOpen":"Open","menu.help":"Help"}""", json)
        assertEquals(map, Json.decodeFromString<LocalizedTextMap<MenuKey>>(json))
    }

    @Test
    fun `application strings read the map and give a placeholder for a missing key`() {
        val texts = mapOf(MenuKey.Menu_FileOpen to "Open")
        assertEquals("Open", MenuStrings(texts).fileOpen)
        // Without a provider the missing key renders as its enum name in brackets.
        assertEquals("[Menu_Help]", MenuStrings(texts).help)
        assertEquals("no Menu_Help", MenuStrings(texts) { "no $it" }.help)
    }
}
