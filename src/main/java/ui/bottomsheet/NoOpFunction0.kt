/*
 * Shared zero-argument function that does nothing, for use as a default callback.
 */
package ui.bottomsheet

object NoOpFunction0 : () -> Unit {
    override fun invoke() = Unit
}
