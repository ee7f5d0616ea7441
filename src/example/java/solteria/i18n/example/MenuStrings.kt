package solteria.i18n.example

import solteria.i18n.ApplicationStrings
import solteria.i18n.LocalizedTextKey

/**
 * The example's typed strings, each read from the map it is given.
 */
class MenuStrings : ApplicationStrings<MenuKey> {

    constructor(texts: Map<MenuKey, String>) : super(texts)

    /**
     * placeholder builds the text for a key with no entry; without it, the text is "[Menu_Help]".
     */
    constructor(texts: Map<MenuKey, String>, placeholder: (LocalizedTextKey) -> String) : super(texts, placeholder)

    val fileOpen by translation(MenuKey.Menu_FileOpen)

    val help by translation(MenuKey.Menu_Help)
}
