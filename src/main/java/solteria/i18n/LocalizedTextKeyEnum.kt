/*
 * Marks an enum whose own constants serve as localized text keys.
 */
package solteria.i18n

interface LocalizedTextKeyEnum<E> : LocalizedTextKey where E : Enum<E>, E : LocalizedTextKeyEnum<E>
