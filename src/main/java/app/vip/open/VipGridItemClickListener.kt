package app.vip.open

import android.view.View
import model.vip.GoodsInfo

/**
 * Selects the clicked price cell: it becomes the adapter's selected index, every cell redraws, and
 * the adapter's item callback is told.
 */
class VipGridItemClickListener(
    private val adapter: VipGridAdapter,
    private val position: Int,
    private val item: GoodsInfo?
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.selectedIndex = position
        adapter.notifyDataSetChanged()
        adapter.itemCallback?.invoke()
    }
}
