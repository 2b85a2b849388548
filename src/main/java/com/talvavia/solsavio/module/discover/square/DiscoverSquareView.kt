/*
 * Hosts one child: a limitation view when WelvoMexLimiter limits the square type, and a
 * SquareDiscoversView otherwise. Whenever one child is created, the reference to the other is
 * cleared. The init block fills the parent and picks a child without refreshing the feed.
 * refreshFeed and refreshDiscovers do nothing while the limitation view is shown.
 */
package com.talvavia.solsavio.module.discover.square

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import com.talvavia.module.teenprotect.welvomex.WelvoMexLimitationView
import com.talvavia.solsavio.module.discover.square.posts.SquareDiscoversView
import com.talvavia.solsavio.utils.WelvoMexLimiter
import discover2.RefreshDiscoversCallback
import app.square.RecyclerVisibilityUtils
import app.square.SquarePostManager
import app.welvomex.LimitType

class DiscoverSquareView(context: Context) : FrameLayout(context) {
    var discoversView: SquareDiscoversView? = null
        private set
    private var welvoMexView: WelvoMexLimitationView? = null
    var initialized = false

    /** Whether the square tab's red dot is on; the tab switch turns it off. */
    var redDotShown = false
        private set

    fun showRedDot(show: Boolean) {
        redDotShown = show
    }

    /**
     * Returns early when the wanted child is already present, so repeated calls keep the existing
     * view and its state. lazyInit triggers a feed refresh only when a new discovers view is
     * created.
     */
    fun switchContent(lazyInit: Boolean) {
        if (WelvoMexLimiter.isWelvoMexLimited(LimitType.TYPE_SQUARE)) {
            if (welvoMexView != null) return
            removeAllViews()
            WelvoMexLimitationView(context).also {
                welvoMexView = it
                addView(it)
            }
            discoversView = null
        } else {
            if (null != discoversView) return
            removeAllViews()
            SquareDiscoversView(context).also {
                discoversView = it
                addView(it)
            }
            welvoMexView = null
            if (lazyInit) {
                refreshFeed()
            }
        }
    }

    fun refreshDiscovers(history: Boolean) {
        if (!initialized) {
            initialized = true
        }
        // Resets the adapter's attach tracking. When history is true, it also re-dispatches attach
        // events for the list.
        discoversView?.run {
            discoverAdapter.run {
                initialAttach = false
                lastDiscoverIdentity = ""
            }
            if (history) {
                RecyclerVisibilityUtils.dispatchOnAttached(discoverList)
            }
        }
    }

    fun refreshFeed() {
        discoversView?.run {
            val presenter = exposureTracker
            // Refreshes the id list with a 1000 ms timeout and hands the results to a callback
            // built on the view's exposureTracker.
            SquarePostManager.INSTANCE.refreshIdListWithTimeout(false, 1000L, presenter.view.context, RefreshDiscoversCallback(presenter))
        }
    }

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        switchContent(false)
    }

}
