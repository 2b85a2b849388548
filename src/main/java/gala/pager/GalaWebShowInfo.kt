/*
 * An immutable pair of flags, isSync and isOptChanged, with generated equality and copy.
 */
package gala.pager

data class GalaWebShowInfo(
    val isSync: Boolean,
    val isOptChanged: Boolean
)
