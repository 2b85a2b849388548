package loader

/**
 * Looks up the animation URL of a decoration id and hands it to the callback (an empty string
 * when there is none).
 */
interface AnimUrlLoader {
    fun onResult(decorId: Int, cb: Callback)

    fun interface Callback {
        fun invoke(url: String)
    }
}
