/*
 * Carries a discover id, exposed to Java as a plain public field.
 */
package app.discover.key

class DiscoverKey(
    @JvmField val discoverId: Int,
    discoverKey: String,
    redPoint: Int
)
