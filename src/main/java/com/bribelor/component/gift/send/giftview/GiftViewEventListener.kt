/*
 * Serves two unrelated callers through one target. As a load-more listener it calls
 * loadBlessTopList(false) on a LoveRankView's presenter, and updateView refreshes a GiftViewAr.
 * Each path casts target, so an instance works only for the path that matches its target.
 */
package com.bribelor.component.gift.send.giftview

import android.view.View
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.talvavia.solsavio.module.home.ranking.LoveRankView
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.api.RefreshLayout

class GiftViewEventListener(
    val target: Any?
) : OnLoadMoreListener {

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        val activeView = target as LoveRankView
        activeView.presenter.loadBlessTopList(false)
    }

    fun updateView(isSpecial: Boolean, isCandidate: Boolean) {
        val giftViewAr = target as GiftViewAr
        val numVh = giftViewAr.numViewHolder
        val isNumber = !isSpecial && !isCandidate
        // The private option shows only for plain number gifts, those neither special nor
        // candidate. Every vip card page is then notified with the "notify" payload.
        numVh.privateView.visibility = if (isNumber) View.VISIBLE else View.GONE
        val adapter = giftViewAr.vipCardHolder.adapter
        for (i in 0 until adapter.pages.size) {
            adapter.notifyItemChanged(i, "notify")
        }
    }
}
