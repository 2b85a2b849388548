package com.bribelor.component.gift.send.giftview

import analytics.AnalyticsCore
import analytics.AnalyticsHelper
import analytics.AnalyticsListener
import analytics.EventDispatchTask
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.talvavia.solsavio.module.home.ranking.LoveRankView
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.api.RefreshLayout

/**
 * One instance serves several listener roles. Each method casts target to a different type, so
 * only the method matching target's actual type may be called.
 */
class GiftViewEventListener(
    val target: Any?
) : OnLoadMoreListener, AnalyticsListener {

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        val activeView = target as LoveRankView
        activeView.presenter.loadBlessTopList(false)
    }

    fun updateView(isSpecial: Boolean, isCandidate: Boolean) {
        val giftViewAr = target as GiftViewAr
        val numVh = giftViewAr.numViewHolder
        // privateView shows only for plain-number gifts, meaning those that are neither special
        // nor candidate.
        val isNumber = !isSpecial && !isCandidate
        numVh.privateView.visibility = if (isNumber) View.VISIBLE else View.GONE
        val adapter = giftViewAr.vipCardHolder.adapter
        // Every item is notified with the "notify" payload, so the adapter can run a partial bind
        // instead of a full rebind.
        for (i in 0 until adapter.pages.size) {
            adapter.notifyItemChanged(i, "notify")
        }
    }

    override fun onEvent(appId: String?, eventName: String?, params: Bundle?) {
        val owner = target as AnalyticsCore
        // With a null or empty appId the event is dropped. A warning is logged only when helper
        // exists.
        if (!TextUtils.isEmpty(appId)) {
            owner.executor.post(EventDispatchTask(this, appId, eventName, params))
        } else {
            val helper = owner.helper
            if (helper != null) {
                val logger = helper.logger
                AnalyticsHelper.checkInitialized(logger)
                logger.warn.log(eventName, "AppId not known when logging event")
            }
        }
    }
}
