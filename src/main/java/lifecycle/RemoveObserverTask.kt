/*
 * Runnable that removes one destroy callback from a Life's observers.
 */
package lifecycle

internal class RemoveObserverTask(
    private val life: Life,
    private val onDestroyed: () -> Unit
) : Runnable {
    override fun run() {
        life.observers.remove(onDestroyed)
    }
}
