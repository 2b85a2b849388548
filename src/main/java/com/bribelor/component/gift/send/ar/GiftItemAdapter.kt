/*
 * Shows a grid of GiftSelectItem cells and keeps it in step with a GiftViewAr, which owns the
 * selected gift and decides whether each gift can be sent. onBindViewHolder compares the row's
 * item with GiftViewAr's selectedGift, lets ItemHolder.bind draw the name, icon, price or tip,
 * symbol badge and greyed state, and reports the selected holder back through onItemSelected.
 * Every row's click goes to the adapter itself, which recovers the holder from the view tag and
 * calls onItemClick, then onItemSelected. initData and refresh replace the whole list and notify
 * removal and insertion of full ranges.
 */
package com.bribelor.component.gift.send.ar

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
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
import com.bribelor.component.gift.send.giftview.GiftViewAr
import com.bribelor.component.gift.GiftDrawableRes
import com.bribelor.component.gift.GiftIdRes
import com.bribelor.component.gift.GiftLayoutRes
import com.bribelor.component.gift.GiftStringRes
import com.bribelor.configservice.ConfigService
import com.bribelor.user.UserManager
import com.bribelor.widget.gone
import com.bribelor.widget.visible
import com.bribelor.widget.image.ImageDrawables
import com.bribelor.widget.rv.RVHolder
import res.StringRes2
import wk.ImageLoader
import imageloader.ImageOptions

