/*
 * Pairs a head string with a decor string as one value with data-class equality.
 */
package compose3

internal data class UserHead(val head: String, val decor: String)
