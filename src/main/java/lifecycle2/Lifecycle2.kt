/*
 * Declares a three-step lifecycle contract: init, apply and release.
 */
package lifecycle2

interface Lifecycle2 {
    fun init()

    fun apply()

    fun release()
}
