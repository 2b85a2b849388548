/*
 * Binds a locally held list of GiftSelectItem cells to ItemHolder rows. Each row shows a name, an
 * icon, a price or tip, a tag badge, and a grey icon when the gift cannot be sent. Selection
 * belongs to giftSelectContentView: while binding, a cell counts as selected when it equals
 * selectedGift. Taps reach that view through the holder stored in each item view's tag. initData
 * and refresh copy the caller's list into dataList and then notify the RecyclerView.
 */
package com.bribelor.component.gift.send.ar.select

import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import giftcell.GiftSelectItem
import giftmodel.Gift
import com.bribelor.component.gift.GiftDrawableRes
import com.bribelor.component.gift.GiftIdRes
import com.bribelor.component.gift.GiftLayoutRes
import com.bribelor.component.gift.GiftStringRes
import com.bribelor.component.gift.send.ar.GiftLimitChecker
import com.bribelor.configservice.ConfigService
import com.bribelor.user.UserManager
import com.bribelor.widget.image.ImageDrawables
import com.bribelor.widget.rv.RVHolder
import res.StringRes2
import wk.ImageLoader
import imageloader.ImageOptions

class GiftSelectItemAdapter(private val giftSelectContentView: GiftSelectContentView)
    : RecyclerView.Adapter<GiftSelectItemAdapter.ItemHolder>(), View.OnClickListener {

    /**
     * The adapter's own copy of the cells; initData and refresh copy elements in, so later changes
     * to the caller's list do not show until one of them is called again.
     */
    private var dataList: MutableList<GiftSelectItem> = ArrayList()

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = dataList[position]
        // The holder is stored in the tag so that the single shared onClick can recover the tapped
        // row and its cellData.
        holder.itemView.tag = holder
        holder.itemView.setOnClickListener(this)
        // The comparison uses GiftSelectItem's equals against whatever selectedGift holds at bind
        // time.
        val selected = (item == giftSelectContentView.selectedGift)
        holder.bind(item, selected)
        if (selected) {
            // Called only for the row that is currently selected, on every bind of that row, with
            // this adapter and the holder.
            giftSelectContentView.f(this, holder)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val view = LayoutInflater.from(parent.context).inflate(GiftLayoutRes.gift_select_item, parent, false)
        return ItemHolder(view)
    }

    override fun getItemCount(): Int = dataList.size

    /**
     * There are three cases: an empty adapter appends and announces an insertion; a list whose
     * elements differ in order or content goes through refresh; an equal list still rebinds every
     * row, so selection and can-send state are read again.
     */
    fun initData(list: List<GiftSelectItem>) {
        if (dataList.isEmpty()) {
            dataList.addAll(list)
            notifyItemRangeInserted(0, list.size)
        } else if (list != dataList) {
            refresh(list)
        } else {
            notifyDataSetChanged()
        }
    }

    /**
     * A null view or a tag that is not an ItemHolder is ignored.
     */
    override fun onClick(v: View?) {
        val tag = v?.tag
        if (tag is ItemHolder) {
            // d is called first and f second, each with this adapter and the tapped holder.
            giftSelectContentView.d(this, tag)
            giftSelectContentView.f(this, tag)
        }
    }

    /**
     * Replaces the contents with a copy of newDataList.
     */
    fun refresh(newDataList: List<GiftSelectItem>) {
        if (!dataList.isEmpty()) {
            dataList.clear()
        }
        dataList.addAll(newDataList)
        notifyItemRangeInserted(0, dataList.size)
    }

    class ItemHolder(v: View) : RVHolder(v) {
        companion object {
            /**
             * Shared by all holders: the first colour is the background of the selected row, the
             * second is the VIP badge text colour.
             */
            private val color = Color.parseColor("#28ffffff")
            private val vipSymbolTvColor = Color.parseColor("#9A6018")
        }

        private val giftIv: ImageView = v.findViewById(GiftIdRes.gift_iv)
        private val nameTv: TextView = v.findViewById(GiftIdRes.gift_tv)
        private val priceLay: ViewGroup = v.findViewById(GiftIdRes.price_lay)
        private val priceTv: TextView = v.findViewById(GiftIdRes.price_tv)
        private val symbolTv: TextView = v.findViewById(GiftIdRes.symbol_tv)
        private val bgView: View = v.findViewById(GiftIdRes.bg_view)
        private val tipTv: TextView = v.findViewById(GiftIdRes.tip_tv)

        /**
         * Set by bind; reading it before the first bind throws
         * UninitializedPropertyAccessException.
         */
        lateinit var cellData: GiftSelectItem

        /**
         * Free cells hide the price and show tipText only when hasTip is true; paid cells always
         * show the price and hide the tip.
         */
        private fun refreshBottom(cell: GiftSelectItem) {
            if (cell.isFree()) {
                priceLay.visibility = View.GONE
                if (cell.hasTip()) {
                    tipTv.visibility = View.VISIBLE
                    tipTv.text = cell.tipText()
                } else {
                    tipTv.visibility = View.GONE
                }
            } else {
                priceLay.visibility = View.VISIBLE
                tipTv.visibility = View.GONE
                priceTv.text = cell.gift.price.toString()
            }
        }

        private fun refreshCanSend(cell: GiftSelectItem) {
            val gift: Gift = cell.gift
            val target = UserManager.current()
            // For example, a current userRightLastLevel of 3 against a requiredLevel of 5 makes
            // this true, so the icon is greyed.
            var needHoldTime = target.userRightLastLevel < gift.requiredLevel

            // Grey out the icon when the gift cannot be sent
            var colorMatrix: ColorMatrixColorFilter? = null
            // Any one of these five conditions is enough to grey the icon.
            if (!cell.enabled ||
                    !gift.isUsableBy(UserManager.currentUserId())
                    || GiftLimitChecker.isLimited(gift) ||
                    gift.isLocked ||
                    needHoldTime) {
                // Saturation 0 draws the icon in grayscale. When no condition holds, the filter
                // stays null and is assigned anyway, which clears grey left over from a recycled
                // row.
                val matrix = ColorMatrix().apply { setSaturation(0f) }
                colorMatrix = ColorMatrixColorFilter(matrix)
            }
            giftIv.colorFilter = colorMatrix
        }

        private fun refreshSymbol(cell: GiftSelectItem, batch: Boolean) {
            val gift = cell.gift
            if (cell.isFree()) {
                itemView.visibility = if (batch) View.VISIBLE else View.INVISIBLE
                symbolTv.setBackgroundResource(GiftDrawableRes.bg_gift_symbol)
                symbolTv.setTextColor(Color.WHITE)
                // The free badge text comes from gift_free_count, filled with the cell's count.
                symbolTv.text = StringRes2.getString(GiftStringRes.gift_free_count, cell.count())
            } else {
                // For paid gifts that are not special, the badge shows getTagText with VIP or
                // normal styling, or is hidden when that text is empty. The early return skips the
                // visibility line at the end of the method so that GONE stays in effect.
                if (!cell.isSpecial) {
                    val text = gift.getTagText()
                    if (!TextUtils.isEmpty(text)) {
                        symbolTv.visibility = View.VISIBLE
                        if (gift.isVip) {
                            symbolTv.setBackgroundResource(GiftDrawableRes.bg_gift_symbol_vip)
                            symbolTv.setTextColor(vipSymbolTvColor)
                        } else {
                            symbolTv.setTextColor(Color.WHITE)
                            symbolTv.setBackgroundResource(GiftDrawableRes.bg_gift_symbol)
                        }
                        symbolTv.text = text
                    } else {
                        symbolTv.visibility = View.GONE
                    }
                    return
                }
                // Special gifts take their badge text from the gift config tags instead of from
                // the gift itself.
                val tagText = ConfigService.instance().giftConfig().tags.text
                symbolTv.text = tagText
                symbolTv.setBackgroundResource(GiftDrawableRes.bg_gift_symbol_special)
                symbolTv.setTextColor(Color.WHITE)
            }
            // Reached only by the free and special branches.
            symbolTv.visibility = View.VISIBLE
        }

        private fun showNormalAnim() {
            // Two animators scale the icon on X and Y from 1 to 1.15 and back over 200 ms, started
            // together. isAutoCancel cancels a running animator on the same target and property,
            // so repeated calls restart the pulse instead of stacking it.
            var animator = ObjectAnimator.ofFloat(giftIv, "scaleX", 1f, 1.15f, 1f)
            animator.isAutoCancel = true
            animator.duration = 200
            animator.start()
            animator = ObjectAnimator.ofFloat(giftIv, "scaleY", 1f, 1.15f, 1f)
            animator.isAutoCancel = true
            animator.duration = 200
            animator.start()
        }

        fun bind(cell: GiftSelectItem, isSelect: Boolean) {
            cellData = cell
            // Empty slots show a placeholder name and icon and skip the selection, price, badge
            // and colour-filter steps.
            if (cell.isEmptySlot) {
                priceLay.visibility = View.GONE
                nameTv.setText(GiftStringRes.gift_empty)
                giftIv.setImageResource(GiftDrawableRes.ic_gift_empty)
                symbolTv.visibility = View.GONE
            } else {
                val gift: Gift = cell.gift
                nameTv.text = gift.getName()
                ImageLoader.load(gift.iconUrl, giftIv, ImageOptions.defaults())
                // The order is selection background, then price or tip, then badge, then grey
                // filter. The badge step is always called with batch set to false here.
                refreshSelect(isSelect)
                refreshBottom(cell)
                refreshSymbol(cell, false)
                refreshCanSend(cell)
            }
        }

        fun refreshSelect(select: Boolean) {
            if (select) {
                bgView.background = ImageDrawables.roundRect(color, 12)
                nameTv.ellipsize = TextUtils.TruncateAt.MARQUEE
                tipTv.ellipsize = TextUtils.TruncateAt.MARQUEE
            } else {
                // ColorDrawable(0) is fully transparent, which removes the rounded selected
                // background.
                bgView.background = ColorDrawable(0)
                nameTv.ellipsize = TextUtils.TruncateAt.END
                tipTv.ellipsize = TextUtils.TruncateAt.END
            }
        }

        /**
         * This is the public entry for the tap animation and currently runs the same pulse as
         * showNormalAnim.
         */
        fun showSelectAnim() {
            showNormalAnim()
        }

    }
}
