/*
 * Process-wide Life singleton that keeps the base class's do-nothing lifecycle hooks.
 */
package lifecycle

class GlobalLife : Life() {

    companion object {
        @JvmField
        val INSTANCE : GlobalLife = GlobalLife()
    }
}
