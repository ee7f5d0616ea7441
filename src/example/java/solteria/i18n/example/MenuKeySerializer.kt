/*
 * Serializes MenuKey values by their dotted text keys, decoding unrecognized keys as
 * MenuKey.Unknown.
 */
package solteria.i18n.example

import solteria.i18n.LocalizedTextKeySerializer
import solteria.i18n.localizedTextKeyMappings

object MenuKeySerializer :
    LocalizedTextKeySerializer<MenuKey>(MenuKey::class, MenuKey.Unknown, localizedTextKeyMappings<MenuKey>())
