package solteria.i18n.example

import kotlinx.serialization.Serializable
import solteria.i18n.LocalizedTextKeyEnum

/**
 * The example's text keys; Unknown stands for a key this build does not know.
 */
@Serializable(with = MenuKeySerializer::class)
enum class MenuKey : LocalizedTextKeyEnum<MenuKey> {
    Menu_FileOpen,
    Menu_FileSave,
    Menu_Help,
    /**
     * Any serialized key that matches no other entry, such as "menu.quit", decodes to this.
     */
    Unknown,
}
