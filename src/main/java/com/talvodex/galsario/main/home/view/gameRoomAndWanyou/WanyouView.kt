/*
 * Shows a vertical list of home game items inside a SmartRefreshLayout where load-more is on and
 * pull-to-refresh is off. Load-more and scroll events go to DelegatingCallback and
 * WanyouScrollListener, each built with this view. loadCallBack and refreshCallBack hold the
 * listeners set from outside. Non-empty item lists posted to the shared view model are handed to
 * the adapter's updateItems, and refreshView ends the footer's loading state.
 */
package com.talvodex.galsario.main.home.view.gameRoomAndWanyou

import android.content.Context
import android.view.LayoutInflater
import app.home.game.HomeGameItem
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvodex.galsario.main.home.viewModel.TalvodexGalsarioViewModel
import com.bribelor.base.util.ContextUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.talvodex.galsario.main.home.GameViewRefresher
import com.talvodex.galsario.main.home.TalvodexHomeGameView
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.view.DefaultLoadMoreHighFooter

class WanyouView(mContext: Context, reqListener: GameViewRefresher) : SmartRefreshLayout(mContext) {
    val recyclerView: RecyclerView
    val adapter: HomeItemAdapter
    /**
     * Both callbacks stay null until their setters are called, so readers must allow for null.
     */
    internal var loadCallBack: TalvodexHomeGameView.HomeViewCallback? = null
    internal var refreshCallBack: TalvodexHomeGameView.HomeViewListener? = null

    init {
        LayoutInflater.from(mContext).inflate(R.layout.talvodex_wanyou_view, this)
        recyclerView = findViewById(R.id.wanyou_rv)

        // The footer is set before the load-more listener so that a load-more shows it.
        setRefreshFooter(DefaultLoadMoreHighFooter(getContext()))
        setOnLoadMoreListener(DelegatingCallback(this))
        // Only load-more stays active; pulling down does not refresh.
        setEnableRefresh(false)

        recyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter receives the GameViewRefresher passed to this view.
        adapter = HomeItemAdapter(reqListener)
        recyclerView.adapter = adapter
        // The scroll listener is built with this view.
        recyclerView.addOnScrollListener(WanyouScrollListener(this))
        val activity = ContextUtil.findActivity(context)
        if (activity is FragmentActivity) {
            val viewModel = ViewModelProvider(activity)[TalvodexGalsarioViewModel::class.java]
            // Updates arrive only inside a FragmentActivity and stop with its lifecycle.
            // An empty list leaves the adapter's current contents in place.
            viewModel.hidePermissionLayLiveData.observe(activity) { statusList: List<HomeGameItem> ->
                if (statusList.isNotEmpty()) {
                    adapter.updateItems(statusList)
                }
            }
        }
    }

    fun setLoadCallBack(loadCallback: TalvodexHomeGameView.HomeViewCallback) {
        loadCallBack = loadCallback
    }

    fun setRefreshCallBack(refreshCallback: TalvodexHomeGameView.HomeViewListener) {
        refreshCallBack = refreshCallback
    }

    /**
     * Called by the pager adapter once this page's items are rebound: ends the load-more that
     * DelegatingCallback started, so the footer stops spinning.
     */
    fun refreshView() {
        finishLoadMore()
    }
}
