package screen

/**
 * Ratio of the screen width in dp to the 375dp wide design. 0 until it is first computed.
 */
object ScreenScale {
    var factor: Float = 0f
}
