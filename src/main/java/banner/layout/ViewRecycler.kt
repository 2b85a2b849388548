/*
 * Holds BaseViewHolder instances in a double-ended queue named recycled.
 */
package banner.layout

class ViewRecycler() {

    val recycled = ArrayDeque<BaseViewHolder>()
}
