/*
 * Hosts the paged gift grid by inflating a layout with a ViewPager2, a line indicator, a
 * selected-gift tip and a spacer, and it gives the pager an adapter built from this view.
 * Scrolling the pager moves the indicator continuously. Gift results that arrive through
 * giftListener are forwarded to callback, so callback must be set before any result arrives.
 * GiftSelectView fills gifts and the adapter's pages. selectCell changes a row's marquee state
 * only while that row still shows the given cell.
 */
package com.bribelor.component.gift.send.select

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.Space
import androidx.viewpager2.widget.ViewPager2
import com.bribelor.component.gift.send.GiftCellData
import com.bribelor.widget.LineIndicatorView
import com.bribelor.widget.MarqueeTextView
import com.talvodex.galsario.ru.R
import app.locale2.ResUtil
import app.plugins.Callback

class GiftSelectContentView : FrameLayout {

    /**
     * Renames the property's JVM setter, which would otherwise be named setCallback and clash with
     * the explicit setCallback method below.
     */
    @set:JvmName("setCallbackValue")
    lateinit var callback: GiftSelectCallback
    /**
     * Read by GiftSelectView's confirm button; while this is null, a confirm tap reports nothing.
     */
    var selectedGift: GiftCellData? = null

    /**
     * Filled by GiftSelectView.updateShowConfig, whose pages are subList views backed by this
     * list.
     */
    val gifts = ArrayList<GiftCellData>()
    val pagerAdapter: GiftSelectEveryPagerAdapter
    val indicatorView: LineIndicatorView
    val selectedTipView: MarqueeTextView
    val spaceView: Space

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    init {
        LayoutInflater.from(context).inflate(R.layout.send_gift_select_content_view, this)
        val giftsPager = findViewById<ViewPager2>(R.id.gifts_pager)
        indicatorView = findViewById(R.id.indicator_view)
        indicatorView.setBgColor(ResUtil.getColor2(R.color.white_alpha10))
        indicatorView.setFgColor(ResUtil.getColor2(R.color.white_alpha50))
        selectedTipView = findViewById(R.id.gift_selected_tip_tv)
        spaceView = findViewById(R.id.space_view)
        pagerAdapter = GiftSelectEveryPagerAdapter(this)
        giftsPager.adapter = pagerAdapter
        giftsPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Passing the fractional position keeps the indicator between pages during a
                // swipe: page 1 scrolled halfway gives 1.5.
                indicatorView.setPositionOffset(position + positionOffset)
            }
        })
    }

    fun setCallback(callback: GiftSelectCallback) {
        this.callback = callback
    }

    /**
     * Passed to each GiftCellData built in GiftSelectView.updateShowConfig, so a cell's result
     * reaches callback; because callback is lateinit, a result that arrives before it is set
     * throws.
     */
    val giftListener: Callback<GiftCellData> = GiftSelectListener()

    private inner class GiftSelectListener : Callback<GiftCellData> {

        override fun onResult(gift: GiftCellData) {
            callback.onGiftSelect(gift)
        }
    }

    companion object {

        const val DEFAULT_INDEX = 0
    }

    var pendingSelection: Pair<GiftSelectAdapter, GiftSelectAdapter.GiftViewHolder>? = null

    /**
     * Marks the clicked cell's row once it is bound again: a selected row's name and tip are set to
     * marquee, and a TextView scrolls its marquee only while it is selected.
     */
    fun selectCell(cell: GiftCellData, holder: GiftSelectAdapter.GiftViewHolder, selected: Boolean) {
        // The holder may have been rebound to another cell before this ran.
        if (holder.cellData != cell) {
            return
        }
        holder.nameText.isSelected = selected
        holder.tipText.isSelected = selected
    }

}
