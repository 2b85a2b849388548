package vipshop

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import app.chat.conversation.OptionClickListener
import com.talvavia.solsavio.module.vip.donate.DonateVipToFriendActivity
import com.talvavia.solsavio.module.vip.open.OpenVipGridItem
import model.vip.GoodsInfo

/**
 * The VIP goods grid of the gift screen. A click selects the cell and the host shows its price on
 * the buy button; the listener hears of the selected item each time its cell is bound.
 */
class VipGridAdapter : BaseAdapter() {

    @JvmField
    val items = ArrayList<GoodsInfo>()

    /** Position in items of the chosen entry. */
    @JvmField
    var selectedIndex = 0

    @JvmField
    var listener: IVipPriceListener? = null

    @JvmField
    var host: DonateVipToFriendActivity.OptionSelectHandler? = null

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): Any = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val cell = convertView as? OpenVipGridItem ?: OpenVipGridItem(parent.context)
        val item = items[position]
        cell.bind(item, position, selectedIndex)
        cell.setOnClickListener(OptionClickListener(this, position, 1))
        if (position == selectedIndex) {
            listener?.onPriceUpdate(position, item)
        }
        return cell
    }

    interface IVipPriceListener {
        fun onPriceUpdate(pos: Int, item: VipGoodsItem)
    }
}
