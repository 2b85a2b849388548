/*
 * Contract for anything that exposes a String name, used as the type of ActivityHandler's dialog
 * callback.
 */
package app.bridge2

interface NamedItem {
    fun getName(): String
}
