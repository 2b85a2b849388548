package banner.layout

class ViewRecycler() {

    /**
     * Deque of holders of any BaseViewHolder subtype.
     */
    private val recycled = ArrayDeque<BaseViewHolder>()
}
