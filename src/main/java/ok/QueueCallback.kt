package ok

/**
 * Told when the running entry of a queue has ended, so the next one can start.
 */
interface QueueCallback {
    fun onFinish()
}
