/*
 * Binds one pager page per game-type group, each page holding a two-column room grid inside a
 * load-more layout. onBindViewHolder looks up the group's latest GameRoomData in gameRoomMap by
 * gameTypeNo and posts its room list to the page's list adapter on the main thread. It shows an
 * empty stub when there is nothing to show. A refresh result scrolls the grid to the top and
 * clears the isRefresh flag in the presenter under its lock, so later rebinds keep the scroll
 * position. refreshCallback and refreshCompleteCallback are lateinit and must be set before
 * binding or scrolling.
 */
package com.talvodex.galsario.main.home.view.gameRoomAndWanyou

import app.ui.binding2.BaseListAdapter
import app.ui.binding2.BaseViewHolder
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.compose.ui.graphics.k2_2
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.util.ScreenUtils
import com.bribelor.configservice.editionentity.GameTypeGroup
import com.bribelor.voiceservice.HomeGameViewCallback
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.talvodex.galsario.main.home.TalvodexHomeGameView
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.view.DefaultLoadMoreHighFooter
import com.talvavia.solsavio.helper.view.InsetItemDecoration
import logging.ErrorReporter
import app.thread.ThreadPools
import app.spin.menu.setVisible
import java.util.concurrent.ConcurrentHashMap

class GameRoomTypeAdapter(
    val gameRoomTitleMap: ConcurrentHashMap<Int, GameTypeGroup> // 游戏顶部分类信息
) : BaseListAdapter<GameTypeGroup, BaseViewHolder>() {
    /**
     * Keyed by gameTypeNo; filled from the presenter's room pages and read on each bind.
     */
    val gameRoomMap: ConcurrentHashMap<Int, GameRoomData> = ConcurrentHashMap() // 保存最新数据
    lateinit var refreshCallback: TalvodexHomeGameView.HomeViewListener // 刷新回调
    lateinit var refreshCompleteCallback: GameRoomViewRef // 刷新完成回调
    /**
     * When true, the next bind ends that page's load-more animation and resets this flag.
     */
    var pendingRefresh = false

    override fun onBindViewHolder(vh: BaseViewHolder, position: Int) {
        // 绑定游戏房间数据到视图
        val viewHolder = vh as GameRoomViewHolder
        // Items are the game-type groups, and their gameTypeNo is the key into gameRoomMap.
        val gameRoomTitleData = this.items[position] as GameTypeGroup
        val gameRoomData: GameRoomData? = gameRoomMap[gameRoomTitleData.gameTypeNo]

        // A missing entry and an empty room list both count as no data and show the empty stub.
        if (gameRoomData != null && gameRoomData.roomList.isNotEmpty()) {
            // Only a page that was hidden needs its list revealed and its empty view hidden again.
            if (viewHolder.refreshLayout.visibility == View.GONE) {
                viewHolder.refreshLayout.visibility = View.VISIBLE
                viewHolder.setEmptyViewShown(false)
            }
            // 提交新的房间列表
            ThreadPools.postToMainThread(DiffUpdateRunnable(viewHolder.adapter, gameRoomData.roomList))
            // The flag is cleared in the presenter's map because gameRoomMap is overwritten from
            // that map on each result, so clearing it only here would be lost.
            val isRefresh = gameRoomData.isRefresh
            if (isRefresh) {
                // 如果是刷新数据，则需要滚动到顶部
                viewHolder.recyclerView.scrollToPosition(0)
                val gameTypeNo = gameRoomTitleData.gameTypeNo
                val presenter = refreshCompleteCallback.view.presenter
                // 清除该分类的刷新标记
                synchronized(presenter.lock) {
                    val data = presenter.roomPagesByGameType[gameTypeNo]
                    if (data != null) {
                        data.isRefresh = false
                        presenter.roomPagesByGameType[gameTypeNo] = data
                    }
                }
            }
        } else {
            ViewUtils.hide(viewHolder.refreshLayout)
            viewHolder.setEmptyViewShown(true)
        }

        if (pendingRefresh) {
            viewHolder.refreshLayout.finishLoadMore()
            pendingRefresh = false
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = k2_2.a(
            R.layout.talvodex_home_game_room_type_pager_list_view,
            parent,
            parent,
            "parent",
            false
        )
        return GameRoomViewHolder(view)
    }

    /** A page's pull-up loads the next rooms of the current tab, as the home view's load-more does. */
    inner class GameRoomRefreshListener(val holder: GameRoomViewHolder) : OnLoadMoreListener {
        override fun onLoadMore(layout: RefreshLayout?) {
            val view = refreshCompleteCallback.view
            view.loadPage(view.currentPosition, GameRoomRecommendManager.LoadReason.LOADMORE, false)
        }
    }

    /**
     * Holds one page's views, and the page root's tag points back to this holder.
     */
    inner class GameRoomViewHolder(root: View) : BaseViewHolder(root) {
        val rootView: View = root
        // recyclerView的刷新布局
        val refreshLayout: SmartRefreshLayout
        val recyclerView: RecyclerView
        val adapter: GameRoomListAdapter
        val emptyViewStub: ViewStub

        /**
         * Inflated from emptyViewStub on the first request to show it, and null until then.
         */
        var emptyView: View? = null

        init {
            refreshLayout = root.findViewById(R.id.game_room_smart_refresh_lay)
            recyclerView = root.findViewById(R.id.game_room_type_pager_rv)
            adapter = GameRoomListAdapter(gameRoomTitleMap)
            emptyViewStub = root.findViewById(R.id.empty_view_stub)

            // Lets code that holds only the page root find this holder.
            root.tag = this
            refreshLayout.setRefreshFooter(DefaultLoadMoreHighFooter(root.context))

            refreshLayout.setOnLoadMoreListener(GameRoomRefreshListener(this))

            // Pull-to-refresh is off, and only pull-up load-more is enabled, with its own footer.
            refreshLayout.setEnableRefresh(false)

            val mGridLayoutManager =
                WrapGridLayoutManager(root.context, 2, RecyclerView.VERTICAL, false)
            recyclerView.setHasFixedSize(true)
            recyclerView.layoutManager = mGridLayoutManager
            recyclerView.adapter = adapter

            // 设置 ItemDecoration
            val spanSpacing = ScreenUtils.dpToPx(12.0f)
            val lineSpacing = ScreenUtils.dpToPx(6.0f)
            recyclerView.addItemDecoration(InsetItemDecoration(spanSpacing, lineSpacing, 0, lineSpacing))

            // Hides the home view's callback target while the grid is dragged or settling, and
            // shows it again once scrolling stops.
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    when (newState) {
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            (refreshCallback as HomeGameViewCallback).onVisibilityChange(View.VISIBLE)
                        }
                        RecyclerView.SCROLL_STATE_DRAGGING, RecyclerView.SCROLL_STATE_SETTLING -> {
                            (refreshCallback as HomeGameViewCallback).onVisibilityChange(
                                View.GONE
                            )
                        }
                    }
                }
            })

        }

        /**
         * Inflates the stub only on the first show, so hiding before any show does nothing.
         * Exceptions from inflating or toggling are reported, not thrown.
         */
        fun setEmptyViewShown(show: Boolean) {
            try {
                if (show && emptyView == null) {
                    emptyView = emptyViewStub.inflate()
                }
                val view = emptyView
                if (view != null) {
                    view.setVisible(show)
                }
            } catch (e: Exception) {
                ErrorReporter.report(e)
            }
        }
    }
}
