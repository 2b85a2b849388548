/*
 * Holds one mutable timestamp for the last bind, starting at zero.
 */
package app.bootstrap2

object BindTimeCache {
    @JvmField
    var lastBindTime = 0L
}
