/*
 * An immutable pair of ints, gameType and roomRid, with generated equality and copy.
 */
package gala.pager

data class GalaWebAppClickInfo(
    val gameType: Int,
    val roomRid: Int
)
