/*
 * Binds VIP goods into grid cells, passing each cell its item, its index and the shared
 * selectedIndex so the cell can mark the selected one. Each cell gets a debounced click listener
 * that holds this adapter, the index and the item.
 */
package app.vip.open

import android.view.ViewGroup

import app.bravalia.flutter.setClickListenerDebounced
import app.ui.binding2.BaseListAdapter

import com.talvavia.solsavio.module.vip.open.OpenVipGridItem
import model.vip.GoodsInfo

class VipGridAdapter : BaseListAdapter<GoodsInfo, VipGridViewHolder>() {

    /**
     * Index of the selected item, read on every bind; starts at the first cell.
     */
    var selectedIndex = 0
    var itemCallback : (() -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VipGridViewHolder {
        return VipGridViewHolder(OpenVipGridItem(parent.context))
    }

    override fun onBindViewHolder(holder: VipGridViewHolder, position: Int) {
        // Reads bindingAdapterPosition instead of position; getOrNull turns an index outside the
        // list, such as -1, into a null item rather than an exception.
        val adapterPosition = holder.bindingAdapterPosition
        val itemView = holder.itemView as OpenVipGridItem
        val itemBean = items.getOrNull(adapterPosition)
        itemView.bind(itemBean, adapterPosition, selectedIndex)
        itemView.setClickListenerDebounced(VipGridItemClickListener(this, adapterPosition, itemBean))
    }
}
