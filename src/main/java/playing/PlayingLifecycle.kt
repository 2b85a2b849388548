package playing

/**
 * A part of the playing screen that holds resources until the screen lets it go.
 */
interface PlayingLifecycle {

    /** Frees what the part holds; [reason] names who released it, for the log. */
    fun release(reason: String)
}
