/*
 * Maps enum constant names to dotted keys and back.
 */
@file:JvmName("LocalizedTextKeyKt")

package solteria.i18n

/**
 * Lowercases only each segment's first letter: Item_Title gives item.title, ITEM_X gives iTEM.x.
 */
val <E> E.localizedTextKey: String
    where E : Enum<E>, E : LocalizedTextKeyEnum<E> get() =
    name.split('_').joinToString(".") { s ->
        s.replaceFirstChar { c ->
            c.lowercase()
        }
    }

inline fun <reified E> localizedTextKeyMappings(): Map<String, E>
        where E : Enum<E>, E : LocalizedTextKeyEnum<E> =
    enumValues<E>().associateBy { it.localizedTextKey }
