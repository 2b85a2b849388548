/*
 * Holds a shared on/off flag and a mutable set of entries.
 */
package app.security

object RegistryHolder {

    @JvmField
    var enabled = false

    @JvmField
    var entries = HashSet<Any>()
}
