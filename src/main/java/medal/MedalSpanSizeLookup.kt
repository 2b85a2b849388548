package medal

import androidx.recyclerview.widget.GridLayoutManager

class MedalSpanSizeLookup(val adapter: MedalListAdapter) : GridLayoutManager.SpanSizeLookup() {
    /**
     * With no items, the single empty row also spans all three columns.
     */
    override fun getSpanSize(position: Int): Int {
        // Title rows (type 2) span the whole row of three columns
        if (adapter.items.isNotEmpty() && (adapter.items[position].type != 2)) {
            return 1
        }
        return 3
    }
}
