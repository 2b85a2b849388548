/*
 * Web page that lays a strip of related activity tabs over its content. onCreate reads act_id from
 * the page url, requests the navigation list and registers for events, and each red-dot update
 * requests the list again. On success, the entry whose actId matches act_id is located, and
 * addTabView shows the strip with that tab selected. The strip is created once and reused, so
 * later responses only refresh its items and selection.
 */
package com.bribelor.module.webview.land

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.bribelor.module.webview.WebActivity
import com.talvavia.galsario.care.guard.rank.MultiTypeCallback
import com.talvavia.solsavio.model.event.RedDotUpdateEvent
import app.runtime.EventBusUtil
import zalnera.LandNavigationItem
import zalnera.LandNavigationInfo
import zalnera.LandTabCallback
import app.net.callback.HttpResponse
import app.net.callback.LifeDataCallback
import http.HttpBase
import http.RequestBuilder2 as HttpConfig
import http.HttpRequest
import eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.log2.LogUtil

class LandWebActivity : WebActivity() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private var tabView: LandTabView? = null
    /**
     * Holds the act_id query value; while it is null or empty, no tab request is sent.
     */
    private var activityId: String? = ""

    private fun loadActivityTabs() {
        LogUtil.enqueue("LandWebActivity", 10001, 3, "updateActivityTabInfo!")
        if (activityId.isNullOrEmpty()) {
            return
        }

        val callback = object : LifeDataCallback<LandNavigationInfo>(this) {
            override fun onFail(code: Int, msg: String?) {
                LogUtil.enqueue("LandWebActivity", 10001, 3, "update code=$code, msg=$msg")
            }

            override fun onSuccess(response: HttpResponse<LandNavigationInfo>) {
                var index = -1
                // Example: act_id 42 with entries whose actIds are 7, 42 and 9 gives index 1; with
                // no match the index stays -1 and the strip is left unchanged.
                for ((i, item) in response.data!!.navigationList.withIndex()) {
                    if (item.actId.toString() == activityId) {
                        index = i
                        break
                    }
                }
                LogUtil.enqueue("LandWebActivity", 10001, 3, "onSuccess! activityId=$activityId, index=$index, size=${response.data!!.navigationList.size}")
                if (index < 0 || index >= response.data!!.navigationList.size) {
                    return
                }
                if (activityId.isNullOrEmpty()) {
                    return
                }
                val activityId = this@LandWebActivity.activityId!!
                val navigationList = response.data!!.navigationList
                // Tabs are added only while the page has a non-empty url.
                val webUrl = url ?: return
                if (webUrl.isEmpty()) {
                    return
                }
                addTabView(activityId, navigationList, index)
            }

        }
        val config: HttpConfig = HttpBase.defaultConfig()
        config.url = "/const_api_v1/get_liar_navigation"
        val request: HttpRequest = HttpRequest(config)
        request.request(callback, false)
    }

    private fun addTabView(activityId: String, navigationList: List<LandNavigationItem>, index: Int) {
        if (tabView == null) {
            tabView = LandTabView(this, null)
            // Created once and added to contentView; later refreshes reuse this view and only
            // replace its items.
            contentView.addView(
                    tabView,
                    FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.WRAP_CONTENT,
                            FrameLayout.LayoutParams.MATCH_PARENT
                    )
            )
            // The click callback is attached once, when the view is first created.
            tabView!!.setCallback(
                    MultiTypeCallback(
                            this@LandWebActivity,
                            2
                    )
            )
        }
        LogUtil.enqueue("LandWebActivity", 10001, 3, "addTabView! navigationList=$navigationList")

        tabView?.apply tab@{
            if (url == null) {
                return@tab
            }
            visibility = View.VISIBLE
            // Selection, click handler and items are reset on every response, and then the list
            // scrolls so the matched tab comes into view.
            adapter.apply {
                this.selectedIndex = index
                onTabClick = LandTabCallback(this@tab, 0)
                replaceItems(navigationList)
            }
            tabRecycler.smoothScrollToPosition(index)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // activityId is read only here, so later responses are always matched against the act_id
        // of the opening url.
        activityId = Uri.parse(url).getQueryParameter("act_id")
        loadActivityTabs()
        // This registration is undone in onDestroy, and the subscriber below receives events on
        // the main thread.
        EventBusUtil.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRedUpdate(event: RedDotUpdateEvent) {
        // Each red-dot event sends a new navigation request, which refreshes the strip's items.
        if (url.isNotEmpty()) {
            loadActivityTabs()
        }
    }
}
