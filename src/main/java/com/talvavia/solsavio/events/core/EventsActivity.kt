/*
 * Shows a two-column grid of event coupons grouped by tab, with an empty view when there is
 * nothing to show. refreshCouponList reads items from the EventItemSource API, groups the
 * CouponInfo ones by activity_tab_id, and submits a flat list where each group is a header entry
 * followed by one entry per coupon. SpanSizeLookup reads the adapter's current list so that row
 * layout follows the submitted data. The list is built once in onCreate and rebuilt on every
 * CouponRefreshEvent received between registration in onCreate and unregistration in onDestroy.
 */
package com.talvavia.solsavio.events.core

import eventbus.Subscribe
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.WindowUtils
import com.bribelor.component.activity.BaseActivity
import com.bribelor.configservice.ConfigManager
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.view.InsetItemDecoration
import com.talvavia.solsavio.module.coin.bean.CouponInfo
import app.coupon.CouponRefreshEvent
import app.events.entry.EventItemSource
import events.CouponAdapter
import events.EventsModule
import app.log3.Logger2
import org.greenrobot.eventbus.ThreadMode
import app.plugins.ApiFactory
import app.runtime.EventBusUtil
import tracking.TrackUtil

/**
 * 活动中心Activity
 */
class EventsActivity : BaseActivity() {
    private val tag = "EventsActivity"

    // 分组标题占满两列，活动条目占一列
    private class SpanSizeLookup(
        private val activity: EventsActivity,
    ) : GridLayoutManager.SpanSizeLookup() {
        /**
         * Positions beyond the current list return null and get span 2.
         */
        override fun getSpanSize(position: Int): Int {
            val item = activity.couponAdapter.currentList.getOrNull(position)
            // Only entries carrying eventsInfo take a single column; everything else fills the
            // whole row.
            return if (item?.eventsInfo != null) 1 else 2
        }
    }

    // UI 组件
    private val recyclerViewLazy by lazy { findViewById<RecyclerView>(R.id.recycler_view) }
    private val emptyViewLazy by lazy { findViewById<View>(R.id.emptyView) }
    private val couponAdapter = CouponAdapter() // 红包列表Adapter
    /**
     * Two spans per row; the custom lookup decides per position how many each item uses.
     */
    private val spanLayoutManagerLazy by lazy {
        GridLayoutManager(this, 2).apply { spanSizeLookup = SpanSizeLookup(this@EventsActivity) }
    }

    // 按活动标签分组刷新列表
    private fun refreshCouponList() {
        val items = ApiFactory.getApi(EventItemSource::class.java).getItems()
        val dataList = ArrayList<EventsModule>()

        // LinkedHashMap keeps tabs in the order their first coupon appears in the source list.
        val tabTempMap = LinkedHashMap<String, MutableList<CouponInfo>>()
        // Items that are not CouponInfo are dropped and never shown.
        for (item in items.filterIsInstance<CouponInfo>()) {
            var tabItems = tabTempMap[item.activity_tab_id]
            if (tabItems == null) {
                tabItems = ArrayList<CouponInfo>()
                tabTempMap[item.activity_tab_id] = tabItems
            }
            tabItems.add(item)
        }

        val tabIdListFromServer = ConfigManager.instance.constConfig.config.activityTabConfigs
        for (tabId in tabTempMap.keys) {
            // A missing config map or tab entry leaves the header name empty rather than skipping
            // the group.
            var tabName = tabIdListFromServer?.get(tabId)?.tabName ?: ""

            dataList.add(EventsModule(tabId, tabName, null))

            val tempList = tabTempMap[tabId]
            // For a tab with two coupons this adds a header plus two entries, all sharing the same
            // tabId and tabName.
            dataList.addAll(List(tempList?.size ?: 0) { EventsModule(tabId, tabName, tempList?.get(it)) })
        }

        Logger2.debug(
            "Events_$tag",
            "updateData list = {}",
            dataList,
        )

        // The list is submitted before toggling visibility, so the adapter already holds the data
        // when the grid becomes visible.
        couponAdapter.submitList(dataList)

        if (dataList.isEmpty()) {
            emptyViewLazy.visibility = View.VISIBLE
            recyclerViewLazy.visibility = View.GONE
        } else {
            emptyViewLazy.visibility = View.GONE
            recyclerViewLazy.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_events)

        // 状态栏设置
        WindowUtils.setStatusBarDarkMode(this, true)
        WindowUtils.setLightStatusBar(this)

        // 点击关闭按钮
        findViewById<View>(R.id.back_iv).setOnClickListener { finish() }

        // 红包列表
        val recyclerView = recyclerViewLazy
        recyclerView.adapter = couponAdapter
        recyclerView.layoutManager = spanLayoutManagerLazy
        // 间距
        val spaceItemDecoration =
            InsetItemDecoration(ScreenUtils.dpToPx(0f), ScreenUtils.dpToPx(4f), ScreenUtils.dpToPx(0f), ScreenUtils.dpToPx(4f))
        recyclerView.addItemDecoration(spaceItemDecoration)

        // 数据刷新
        refreshCouponList()

        // Events posted before this registration are not received by this activity.
        EventBusUtil.register(this)

        // 上报
        TrackUtil.trackScreenWithSub("活动中心", "")

        Logger2.logErrorWithCode(10001, "Events_$tag", "onCreate")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the registration made in onCreate so the bus no longer calls into a destroyed
        // activity.
        EventBusUtil.unregister(this)
    }

    /**
     * Delivered on the main thread because refreshCouponList changes adapter data and view
     * visibility.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshCoupon(event: CouponRefreshEvent) {
        refreshCouponList()
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
