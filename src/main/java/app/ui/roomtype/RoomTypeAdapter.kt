/*
 * Shows room type navigation items as rows whose look depends on whether each item's navId equals
 * selectedId. A full bind builds a StateListDrawable background from the item's colours, sets the
 * title and icon, shows the new-tips badge and attaches the click listener. bindSelection then
 * only flips the view's selected state and title style, which switches between the two drawables.
 * The payload overload runs just bindSelection for payload 1, so a selection change restyles rows
 * without rebuilding their backgrounds.
 */
package app.ui.roomtype

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dispatch.CocosResourceHelper
import app.image.ImageLoader
import app.bravalia.flutter.inflateView
import app.roomcreate.LantaRenTipsHelper
import com.bribelor.base.util.ScreenUtils
import com.bribelor.configservice.editionentity.LantaRenNavListInfo
import com.talvodex.galsario.ru.R
import com.galsario.mentorship.ui.base.common.OffsetOrActionCallback
import com.talvavia.galsario.care.gift.wall.GiftWallActionListener

/**
 * selectedId is read at each bind, so after it changes, rows must be rebound to show the new
 * selection.
 */
class RoomTypeAdapter(@JvmField var selectedId: Int) : RecyclerView.Adapter<RoomTypeAdapter.RoomTypeViewHolder>() {

    @JvmField
    val items = ArrayList<LantaRenNavListInfo>()

    @JvmField
    var listener: OffsetOrActionCallback? = null

    fun setListener(listener: OffsetOrActionCallback?) {
        this.listener = listener
    }

    class RoomTypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(R.id.room_type_iv)
        val title: TextView = itemView.findViewById(R.id.room_type_tv)
        val tips: TextView = itemView.findViewById(R.id.room_type_tips)

        /**
         * The selected title takes the item's textColor through CocosResourceHelper.parseColorOr,
         * with white as the first argument; unselected titles use a fixed dark colour and normal
         * weight.
         */
        fun bindSelection(selectedId: Int, navId: Int, selectTextColor: String) {
            if (selectedId == navId) {
                itemView.isSelected = true
                title.setTextColor(CocosResourceHelper.parseColorOr(Color.WHITE, selectTextColor))
                title.setTypeface(null, Typeface.BOLD)
            } else {
                itemView.isSelected = false
                title.setTextColor(CocosResourceHelper.parseColorOr(Color.WHITE, "#1B1D38"))
                title.setTypeface(null, Typeface.NORMAL)
            }
        }
    }

    /**
     * Copies the list into items, so later changes to the caller's list do not show, and rebinds
     * every row.
     */
    fun setItems(list: ArrayList<LantaRenNavListInfo>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoomTypeViewHolder =
        RoomTypeViewHolder(parent.inflateView(R.layout.create_room_type_item, false))

    override fun onBindViewHolder(holder: RoomTypeViewHolder, position: Int) {
        // Positions at or past items.size leave the holder unchanged.
        if (position < items.size) {
            val item = items[position]
            val selected: Int = selectedId

            val selectBgColor = item.bgColor
            // The item's textColor serves as the selected border colour and, in bindSelection, as
            // the selected title colour.
            val selectStrokeColor = item.textColor
            val strokeWidth = ScreenUtils.dpToPx(0.5f)
            val cornerRadius = ScreenUtils.dpToPx(8f).toFloat()

            // 选中态背景，颜色解析失败时使用默认色
            val selectedDrawable = GradientDrawable()
            selectedDrawable.shape = GradientDrawable.RECTANGLE
            selectedDrawable.cornerRadius = cornerRadius
            // An unparsable colour string throws IllegalArgumentException, which falls back to
            // white for the border and blue for the fill.
            val strokeColor = try {
                Color.parseColor(selectStrokeColor)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
                Color.WHITE
            }
            selectedDrawable.setStroke(strokeWidth, strokeColor)
            val bgColor = try {
                Color.parseColor(selectBgColor)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
                Color.BLUE
            }
            selectedDrawable.setColor(bgColor)

            // 未选中态背景
            val normalDrawable = GradientDrawable()
            normalDrawable.shape = GradientDrawable.RECTANGLE
            normalDrawable.cornerRadius = cornerRadius
            normalDrawable.setStroke(strokeWidth, Color.parseColor("#EEEEEF"))
            normalDrawable.setColor(Color.parseColor("#FFFFFF"))

            val background = StateListDrawable()
            // StateListDrawable uses the first state set that matches, and the empty set matches
            // every state, so the selected entry must be added first or it would never show.
            background.addState(intArrayOf(android.R.attr.state_selected), selectedDrawable)
            background.addState(intArrayOf(), normalDrawable)
            holder.itemView.background = background

            holder.title.text = item.navName
            ImageLoader.display(item.icon, holder.icon)
            holder.bindSelection(selected,item.navId,item.textColor)
            if (item.isNew) {
                // The badge shows only when the item is flagged new and LantaRenTipsHelper still
                // reports a tip for this navId.
                holder.tips.visibility = if(!LantaRenTipsHelper.hasNewTips(item.navId)) View.GONE else View.VISIBLE
            } else {
                holder.tips.visibility = View.GONE
            }
            // The click selects the item captured at bind time: GiftWallActionListener stores its
            // navId, hands it to the listener and rebinds the rows with payload 1.
            holder.itemView.setOnClickListener(GiftWallActionListener(2, this, item))
        }
    }

    /**
     * Int payloads are OR-ed together. Only a combined value of exactly 1 takes the selection-only
     * path; no payloads (0) or other flags, such as 1 with 2 giving 3, fall through to super,
     * which runs the full bind.
     */
    override fun onBindViewHolder(holder: RoomTypeViewHolder, position: Int, payloads: MutableList<Any>) {
        var payloadFlags = 0
        for (payload in payloads) {
            if (payload is Int) {
                payloadFlags = payloadFlags or payload
            }
        }
        if (payloadFlags == 1) {
            if (position < items.size) {
                val item = items[position]
                holder.bindSelection(selectedId, item.navId, item.textColor)
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }
}
