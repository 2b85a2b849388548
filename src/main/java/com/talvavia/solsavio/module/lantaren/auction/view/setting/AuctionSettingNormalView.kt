/*
 * Builds a panel of selectable text chips inside a FlowLayout, with a gift detail area and an
 * enter control. The chips are one custom-defined label at index 0 followed by the configured
 * auction-room content strings. Each chip's child position in the FlowLayout equals its index in
 * options. Click listeners receive this view and a chip index, and selectItem then moves the
 * highlight from the previous chip to the new one and records selectedIndex. NormalSettingListener
 * closes the panel through settingCallback, so setCallback must run first.
 */
package com.talvavia.solsavio.module.lantaren.auction.view.setting

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import app.auction.setting.AuctionInputTipsListener
import app.auction.setting.AuctionOptionClickListener
import app.auction.setting.AuctionSettingClickListener
import app.clicks.ClickHandler
import app.clicks.SwitchClickListener
import app.layout.measure.GiftTipsLayout
import app.locale2.ResUtil

import com.bribelor.base.util.ClickUtil
import com.bribelor.base.util.ScreenUtils
import com.bribelor.component.gift.send.GiftCellData
import com.bribelor.configservice.ConfigManager
import com.bribelor.widget.FlowLayout
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.lantaren.auction.view.AuctionGiftDetailView

class AuctionSettingNormalView(context: Context) : FrameLayout(context) {

    private val enterIv: TextView
    @JvmField val giftContentView: AuctionGiftDetailView
    private val relationshipList: FlowLayout

    /**
     * Index of the highlighted chip in both options and the FlowLayout.
     */
    var selectedIndex: Int = 0
    var inputText: String = ""

    /**
     * Reset to null whenever the gift detail view reports a clear.
     */
    @JvmField var selectedGift: GiftCellData? = null

    /**
     * lateinit, so reading it before setCallback throws UninitializedPropertyAccessException.
     */
    lateinit var settingCallback: AuctionNewSettingView.CloseCallback
    /**
     * Chip labels in display order, filled once in init, so a clicked index maps to both this list
     * and the FlowLayout child at that position.
     */
    val options: ArrayList<String> = ArrayList()

