package lifecycle

/**
 * An activity that tells an ActivityObserver its lifecycle calls, for others to listen to.
 */
interface ActivityObserverOwner {
    fun getActivityObserver(): ActivityObserver
}
