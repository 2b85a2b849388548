/*
 * One panel entry. A positive resId takes precedence over the icon URL.
 */
package app.zenvodex.more

data class ZenvoDexMoreData(
    var resId: Int,
    var name: String,
    val icon: String?,
    val click: ((ZenvoDexMoreData) -> Unit)?,
)