    init {
        LayoutInflater.from(getContext())
            .inflate(R.layout.auction_new_setting_normal_view, this)
        // Starting at -1 means the first selectItem call has no previous chip to restore, because
        // getChildAt(-1) yields null.
        selectedIndex = -1


        enterIv = findViewById(R.id.enter_iv)
        giftContentView = findViewById(R.id.gift_content_lay)
        relationshipList = findViewById(R.id.normal_relationship_select_list_view)


        // Reserve enough height for the larger of the two row counts
        val textRows = GiftTipsLayout.countWrappedRows()
        val rows = GiftTipsLayout.measureRowCount()
        // Takes the larger of the two row counts so neither layout gets clipped.
        val count = if (textRows < rows) rows else textRows
        val height = ScreenUtils.dpToPx(30f)
        // Each row is a 30dp chip plus its 12dp top margin, so 3 rows reserve (30+12)×3 = 126dp,
        // converted to pixels.
        val finalHeight = (height + ScreenUtils.dpToPx(12f)) * count
        val layoutParams = relationshipList.layoutParams
        layoutParams.height = finalHeight
        relationshipList.layoutParams = layoutParams


        val defined = ResUtil.getString2(R.string.custom_defined)
        // The custom-defined label always takes index 0, ahead of the configured entries.
        options.add(defined)

        val config =
            ConfigManager.instance.getLantaRenConfig().getAuctionRoom().getContentList() as List<String>
        options.addAll(config)
        // Clearing first keeps child positions aligned with option indices.
        relationshipList.removeAllViews()

        options.forEachIndexed { index, s ->
            if (index == 0) {
                // Only the first chip uses AuctionNormalItemView, whose root and input-tips icon
                // get separate listeners that carry the index, the root and the item.
                val item = AuctionNormalItemView(context)
                item.rootLay.setBackgroundResource(R.drawable.shape_1affffff_corner15)
                val tvHeight = ScreenUtils.dpToPx(30f)
                val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    tvHeight
                )
                params.setMargins(
                    ScreenUtils.dpToPx(8f),
                    ScreenUtils.dpToPx(12f),
                    ScreenUtils.dpToPx(8f),
                    0
                )
                item.rootLay.layoutParams = params


                val dpToPx4 = ScreenUtils.dpToPx(4f)
                val dpToPx12 = ScreenUtils.dpToPx(12f)
                item.rootLay.setPadding(dpToPx12, dpToPx4, dpToPx12, dpToPx4)
                item.rootLay.maxWidth = ScreenUtils.dpToPx(212f)
                item.rootLay.minWidth = ScreenUtils.dpToPx(30f)

                ClickUtil.bindClick(item.rootLay, AuctionSettingClickListener(index, item.rootLay, item, this))
                ClickUtil.bindClick(item.inputTipsIv, AuctionInputTipsListener(index, item.rootLay, item, this))
                item.relationNameTv.setTextColor(ResUtil.getColor2(R.color.color_primary))
                item.relationNameTv.setTypeface(null, Typeface.BOLD)
                item.relationNameTv.gravity = Gravity.CENTER
                item.relationNameTv.text = s
                relationshipList.addView(item)
            } else {
                // Each configured option becomes a plain bold text chip with the first chip's
                // height, margins, padding and width bounds, clicked through
                // AuctionOptionClickListener with its index.
                val tv = AppCompatTextView(context)
                tv.setBackgroundResource(R.drawable.shape_1affffff_corner15)
                val tvHeight = ScreenUtils.dpToPx(30f)
                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    tvHeight
                )
                params.setMargins(
                    ScreenUtils.dpToPx(8f),
                    ScreenUtils.dpToPx(12f),
                    ScreenUtils.dpToPx(8f),
                    0
                )
                tv.layoutParams = params

                tv.setTextColor(ResUtil.getColor2(R.color.color_primary))

                val dpToPx4 = ScreenUtils.dpToPx(4f)
                val dpToPx12 = ScreenUtils.dpToPx(12f)
                tv.setPadding(dpToPx12, dpToPx4, dpToPx12, dpToPx4)
                tv.setTypeface(null, Typeface.BOLD)
                tv.gravity = Gravity.CENTER
                tv.text = s
                tv.maxWidth = ScreenUtils.dpToPx(212f)
                tv.minWidth = ScreenUtils.dpToPx(30f)
                ClickUtil.bindClick(tv, AuctionOptionClickListener(this, index))
                relationshipList.addView(tv)
            }

        }

        // The gift area starts empty until a gift is chosen.
        giftContentView.showEmptyState()

        ClickUtil.bindClick(enterIv, SwitchClickListener(this, 8))
        ClickUtil.bindClick(giftContentView, ClickHandler(this, 6))


        // Clearing the gift in the detail view drops selectedGift so it no longer points at the
        // removed gift.
        giftContentView.setGiftClearCallback(object :AuctionGiftDetailView.GiftClearCallback{
            override fun onClear() {
                selectedGift = null
            }
        })
    }

    private fun setMarquee(select: AppCompatTextView) {
        // Posting runs focusInput later from the view's message queue rather than immediately.
        select.post { focusInput(select) }
    }

    /**
     * Highlights the chip at position. If position is a real index other than selectedIndex, it
     * also restores the old chip's default style and stores position. Example: with selectedIndex
     * 2, selectItem(3) highlights chip 3, resets chip 2 and stores 3. Calling selectItem(3) again
     * only reapplies the highlight. selectItem(-1) changes nothing.
     */
    fun selectItem(position: Int) {

        relationshipList.getChildAt(position)?.let { childView ->
            if (childView is AppCompatTextView) {
                childView.setBackgroundResource(R.drawable.sel_00ccf9_corner16)
                childView.setTextColor(ResUtil.getColor2(R.color.white))
                childView.setTypeface(null, Typeface.BOLD)
            }else if(childView is AuctionNormalItemView){
                childView.rootLay.setBackgroundResource(R.drawable.sel_00ccf9_corner16)
                childView.relationNameTv.setTextColor(ResUtil.getColor2(R.color.white))
                childView.relationNameTv.setTypeface(null, Typeface.BOLD)
                val drale = ColorDrawable()
                drale.color = ResUtil.getColor2(R.color.white)
                childView.lineView.background = drale
                childView.inputTipsIv.setImageResource(R.drawable.input_text_tips_white_icon)
            }

        }

        if(position != -1 &&position != selectedIndex ){
            relationshipList.getChildAt(selectedIndex)?.let { childView ->
                if (childView is AppCompatTextView) {
                    childView.setBackgroundResource(R.drawable.shape_1affffff_corner15)
                    childView.setTextColor(ResUtil.getColor2(R.color.color_primary))
                    childView.setTypeface(null, Typeface.BOLD)
                }else if(childView is AuctionNormalItemView){
                    childView.rootLay.setBackgroundResource(R.drawable.shape_1affffff_corner15)
                    childView.relationNameTv.setTextColor(ResUtil.getColor2(R.color.color_primary))
                    childView.relationNameTv.setTypeface(null, Typeface.BOLD)
                    val drale = ColorDrawable()
                    drale.color = ResUtil.getColor2(R.color.email_text_color)
                    childView.lineView.background = drale
                    childView.inputTipsIv.setImageResource(R.drawable.input_text_tips_grey_icon)


                }

            }
            selectedIndex = position

        }

    }

    /**
     * SettingAdapter calls this on bind, before any save can succeed.
     */
    fun setCallback(settingCallback: AuctionNewSettingView.CloseCallback) {
        this.settingCallback = settingCallback
    }

    companion object {
        /**
         * The marquee's posted step, in the static form clicks.TaskRunnable kind 7 runs.
         */
        @JvmStatic
        fun focusInput(select: AppCompatTextView) {
            // Marquee scrolling needs single-line text and a selected view, and a repeat limit of
            // -1 keeps it scrolling without end.
            select.ellipsize = TextUtils.TruncateAt.MARQUEE
            select.isSelected = true
            select.isSingleLine = true

            select.isFocusable = true
            select.isFocusableInTouchMode = true
            select.marqueeRepeatLimit = -1
        }
    }
}
