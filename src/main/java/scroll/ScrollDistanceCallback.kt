package scroll

/**
 * Told how fast a list scrolls, in pixels per second; 0 once it stops.
 */
interface ScrollDistanceCallback {
    fun onDistance(distance: Int)
}
