package app.vip.open

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.bravalia.flutter.setClickListenerDebounced
import app.ui.binding2.BaseListAdapter

import com.talvavia.solsavio.module.chat.ui.group.interest.RefreshListener
import com.talvavia.solsavio.module.vip.open.OpenVipGridItem

class VipGridAdapter : BaseListAdapter() {

    val items = ArrayList<OpenVipItemInfo>()
    /**
     * Position in items of the chosen entry. Every bound cell receives it and compares it with its
     * own position.
     */
    var selectedIndex = 0
    var itemCallback : RefreshListener?=null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return VipGridViewHolder(OpenVipGridItem(parent.context))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as VipGridViewHolder
        val adapterPosition = holder.bindingAdapterPosition
        val itemView = holder.itemView as OpenVipGridItem
        // getOrNull gives null instead of throwing if the position is outside items, such as
        // NO_POSITION (-1).
        val itemBean = items.getOrNull(adapterPosition)
        itemView.bind(itemBean, selectedIndex, adapterPosition)
        // The position and item are captured at bind time.
        itemView.setClickListenerDebounced(VipGridItemClickListener(this, adapterPosition, itemBean))
    }

    override fun getItemCount(): Int = items.size
}
