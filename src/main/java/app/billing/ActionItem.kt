package app.billing

/**
 * Hands a failed purchase to every waiting callback and empties the list, as SwitchRunnable does
 * for a success. Callbacks whose SoftReference was cleared are dropped without a call.
 */
class ActionItem(
    private val owner: BasePayProcess,
    private val code: Int,
    private val msg: String?
) : Runnable {
    override fun run() {
        synchronized(owner.callbacks) {
            val iterator = owner.callbacks.iterator()
            while (iterator.hasNext()) {
                iterator.next().get()?.onFailed(code, msg)
                iterator.remove()
            }
        }
    }
}