class GiftItemAdapter(val giftViewAr: GiftViewAr) :
    RecyclerView.Adapter<GiftItemAdapter.ItemHolder>(), View.OnClickListener {

    /**
     * Holds its own copy of the elements passed to initData or refresh, so later changes to the
     * caller's list are not seen until one of those is called again.
     */
    private var dataList = mutableListOf<GiftSelectItem>()

    /**
     * Child views are looked up once when the row is inflated. Each refresh method sets both the
     * shown and the hidden state, so a recycled holder does not carry over the previous item's
     * look.
     */
    class ItemHolder(v: View) : RVHolder(v) {
        private val giftIv = v.findViewById<ImageView>(GiftIdRes.gift_iv)
        private val nameTv = v.findViewById<TextView>(GiftIdRes.gift_tv)
        private val priceLay = v.findViewById<ViewGroup>(GiftIdRes.price_lay)
        private val priceTv = v.findViewById<TextView>(GiftIdRes.price_tv)
        private val symbolTv = v.findViewById<TextView>(GiftIdRes.symbol_tv)
        private val bgView = v.findViewById<View>(GiftIdRes.bg_view)
        private val tipTv = v.findViewById<TextView>(GiftIdRes.tip_tv)
        private val tipLayout = v.findViewById<ViewGroup>(GiftIdRes.tip_layout)
        // The running scale animation of the row, kept so that a new run can cancel the old one.
        private var animator: ValueAnimator? = null

        // Set at the start of each bind; reading it before the first bind throws
        // UninitializedPropertyAccessException.
        lateinit var cellData: GiftSelectItem

        companion object {
            /**
             * Parsed once and shared by all holders.
             */
            private val color = Color.parseColor("#28ffffff")
            private val vipSymbolTvColor = Color.parseColor("#9A6018")
        }

        private fun refreshBottom(data: GiftSelectItem) {
            // VIP cards show a tip instead of a price; ordinary gifts show the price and hide the
            // tip.
            if (data.isVipCard()) {
                priceLay.visibility = View.GONE
                if (data.hasTip()) {
                    tipLayout.visible()
                    tipTv.text = data.tipText()
                } else {
                    tipLayout.gone()
                }
            } else {
                priceLay.visibility = View.VISIBLE
                tipLayout.gone()
                priceTv.text = data.gift.price().toString()
            }
        }

        // Grey out the icon when the gift cannot be sent
        private fun refreshCanSend(data: GiftSelectItem, ar: GiftViewAr) {
            val gift = data.gift
            // With no current user the level falls back to -1; e.g. a required level of 5 with
            // user level 3, or with no user, gives lowLevel true.
            val lowLevel = (UserManager.currentUser()?.getUserRightLastLevel() ?: -1) <
                    gift.requiredLevel()
            // Any single failed condition greys the icon, and saturation 0 turns the image to
            // greyscale.
            val filter = when {
                !data.available
                        || !gift.isAvailableFor(UserManager.selfUid())
                        || GiftLimitChecker.isLimited(gift)
                        || gift.isDisabled()
                        || !ar.canSend(gift, data.isVipCard())
                        || lowLevel -> {
                    val imageMatrix: ColorMatrix = ColorMatrix()
                    imageMatrix.setSaturation(0f)
                    val cf: ColorMatrixColorFilter = ColorMatrixColorFilter(imageMatrix)
                    cf
                }
                else -> null
            }
            // null clears a filter left on this recycled holder by a previous item.
            giftIv.colorFilter = filter
        }

        private fun refreshSymbol(data: GiftSelectItem, z: Boolean) {
            val gift = data.gift
            // Cases are checked in order: VIP card, then the configured symbol, then the gift's
            // own symbol, which is hidden when it is empty.
            when {
                data.isVipCard() -> {
                    // z comes from giftViewAr.showVipCard; INVISIBLE hides the cell but keeps its
                    // space in the grid.
                    itemView.visibility = if (z) View.VISIBLE else View.INVISIBLE
                    symbolTv.setBackgroundResource(GiftDrawableRes.symbol_bg)
                    symbolTv.setTextColor(Color.WHITE)
                    symbolTv.text = StringRes2.getString(GiftStringRes.vip_card_count, data.cardCount())
                    symbolTv.visibility = View.VISIBLE
                }

                data.useConfigSymbol -> {
                    // The badge text comes from the shared gift config, not from the gift.
                    val symbol = ConfigService.getInstance().getGiftConfig().symbolConfig.symbolText
                    symbolTv.text = symbol
                    symbolTv.setBackgroundResource(GiftDrawableRes.symbol_bg_config)
                    symbolTv.setTextColor(Color.WHITE)
                    symbolTv.visibility = View.VISIBLE
                }

                else -> {
                    val symbol = gift.symbol()
                    if (TextUtils.isEmpty(symbol)) {
                        symbolTv.visibility = View.GONE
                    } else {
                        symbolTv.visibility = View.VISIBLE
                        if (gift.isVipSymbol()) {
                            symbolTv.setBackgroundResource(GiftDrawableRes.symbol_bg_vip)
                            symbolTv.setTextColor(vipSymbolTvColor)
                        } else {
                            symbolTv.setTextColor(Color.WHITE)
                            symbolTv.setBackgroundResource(GiftDrawableRes.symbol_bg)
                        }
                        symbolTv.text = symbol
                    }
                }
            }
        }

        fun bind(data: GiftSelectItem, selected: Boolean, giftViewAr: GiftViewAr) {
            cellData = data
            // Placeholders only get a fixed name and icon, with price and badge hidden; selection,
            // tip and greying are left as they were.
            if (data.isPlaceholder()) {
                priceLay.visibility = View.GONE
                nameTv.setText(GiftStringRes.placeholder_name)
                giftIv.setImageResource(GiftDrawableRes.placeholder_icon)
                symbolTv.visibility = View.GONE
            } else {
                val gift = data.gift
                nameTv.text = gift.name()
                ImageLoader.load(gift.imageUrl(), giftIv, ImageOptions.defaultOptions())
                refreshSelect(selected)
                refreshBottom(data)
                refreshSymbol(data, giftViewAr.showVipCard)
                refreshCanSend(data, giftViewAr)
            }
        }

        fun refreshSelect(select: Boolean) {
            if (select) {
                // Selected cells get a rounded background with radius 12 and marquee text;
                // unselected cells get a transparent background and an end ellipsis.
                bgView.background = ImageDrawables.roundRect(color, 12)
                nameTv.ellipsize = TextUtils.TruncateAt.MARQUEE
                tipTv.ellipsize = TextUtils.TruncateAt.MARQUEE
            } else {
                bgView.background = ColorDrawable(Color.TRANSPARENT)
                nameTv.ellipsize = TextUtils.TruncateAt.END
                tipTv.ellipsize = TextUtils.TruncateAt.END
            }
        }

        private fun showNormalAnim() {
            val animX: ObjectAnimator = ObjectAnimator.ofFloat(giftIv, "scaleX", 1f, 1.15f, 1F)
            // Auto-cancel stops any earlier animator on the same view and property, so a new tap
            // restarts the 1 → 1.15 → 1 pulse over 200 ms instead of running two at once.
            animX.setAutoCancel(true)
            animX.setDuration(200)
            animX.start()
            val animY: ObjectAnimator = ObjectAnimator.ofFloat(giftIv, "scaleY", 1f, 1.15f, 1F)
            animY.setAutoCancel(true)
            animY.setDuration(200)
            animY.start()
        }

        private fun showBilibiliSelectAnim() {
            // Cancels the previous run so that two update listeners never write the row's scale at
            // the same time.
            animator?.cancel()
            // The 0..1000 values are never read; only the animated fraction drives the scale.
            val anim = ValueAnimator.ofInt(0, 1000)
            anim.duration = 200
            anim.addUpdateListener { animation ->
                val ratio = animation.animatedFraction
                if (ratio < 0.3) {
                    // 1 - 1.1
                    itemView.scaleY = 1f + 0.1f * (ratio / 0.3f)
                } else if (ratio < 0.6) {
                    // 1.1 - 1
                    itemView.scaleY = 1f + 0.1f * ((0.6f - ratio) / 0.3f)
                } else {
                    itemView.scaleY = 1f
                }

                if (ratio < 0.5) {
                    // Both branches reduce to ratio / 0.3 and (1 - ratio) / 0.3, so scaleX climbs
                    // to about 1.167 at ratio 0.5 and returns to 1 at the end, while scaleY peaks
                    // at 1.1 at ratio 0.3.
                    itemView.scaleX = 1f + 0.1f * (0.5f * (ratio / 0.5f) / 0.3f)
                } else {
                    itemView.scaleX = 1f + 0.1f * (0.5f * ((1 - ratio) / 0.5f) / 0.3f)
                }
            }
            anim.start()
            animator = anim
        }

        fun showSelectAnim() {
            // Only the icon pulse is played here.
            showNormalAnim()
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(GiftLayoutRes.gift_item, parent, false)
        return ItemHolder(v)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val data = dataList[position]
        // The holder is stored as the tag so that the single shared click listener can tell which
        // row was tapped.
        holder.itemView.tag = holder
        holder.itemView.setOnClickListener(this)
        // Selection is decided by equality with giftViewAr.selectedGift, not by position.
        val selected = data == giftViewAr.selectedGift
        holder.bind(data, selected, giftViewAr)
        if (selected) {
            // Reports the holder that now draws the selected gift, so GiftViewAr learns of it
            // whenever that row is bound or rebound.
            giftViewAr.onItemSelected(this, holder)
        }
    }

    fun initData(list: List<GiftSelectItem>) {
        // On first load the range is inserted. A different list goes through refresh. An equal
        // list only rebinds every row, so state read from GiftViewAr, such as the selected gift,
        // is redrawn.
        if (dataList.isEmpty()) {
            dataList.addAll(list)
            notifyItemRangeInserted(0, list.size)
        } else {
            // List equality compares elements in order, not identity.
            if (list != dataList) {
                refresh(list)
            } else {
                notifyDataSetChanged()
            }
        }
    }

    override fun onClick(v: View?) {
        // A null view, or a view without a holder tag, is ignored.
        if (v?.tag is ItemHolder) {
            val holder = v.tag as ItemHolder
            // onItemClick always runs before onItemSelected.
            giftViewAr.onItemClick(this, holder)
            giftViewAr.onItemSelected(this, holder)
        }
    }

    fun refresh(newDataList: List<GiftSelectItem>) {
        // Removal is notified before insertion; e.g. 8 old and 12 new items notify removal of
        // positions 0..7, then insertion of 12 items at 0. With no old items only the insertion is
        // sent.
        if (this.dataList.isNotEmpty()) {
            val removedCount = dataList.size
            dataList.clear()
            notifyItemRangeRemoved(0, removedCount)
        }
        dataList.addAll(newDataList)
        notifyItemRangeInserted(0, dataList.size)
    }


}
