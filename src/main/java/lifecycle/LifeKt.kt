/*
 * Extension helpers that register create and destroy callbacks on a Life.
 */
package lifecycle

fun Life.observeDestroy(onDestroyed: () -> Unit) = addDestroyObserver(onDestroyed)

fun Life.observeLifecycle(onCreated: () -> Unit, onDestroyed: () -> Unit) {
    onCreate(onCreated)
    observeDestroy(onDestroyed)
}
