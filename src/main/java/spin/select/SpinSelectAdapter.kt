/*
 * Shows SpinSelectItemData rows in a RecyclerView, using a row layout chosen by the hosting
 * dialog's simple class name. It tracks the chosen row through selectedId, which holds a uniqueId.
 * selectById finds an item by itemId, stores that item's uniqueId, calls onSelected, and sends a
 * 0x11 payload. With that payload, the payload bind restyles only the selection state through
 * SpinSelectViewHolder.updateSelection. Any other payload falls back to the full bind.
 */
package spin.select

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.image.ImageLoader
import app.bravalia.flutter.hideIfGone
import app.bravalia.flutter.inflateView
import views.inflateView
import app.bravalia.flutter.showIfHidden

import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.util.ScreenUtils
import com.talvodex.bingo.business.ui.game.player.result.ActionClickListener
import com.talvodex.bingo.business.ui.item.gameplayer.PlayerClickListener
import com.talvodex.brinerex.business.ui.dialog.SpinChangeBottleDialog
import com.talvodex.brinerex.business.ui.dialog.SpinChangeGiftDialog
import com.talvodex.galsario.ru.R

class SpinSelectAdapter(
    val type: String // simple class name of the hosting dialog
) : RecyclerView.Adapter<SpinSelectViewHolder>() {

    companion object {
        /**
         * Any type not in this map falls back to spin_select_item, both when inflating a row and
         * when binding it.
         */
        val ITEM_LAYOUTS = mapOf(
            SpinChangeGiftDialog::class.java.simpleName to R.layout.spin_select_item,
            SpinChangeBottleDialog::class.java.simpleName to R.layout.spin_select_item2
        )
    }

    val items = ArrayList<SpinSelectItemData>()
    /**
     * This is a uniqueId, not an itemId. Each row compares it against its own uniqueId.
     */
    var selectedId: Int = 0
    /**
     * The callback receives the new uniqueId first and then the itemId that was looked up.
     */
    var onSelected: ((Int, Int) -> Unit)? = null

    override fun onBindViewHolder(holder: SpinSelectViewHolder, position: Int) {
        if (position >= items.size) return

        val data = items[position]
        val selectId = selectedId
        
        val layoutResId = ITEM_LAYOUTS[type] ?: R.layout.spin_select_item
        // Gift styling, which uses marquee text when a row is selected, also applies to unmapped
        // types, because their fallback layout is the gift layout.
        val isGift = layoutResId == R.layout.spin_select_item

        holder.bgView?.setBackgroundResource(data.itemBg)
        holder.text.text = data.typeName
        if (data.isShop) {
            ViewUtils.setWidth(ScreenUtils.dpToPx(40f), holder.icon)
        } else {
            ViewUtils.setWidth(ScreenUtils.dpToPx(80f), holder.icon)
        }
        
        // A placeholder of 0 or the default -1 is skipped. A non-empty iconUrl is then loaded into
        // the same icon.
        if (data.placeHolder > 0) {
            holder.icon.setImageResource(data.placeHolder)
        }
        data.iconUrl?.takeIf { ViewUtils.isNotEmpty(it) }?.let { ImageLoader.display(it, holder.icon) }

        // A price of 0 still shows the coin view; only a negative price hides it.
        if (data.price >= 0) {
             holder.coinView?.showIfHidden()
             holder.coinView?.text = data.price.toString()
        } else  {
            holder.coinView?.hideIfGone()
        }

        holder.updateSelection(selectId, data, isGift)

        // Selectable and non-selectable rows get different listener types. Each listener is given
        // this adapter and the row's data.
        holder.itemView.setOnClickListener(
            if (data.selectable) {
                ActionClickListener(1, this, data)
            } else {
                PlayerClickListener(this, data, 1)
            }
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: SpinSelectViewHolder, position: Int, payloads: MutableList<Any>) {
        // Int payloads are OR-ed together and other payload types are ignored. An empty list gives
        // 0 and takes the full bind. Two 0x11 payloads still give 0x11, but 0x11 combined with
        // 0x02 gives 0x13, which rebinds fully.
        var payload = 0
        for (i in payloads.indices) {
            if (payloads[i] is Int) {
                payload = payload or (payloads[i] as Int)
            }
        }

        // 0x11: only the selection state changed
        if (payload == 0x11) {
            if (position >= items.size) return

            val data = items[position]
            val selectId = selectedId
            val layoutResId = ITEM_LAYOUTS[type] ?: R.layout.spin_select_item
            val isGift = layoutResId == R.layout.spin_select_item

            holder.updateSelection(selectId, data, isGift)
        } else {
            onBindViewHolder(holder, position)
        }
    }

    fun setItems(data: ArrayList<SpinSelectItemData>) {
        items.clear()
        items.addAll(data)
        // Only positions from 0 up to the new size are notified as changed. No insert or remove
        // events are sent.
        notifyItemRangeChanged(0, data.size)
    }

    /**
     * Returns the index of the first item whose itemId matches. If no item matches, it returns
     * null and changes nothing.
     */
    fun selectById(id: Int): Int? {
        items.forEachIndexed { index: Int, spinSelectItemData: SpinSelectItemData ->
            if (spinSelectItemData.itemId == id) {
                selectedId = spinSelectItemData.uniqueId
                onSelected?.invoke(selectedId, id)
                // Every row takes the selection-only path, so the row that was selected before is
                // also restyled as unselected.
                notifyItemRangeChanged(0, items.size, 0x11)
                return index
            }
        }
        return null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpinSelectViewHolder {
        val layoutId = ITEM_LAYOUTS[type] ?: R.layout.spin_select_item
        val itemView = inflateView(parent, layoutId, false)
        return SpinSelectViewHolder(itemView)
    }
}
