/*
 * Base for rank view models that gives the refresh and load-more callbacks empty defaults and
 * hands out one shared RecyclerView view pool.
 */
package com.talvavia.module.rank.viewmodel

import androidx.recyclerview.widget.RecyclerView

import com.talvodex.galsario.ex.lifecycle.LifeViewModel

import rankcallback.RankRefreshCallback

abstract class BaseRankViewModel : LifeViewModel(), RankRefreshCallback {

    var tabIndex = -1

    private var cachedPool: RecyclerView.RecycledViewPool? = null

    /**
     * Created on first read and then returned every time, so lists reading it share recycled
     * views.
     */
    val pool: RecyclerView.RecycledViewPool
        get() = run {
            if (cachedPool == null) {
                cachedPool = RecyclerView.RecycledViewPool()
            }
            return cachedPool!!
        }

    override fun onRefresh(index: Int) {
    }

    override fun onLoadMore(index: Int) {
    }
}
