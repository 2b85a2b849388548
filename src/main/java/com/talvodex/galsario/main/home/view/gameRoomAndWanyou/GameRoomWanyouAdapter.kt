/*
 * Two-page RecyclerView adapter: position 0 is a GameRoomView and position 1 a WanyouView, each
 * filling its parent. setData stores the Wanyou list and a scroll-to-top flag, then rebinds
 * position 1. Binding pushes the stored items and callbacks into the WanyouView and gives the
 * GameRoomView its type list and callbacks. Callbacks assigned after a bind reach a view only at
 * its next bind.
 */
package com.talvodex.galsario.main.home.view.gameRoomAndWanyou

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.game.HomeGameItem
import com.bribelor.configservice.ConfigManager
import com.bribelor.voiceservice.HomeGameViewCallback
import com.talvodex.galsario.main.home.GameViewRefresher
import com.talvodex.galsario.main.home.GameViewStateRelay
import com.talvodex.galsario.main.home.RecommendLoadNextListener
import theme.ThemeProviderFactory

class GameRoomWanyouAdapter(
    private val listener: GameViewRefresher,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items: ArrayList<HomeGameItem> = ArrayList()
    private var scrollToTop = false
    var loadCallback: RecommendLoadNextListener? = null
    var refreshCallback: HomeGameViewCallback? = null
    var expandedCallback: GameViewStateRelay? = null

    fun setData(items: ArrayList<HomeGameItem>, isScrollToTop: Boolean) {
        this.items.clear()
        this.items.addAll(items)
        this.scrollToTop = isScrollToTop
        ThemeProviderFactory
        // Rebinds only position 1, the WanyouView page, so the new items and scroll flag reach it
        // in onBindViewHolder.
        notifyItemChanged(1, 0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = if (viewType == 0) {
            GameRoomView(parent.context)
        } else {
            WanyouView(parent.context, listener)
        }
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        return GameRoomViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        if (view is GameRoomView) {
            with(view) {
                typeAdapter.replaceItems(this.gameTypes)
                this@GameRoomWanyouAdapter.expandedCallback?.let { setExpandedCallBack(it) }
                refreshCallback?.let { setRefreshCallBack(it) }
            }
        }
        if (view is WanyouView) {
            // An empty list leaves the WanyouView's current items in place rather than clearing
            // them.
            if (items.isNotEmpty()) {
                view.adapter.updateItems(items)
            }
            refreshCallback?.let { view.setRefreshCallBack(it) }
            loadCallback?.let { view.setLoadCallBack(it) }
            view.refreshView()
            // scrollToTop stays set until the next setData, so every rebind of this page until
            // then scrolls to the first item.
            if (scrollToTop) {
                view.recyclerView.scrollToPosition(0)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        ThemeProviderFactory
        return if (position == 0) {
            0
        } else {
            1
        }
    }

    override fun getItemCount(): Int {
        ThemeProviderFactory
        return 2
    }
}
