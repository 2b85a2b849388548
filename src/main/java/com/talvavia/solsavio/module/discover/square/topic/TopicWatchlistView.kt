/*
 * Renders the watchlist as a vertical list inside a pull-to-refresh layout under an action bar.
 * The activity calls bindViewModel, which fills the adapter from the current topicList value and
 * reports a screen event. Once the view is attached, observers on topicList and hasTopics keep the
 * adapter current and end the refresh animation. Both pull-to-refresh and the activity call the
 * view model's refresh. The action bar's back arrow goes through the activity's onBackPressed, so
 * the view model's result is returned there too.
 */
package com.talvavia.solsavio.module.discover.square.topic

import com.talvodex.bingo.business.ui.item.card.smallcard.SmallCardLambda2
import android.app.Activity
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import analytics.track.AnalyticsReporter

import com.bribelor.widget.actionbar.BaseWpActionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.talvodex.galsario.ex.lifecycle.observe
import com.talvodex.galsario.ex.view.getViewLifecycle
import com.talvodex.galsario.helper.view.TalvodexRefreshHeader
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.view.DefaultLoadMoreFooter

import logging.WLogger
import com.talvavia.solsavio.model.entity.square.SquareTopicSimpleInfo
import app.locale2.ResUtil

class TopicWatchlistView constructor(context: TopicWatchlistActivity) : FrameLayout(context, null, -1) {


    private val adapter: TopicWatchlistAdapter by lazy {
        TopicWatchlistAdapter()
    }

    /**
     * Stays null until bindViewModel runs, so every use goes through a null check.
     */
    var viewModel: TopicWatchListViewModel? = null

    private val actionBar: BaseWpActionBar?
    val refreshLayout: SmartRefreshLayout?
    private val recyclerView: RecyclerView?


    init {
        // The layout must be inflated before the findViewById calls below can resolve.
        LayoutInflater.from(context).inflate(R.layout.topic_watchlist_view, this, true)
        actionBar = findViewById(R.id.topic_watchlist_action_bar)
        refreshLayout = findViewById(R.id.topic_watchlist_refresh_layout)
        recyclerView = findViewById(R.id.topic_watchlist_recycler_view)
        //setup action bar
        actionBar?.showBackTitleWithListener(ResUtil.getString2(R.string.topic_watchlist_title)) {
            (this@TopicWatchlistView.context as? Activity)?.onBackPressed()
        }
        //setup RecyclerView
        recyclerView?.adapter = adapter
        recyclerView?.layoutManager = LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false)
        // The follow toggle sends the request itself and hands the revert callback on, so a
        // failure can undo the toggle.
        adapter.listener = TopicFollowAction(this)
        adapter.cardClickListener = SmallCardLambda2(this, 2)
        //setup RefreshLayout
        refreshLayout?.setRefreshHeader(TalvodexRefreshHeader(getContext()))
        refreshLayout?.setRefreshFooter(DefaultLoadMoreFooter(getContext()))
        refreshLayout?.setReboundDuration(300)
        // The spinner started here is stopped by the hasTopics observer in onAttachedToWindow.
        refreshLayout?.setOnRefreshListener { viewModel?.refresh() }
    }

    fun bindViewModel(viewModel: TopicWatchListViewModel?) {
        this.viewModel = viewModel
        // Shows any topics already loaded, since the observers are only registered once the view
        // attaches.
        viewModel?.topicList?.value?.let {
            adapter.updateTopics(it)
        }
        // is_followed is 1 when any current topic has isFollow set. It is 0 when none does, or
        // when the list is empty or null.
        if (viewModel != null) AnalyticsReporter.reportScreenEvent(
            "AppViewScreen",
            "\u8bdd\u9898\u5173\u6ce8\u5217\u8868\u9875",
            linkedMapOf(
                "is_followed" to if (viewModel.topicList.value?.firstOrNull { it.isFollow } != null) 1 else 0
            )
        )
    }

    fun updateTopicList(topicList: List<SquareTopicSimpleInfo>) {
        WLogger.debug("TopicWatchlistView", "topicList update from viewModel.")
        adapter.updateTopics(topicList)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registers only if bindViewModel has run before the view attaches. The activity binds in
        // onCreate, before the window shows the view.
        viewModel?.topicList?.observe(getViewLifecycle()) { topicList -> updateTopicList(topicList) }
        viewModel?.hasTopics?.observe(getViewLifecycle()) {
            // Any hasTopics emission ends the refresh animation, whatever its value.
            refreshLayout?.finishRefresh()
        }
    }

}
