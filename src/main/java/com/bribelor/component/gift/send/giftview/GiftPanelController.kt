/*
 * Wires the category section of a GiftViewAr gift panel: a ViewPager2 fed by CategoryPagerAdapter,
 * a TabLayout kept on the pager's page, a VIP strip shown only on pages of type 3, and a tip line
 * describing the selected gift. Every page change reruns bindGiftInfo, and in landscape the help
 * icon is re-anchored to sit right after the tip. pageData keeps one page object per category key
 * for resetPage to create or clear.
 */
package com.bribelor.component.gift.send.giftview

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import app.locale2.ResUtil
import app.plugins.ApiFactory
import com.google.android.material.tabs.TabLayout
import com.bribelor.base.util.ScreenUtils
import com.bribelor.component.gift.send.GiftCard
import com.bribelor.component.gift.send.GiftCellData
import com.bribelor.component.gift.send.GiftShowConfig
import com.bribelor.configservice.ConfigManager
import com.bribelor.module.webview.WebActivity
import com.bribelor.widget.MarqueeTextView
import com.talvodex.galsario.ru.R
import service.api.AppServiceApi
import kotlin.math.abs

class GiftPanelController(val giftView: GiftViewAr) {
    var showConfig : GiftShowConfig? = null
    val vipLay = giftView.findViewById<ViewGroup>(R.id.vip_lay)
    val categoryTab = giftView.findViewById<TabLayout>(R.id.category_tab)
    val categoryPager = giftView.findViewById<ViewPager2>(R.id.category_pager)
    val selectedTip = giftView.findViewById<MarqueeTextView>(R.id.gift_selected_tip_tv)

    val adapter = CategoryPagerAdapter(giftView)
    val pageData = LinkedHashMap<Int, CategoryPagerAdapter.GiftCategoryPage>()
    val pageState = InviteShareCallback(0)

    init {
        val helpIv = giftView.findViewById<ImageView>(R.id.help_iv)
        categoryPager.setAdapter(adapter)
        // Keeps up to 11 pages on each side of the current one attached instead of rebinding them
        // on swipe.
        categoryPager.setOffscreenPageLimit(11)
        categoryPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val tab = categoryTab.getTabAt(position)
                categoryTab.selectTab(tab, true)
            }
        })
        helpIv.setOnClickListener {
            // The gift help page (send_gift_help of the const config).
            WebActivity.start(it.context, ConfigManager.instance.constConfig.config.sendGiftHelp)
        }
        vipLay.setOnClickListener { Toast.makeText(it.context, "我是VIP！！！", Toast.LENGTH_SHORT).show() }
        vipLay.visibility = View.GONE
        categoryPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(pos: Int) {
                val page = adapter.pages[pos]
                val isVipPage = page.type == 3
                val isVipVisible = vipLay.visibility == View.VISIBLE
                // Visibility is written only when it differs from what the page type needs.
                if (isVipVisible != isVipPage) {
                    if (isVipPage) {
                        vipLay.visibility = View.VISIBLE
                    } else {
                        vipLay.visibility = View.GONE
                    }
                }
                // In debug mode each category keeps its own selection, which also becomes
                // giftView.selectedGift; otherwise the shared selection is shown. A missing entry
                // passes null and clears the tip.
                bindGiftInfo(if (ApiFactory.getApi(AppServiceApi::class.java).isDebugMode()) adapter.giftView.selectedGiftMap[page.type].also { giftView.selectedGift = it } else adapter.giftView.selectedGift)
            }
        })

        // In landscape the tip wraps its content and ellipsizes at the end, and the help icon,
        // with horizontal bias 0 and an 8 dp start margin, follows right after it.
        if (ScreenUtils.isLandscape(giftView.context)) {
            (helpIv.layoutParams as ConstraintLayout.LayoutParams).also {
                it.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                it.startToEnd = selectedTip.id
                it.marginStart = ScreenUtils.dpToPx(8f)
                it.horizontalBias = 0f
            }
            (selectedTip.layoutParams as ConstraintLayout.LayoutParams).also {
                it.endToStart = ConstraintLayout.LayoutParams.UNSET
                it.width = ConstraintLayout.LayoutParams.WRAP_CONTENT
            }
            selectedTip.ellipsize = TextUtils.TruncateAt.END
        }
    }

    fun resetPage(categoryKey: Int) {
        // An existing page is cleared in place rather than replaced, so pageData keeps the same
        // object for that key.
        pageData[categoryKey].also {
            if (it == null) {
                pageData[categoryKey] = CategoryPagerAdapter.GiftCategoryPage(categoryKey)
            } else {
                it.gifts.clear()
            }
        }
    }

    /**
     * A null cell leaves the builder empty and blanks the tip.
     */
    fun bindGiftInfo(cell: GiftCellData?) {
        val builder = StringBuilder()
        cell?.apply {
            if (gift.desc.isNotEmpty()) {
                builder.append(gift.desc).append(ResUtil.getString2(R.string.char_comma))
            }
            // E.g. charm 5 gives "+5" and charm -3 gives "-3"; charm 0 also takes the minus sign
            // and gives "-0".
            val symbol = if (gift.charm > 0) "+" else "-"
            val charmNum = if (gift.charm > 0) gift.charm else abs(gift.charm)
            val charmStr = symbol + charmNum

            val res = ResUtil.getResources2()
            // Gifts priced under 30 or loot gifts get the no-coin tip, checked before blind gifts,
            // which get a tip without the charm value.
            if (gift.price < 30 || gift.isLootGift) {
                builder.append(res.getString(R.string.gift_tips_no_coin, charmStr))
            } else if (gift.isBlindGift) {
                builder.append(res.getString(R.string.gift_tips_lootGift))
            } else {
                builder.append(res.getString(R.string.gift_tips, charmStr))
            }
            // Remaining time is appended only for category 7 gifts with a positive sendTime.
            val timeStr = if (gift.category == 7 && sendTime > 0) GiftCard.formatRemainTime(sendTime) else ""
            if (timeStr.isNotEmpty()) {
                builder.append(ResUtil.getString2(R.string.char_comma)).append(timeStr)
            }
        }
        selectedTip.text = builder
    }
}
