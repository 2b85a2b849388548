/*
 * Assembles the gift selection screen from a top view, a paged content view and a confirm button.
 * updateShowConfig keeps the gifts whose scene bits overlap the config's scene and appends them to
 * the content view's list. It then splits that list into pages of eight, hands the pages to the
 * pager adapter and sizes the page indicator. The confirm button sends the content view's selected
 * gift to the GiftSendSubListener, which setGiftSelectCallback must supply before any tap.
 */
package com.bribelor.component.gift.send.select

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.bribelor.base.util.ClickUtil
import com.bribelor.component.gift.send.GiftCellData
import com.bribelor.component.gift.send.GiftSendSubListener
import com.bribelor.component.gift.send.GiftShowConfig
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.model.gift.GiftInfo
import com.talvodex.galsario.ru.R
import kotlinx.coroutines.launch
import app.lifecycle5.AppLifecycleOwner

class GiftSelectView(context: Context) : FrameLayout(context) {

    private val lifecycleOwner = AppLifecycleOwner()

    val rootLay: ConstraintLayout
    val topView: GiftSelectTopView
    val contentView: GiftSelectContentView

    init {
        LayoutInflater.from(context).inflate(R.layout.send_gift_dialog_select_view, this)
        rootLay = findViewById(R.id.select_root_lay)
        topView = findViewById(R.id.gift_select_top_view)
        contentView = findViewById(R.id.select_gift_gifts_view)
        // Reports contentView.selectedGift; a tap with nothing selected reports nothing.
        // setGiftSelectCallback must run before the first tap because the field is lateinit.
        ClickUtil.setOnClickListener(findViewById<AppCompatTextView>(R.id.sure_tv)) {
            contentView.selectedGift?.let { giftSelectCallback.onGiftSelect(it) }
        }
        contentView.setCallback(GiftSelectViewCallback(this))
    }

    internal lateinit var giftSelectCallback: GiftSendSubListener

    fun setGiftSelectCallback(giftSelectCb: GiftSendSubListener) {
        giftSelectCallback = giftSelectCb
    }

    lateinit var config: GiftShowConfig

    fun updateShowConfig(config: GiftShowConfig, shownGift: List<GiftInfo>) {
        this.config = config
        lifecycleOwner.lifecycleScope.launch {
            val everyPageSize = 8
            val list = contentView.gifts
            shownGift.forEach {
                // A gift is kept when its scene shares at least one bit with config.scene. Scene 6
                // (binary 110) against 2 (010) gives 2, so it is kept; against 1 (001) it gives 0,
                // so it is skipped.
                if ((it.scene and config.scene) != 0) {
                    val currentGifts = ConfigManager.instance.getGiftConfig().giftEndorsement.giftId
                    val giftCellData = GiftCellData(it, null, true, contentView.giftListener)
                    // isSending is true only for a gift whose id equals the configured
                    // giftEndorsement.giftId, and that config is read again for each kept gift.
                    giftCellData.isSending = currentGifts == it.giftId
                    list.add(giftCellData)
                }
            }
            // The page count is (size - 1) / 8 + 1, so 19 gifts give pages [0,8), [8,16) and
            // [16,19). With no gifts, -1 / 8 truncates to 0, so one empty page is still produced.
            // Each page is a subList view of contentView.gifts.
            val pages = (0..((list.size - 1) / everyPageSize)).map {
                val startIndex = it * everyPageSize
                var endIndex = startIndex + everyPageSize
                // Clamps the last page's end to the list size, so a short final page holds only
                // the remaining gifts.
                if (endIndex >= list.size) {
                    endIndex = list.size
                }
                list.subList(startIndex, endIndex)
            }
            updateAdapter(pages)
        }
    }

    private fun updateAdapter(pages: List<List<GiftCellData>>) {
        val adapter = contentView.pagerAdapter
        val dataList = adapter.pages
        // On the first fill the pages are inserted as a range, so 3 pages notify positions 0 to 2.
        if (dataList.isEmpty()) {
            dataList.addAll(pages)
            adapter.notifyItemRangeInserted(0, pages.size)
        } else {
            var same = false
            // Pages count as unchanged only when the page count matches and the loop finds no
            // unequal pair; a different count always leads to replacement.
            if (pages.size == dataList.size) {
                // both iterators walk the new pages
                val iterator = pages.iterator()
                val otherIterator = pages.iterator()
                same = true
                while (iterator.hasNext() && otherIterator.hasNext()) {
                    if (iterator.next() != otherIterator.next()) {
                        same = false
                        break
                    }
                }
            }
            // A change clears and refills the adapter's list in place and then redraws every page.
            if (!same) {
                dataList.clear()
                dataList.addAll(pages)
                adapter.notifyDataSetChanged()
            }
        }
        contentView.indicatorView.apply {
            // The indicator is hidden when there is one page or none, but setTotal still receives
            // the count.
            if (contentView.pagerAdapter.pages.size <= 1) {
                visibility = View.INVISIBLE
            } else {
                visibility = View.VISIBLE
            }
            setTotal(contentView.pagerAdapter.pages.size)
        }
    }

}
