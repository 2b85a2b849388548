/*
 * Runnable that registers a destroy callback on a MainThreadLife when run.
 */
package lifecycle

internal class DestroyTask(private val life: MainThreadLife, private val onDestroyed: () -> Unit): Runnable {
    override fun run() = MainThreadLife.addObserver(life, onDestroyed)
}
