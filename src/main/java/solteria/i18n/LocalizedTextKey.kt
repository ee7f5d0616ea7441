/*
 * Marker type for keys of localized text maps; it declares no members.
 */
package solteria.i18n

interface LocalizedTextKey
