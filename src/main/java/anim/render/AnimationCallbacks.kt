package anim.render

interface AnimationCallbacks {

    fun onStart()

    fun onStop()

    /**
     * Receives the frame number as given by the caller.
     */
    fun onFrame(frame: Int)
}
