/*
 * Declares a single play action for implementers.
 */
package app.params

interface Playable {
    fun play()
}
