package anim.render

interface AnimationCallbacks {

    fun onStart()

    fun onStop()

    /** The animation was cancelled before it finished. */
    fun onCancel() {}

    /**
     * Receives the frame number as given by the caller.
     */
    fun onFrame(frame: Int)
}
