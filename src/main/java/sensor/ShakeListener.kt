package sensor

/**
 * Told by [ShakeDetector] when the device is shaken.
 */
interface ShakeListener {
    fun onShake()
}
