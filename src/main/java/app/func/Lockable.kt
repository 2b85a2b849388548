/*
 * Declares a paired lock and unlock contract; no ordering is enforced here.
 */
package app.func

interface Lockable {
    fun lock()
    fun unlock()
}
