package ok

/**
 * A queue entry that is told when it ends. poll runs on every end report; started is set after the
 * first one, so the queue moves on only once.
 */
abstract class QueuePoller {
    var started = false

    abstract fun poll()
}
