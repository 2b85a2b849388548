package lifecycle

/**
 * Called from a page's constructor (RoomIdShareActivity), before any lifecycle step. Nothing in the
 * app hooks page construction, so it does nothing.
 */
object ConstructHook {

    @JvmStatic
    fun onConstruct() {
    }
}
