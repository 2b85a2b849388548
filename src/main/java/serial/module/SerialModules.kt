/*
 * Shared module with no registrations, so every lookup returns null.
 */
package serial.module

object SerialModules {
    @JvmField
    val emptyModule = SerialModuleImpl(emptyMap(), emptyMap(), emptyMap(), emptyMap(), emptyMap())
}
