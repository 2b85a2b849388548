/*
 * One ring row: id, count and a mutable selection flag.
 */
package app.marry.church

data class UseRingItem(
    val ringId: Int,
    val ringNum: Int,
    var isSelect: Boolean
)
