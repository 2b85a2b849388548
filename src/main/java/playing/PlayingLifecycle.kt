package playing

/**
 * A part of the playing screen that holds resources until the screen lets it go.
 */
interface PlayingLifecycle {

    /** Frees what the part holds; [reason] names who released it, for the log. */
    fun release(reason: String)

    /**
     * Ends the part when its stage goes away; [from] names who destroyed it. By default this is
     * release; parts that own other parts destroy those as well.
     */
    fun destroy(from: String) {
        release(from)
    }
}
