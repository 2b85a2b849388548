/*
 * Shows either a teen-mode limitation view or a CircleView in a full-size FrameLayout, chosen by
 * WelvoMexLimiter for LimitType.TYPE_MOMENT. showContent swaps the child, and after each call one
 * of welvoMexView and circleView is set and the other is null; init calls it with autoLoadData
 * false. pauseCircle and resumeCircle flip the adapter's pause flag and send visibility events to
 * the recycler. loadSquareTopics is a one-time load per CircleView: it fills DiscoverManager from
 * the file cache if it is empty, rebuilds the list or refreshes it from the server, then requests
 * the square topic list.
 */
package com.talvavia.solsavio.module.obtaria.main

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import app.circle.CircleRefreshCallback
import com.talvavia.module.teenprotect.welvomex.WelvoMexLimitationView
import com.talvavia.solsavio.module.obtaria.manager.DiscoverManager
import com.talvavia.solsavio.module.obtaria.manager.ManagerListCallback
import com.talvavia.solsavio.utils.WelvoMexLimiter
import http.FileUtil
import http.HttpBase
import http.HttpRequest
import lifecycle.ViewLife
import logging.ErrorReporter
import app.welvomex.LimitType
import app.square.RecyclerVisibilityUtils

class CircleWrapView(context: Context) : FrameLayout(context) {
    private var welvoMexView: WelvoMexLimitationView? = null
    var circleView: CircleView? = null
        private set

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        showContent(false)
    }

    /**
     * Does nothing while the limitation view is shown, because circleView is null then;
     * resumeCircle behaves the same way.
     */
    fun pauseCircle() {
        circleView?.let {
            val state = it.adapter
            state.isPaused = true
            state.lastDiscoverIdentity = ""
            RecyclerVisibilityUtils.dispatchOnShowed(it.recyclerView)
        }
    }

    fun resumeCircle() {
        circleView?.let {
            val state = it.adapter
            state.isPaused = false
            state.lastDiscoverIdentity = ""
            RecyclerVisibilityUtils.dispatchOnAttached(it.recyclerView)
        }
    }

    fun loadSquareTopics(){
        circleView?.let {
            // enableRefresh is cleared at the end, so this runs once per CircleView; a new CircleView
            // from showContent starts over.
            if (it.enableRefresh) {
                val presenter = it.presenter
                val manager = DiscoverManager.getInstance()
                // The file cache is read only when the manager holds no discovers; a read or parse
                // failure is reported, and loading goes on with whatever is present.
                if (manager.discovers.isEmpty()) {
                    try {
                        manager.loadCache(FileUtil.readFile(DiscoverManager.getCachePath()))
                    } catch (e: Exception) {
                        ErrorReporter.report(e)
                    }
                }
                // 两分钟内直接使用上次的数据，否则重新请求
                if (System.currentTimeMillis() - CirclePresenter.lastDetachTime < 120000L) {
                    // 120000 ms is two minutes. For example, a detach 90 s ago rebuilds at the saved
                    // scroll position, while one 150 s ago rebuilds from the top and fetches again.
                    presenter.refreshList(CirclePresenter.savedScrollPosition, true)
                } else {
                    // The list is first rebuilt from the top, and the server result reaches the
                    // presenter later through CircleRefreshCallback wrapped in
                    // ManagerListCallback.
                    presenter.refreshList(null, true)
                    val refreshManager = DiscoverManager.getInstance()
                    val refreshCallback = CircleRefreshCallback(presenter)
                    refreshManager.refresh(ManagerListCallback(refreshManager, refreshCallback))
                }
                // The topic request is sent on both branches, and its callback is bound to the
                // circleView's lifecycle through ViewLife.
                val topicCallback = TopicListCallback(presenter, ViewLife.from(presenter.circleView))
                val config = HttpBase.defaultConfig()
                config.path = "/discover_api/square_topic_list"
                HttpRequest(config).request(topicCallback, false)
                it.enableRefresh = false
            }
        }
    }

    /**
     * 根据青少年模式的限制来切换界面
     */
    fun showContent(autoLoadData: Boolean) {
        // Each branch returns early when the wanted view is already shown, so repeated calls
        // neither rebuild nor reload; a switch removes every child first.
        when {
            WelvoMexLimiter.isWelvoMexLimited(LimitType.TYPE_MOMENT) -> {
                if (welvoMexView != null) return

                removeAllViews()

                welvoMexView = WelvoMexLimitationView(context)
                addView(welvoMexView)

                circleView = null
            }

            else -> {
                if (circleView != null) return

                removeAllViews()

                circleView = CircleView(context)
                addView(circleView)

                welvoMexView = null

                // autoLoadData only matters when a new CircleView is created, so calling again
                // with true while one exists loads nothing.
                if (autoLoadData) {
                    circleView?.presenter?.loadDiscoverList(false)
                }
            }
        }
    }


}
