/*
 * Builds the gift pager from the given gifts. It resets the bag, main and configured category
 * pages on vipCardHolder and places each gift into its category page. It then adds the VIP card,
 * drops empty pages and filters category 7, and after that refills the adapter and rebuilds the
 * tabs in the same order. The starting page follows config.giftId when that gift is present and
 * showBagFirst otherwise, and the move to the selected sub-page is posted to run after the pager
 * update.
 */
package com.bribelor.component.gift.send.giftview

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.bribelor.component.gift.send.GiftCellData
import com.bribelor.component.gift.send.GiftShowConfig
import com.bribelor.component.gift.send.NoopGiftCellListener
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.UserConfigHelper
import com.bribelor.configservice.model.gift.GiftInfo
import com.talvodex.galsario.ru.R
import app.plugins.ApiFactory
import app.locale2.ResUtil
import http.HttpBase
import http.HttpRequest
import service.api.AppServiceApi

/**
 * 礼物列表，背包礼物处理。
 */
class GiftListUpdateJob(
    private val giftViewAr: GiftViewAr,
    private val gifts: List<GiftInfo>,
) {

    fun run() {
        val ar = giftViewAr
        val h = ar.vipCardHolder
        val config: GiftShowConfig = ar.config
        h.showConfig = config
        // This is the default pager position: 0 when the bag should show first, else 1. It is
        // replaced below by the selected gift's page position when that gift is found.
        var currentPage = if (config.showBagFirst) 0 else 1
        var selectedIndex = -1
        var selectedGift: GiftCellData? = null
        h.resetPage(-1)
        h.resetPage(0)
        val data = h.pageData
        // 按照后台配置的顺序添加礼物分类
        for (category in ConfigManager.getInstance().giftConfig.config.getCategories()) {
            h.resetPage(category.id)
        }
        val sendingId: Int = ConfigManager.getInstance().giftConfig.config.giftEndorsement.giftId
        for (gift in gifts) {
            // Gifts whose category has no page fall back to page 0, which was reset above, so the
            // !! lookup finds it.
            val page = data[gift.category] ?: data[0]!!
            val cell = GiftCellData(gift, null, true, h.pageState)
            cell.isSending = sendingId == gift.giftId
            page.gifts.add(cell)
            // If several gifts match config.giftId, the last one wins. The sub-page index counts
            // from zero, so the 10th cell of a page gives (10 - 1) / 8 = 1.
            if (gift.giftId == config.giftId) {
                // 每页 8 个礼物
                selectedIndex = (page.gifts.size - 1) / 8
                selectedGift = cell
            }
        }
        // 添加VIP卡片
        data[3]?.let {
            // The locked placeholder card uses an empty GiftInfo and a listener that does nothing,
            // and it goes after the category's real gifts.
            val cell = GiftCellData(GiftInfo(), null, false, NoopGiftCellListener())
            cell.isLocked = true
            it.gifts.add(cell)
        }
        // The keys are copied first so that entries can be removed during the loop. The bag and
        // main pages stay even when empty, and other empty pages are dropped.
        data.keys.toList().forEach { key ->
            if (key != -1 && key != 0) {
                val page = data[key]
                if (page == null || page.gifts.isEmpty()) {
                    data.remove(key)
                }
            }
        }
        // 按配置过滤并排序分类7的礼物
        data[7]?.let {
            if (it.gifts.isNotEmpty()) {
                var list = it.gifts
                val expLimitInfos = UserConfigHelper.config.validGifts
                if (expLimitInfos.isEmpty()) {
                    data.remove(7)
                } else if (list.isNotEmpty()) {
                    // Cells whose giftId is not in validGifts are removed in place, and the cells
                    // that remain are reordered with an expire-first comparator.
                    var filterMap = expLimitInfos.associate { v -> v.giftId to v.expireTime }
                    list.removeAll { cell -> !filterMap.containsKey(cell.gift.giftId) }
                    if (list.isEmpty()) {
                        data.remove(7)
                    } else {
                        it.gifts = list.sortedWith(CompositeGiftComparator<GiftCellData>(ExpireFirstComparator<GiftCellData>())).toMutableList()
                    }
                }
            }
        }
        if (null != selectedGift) {
            // Keys are unique, so at most one entry matches. currentPage becomes that category's
            // position in data's iteration order, the same order used for the adapter pages and
            // the tabs.
            data.entries.forEachIndexed { index, hashMapEntry ->
                if (hashMapEntry.key == selectedGift.gift.category) {
                    currentPage = index
                    return@forEachIndexed
                }
            }
        }
        // 计算选中礼物所在的页
        if (currentPage == 7) {
            data[7]?.gifts?.let {
                it.forEachIndexed { index, cell ->
                    if (cell.gift.giftId == config.giftId) {
                        selectedIndex = index / 8
                        return@forEachIndexed
                    }
                }
            }
        }

        // The gift-card request is asynchronous; GiftListCallback handles the result.
        GiftListCallback(h, config).also {
            val builder = HttpBase.newBuilder()
            builder.url = "/game_api_v1/gift_cards"
            HttpRequest(builder).request(it, false)
        }
        // In debug mode, each non-empty page has its first cell preselected in selectedGiftMap.
        if (ApiFactory.getApi(AppServiceApi::class.java).isDebugMode) {
            data.entries.forEach { entry ->
                if (entry.value.gifts.size > 0) {
                    h.giftView.selectedGiftMap[entry.key] = entry.value.gifts[0]
                }
            }
        }
        // 设置默认选中
        if (null == selectedGift) {
            // With no configured gift, the first cell of the bag or gift page is selected, and its
            // giftPosition becomes "<category>-1". If that page is empty, nothing is selected.
            h.showConfig?.let {
                val defCategory = if (it.showBagFirst) -1 else 0
                val defGift = data[defCategory]?.gifts?.firstOrNull()?.apply {
                    gift.giftPosition = "$defCategory-1"
                }
                if (defGift != null) {
                    h.giftView.selectedGift = defGift
                }
            }
        } else {
            h.giftView.selectedGift = selectedGift
        }
        val list = data.values.toList()
        val adapter = h.adapter
        val dataList: ArrayList<CategoryPagerAdapter.GiftCategoryPage> = adapter.pages
        if (dataList.isNotEmpty()) {
            dataList.clear()
        }
        if (list.isNotEmpty()) {
            dataList.addAll(list)
        }
        adapter.notifyDataSetChanged()
        val tabLayout: TabLayout = h.categoryTab
        // Tabs are rebuilt from data in the same order as the adapter pages, so tab i matches page
        // i. Each tab is added unselected and gets ActionClickListener on its view.
        tabLayout.removeAllTabs()
        for (value in data.values) {
            val tab = tabLayout.newTab()
            val s = when (value.type) {
                0 -> ResUtil.getString2(R.string.gift)
                -1 -> ResUtil.getString2(R.string.bag)
                -2 -> "收藏"
                else -> {
                    val category = ConfigManager.getInstance().giftConfig.config.findCategory(value.type)
                    category?.name ?: ResUtil.getString2(R.string.gift)
                }
            }
            value.title = s
            tab.text = s
            tab.view.setOnClickListener(ActionClickListener(0, h, tab))
            tabLayout.addTab(tab, false)
        }
        val initSection = currentPage
        val viewPager: ViewPager2 = h.categoryPager
        // The pager jumps to the page without animation. GiftTaskRunnable is posted to the pager's
        // queue so that the move to the sub-page runs after this pass.
        viewPager.setCurrentItem(currentPage, false)
        viewPager.post(GiftTaskRunnable(h, initSection, selectedIndex, 0))
    }

}
