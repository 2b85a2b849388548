/*
 * Shows a horizontally paged, snapping banner built from banner entries and groups of topics, with
 * a row of dot indicators and a timed auto-scroll. bindBannerInfo rebuilds the adapter items and
 * the dots only when the info's hash changes, jumps far from position 0 on the first bind, then
 * starts the timer. The timer is one runnable posted on recyclerView every 5 s; touch down and
 * detach remove it, while touch up, cancel and attach post it again. With exactly one item, both
 * scrolling and the timer are skipped. The companion's static helpers run, reschedule or cancel
 * the same runnable from outside.
 */
package com.talvavia.solsavio.module.discover.square.posts

import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import discover2.BannerScrollListener
import discover2.TopBannerAdapter

import com.bribelor.base.util.ScreenUtils
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.square.SquareTopBannerInfo

import logging.WLogger
import app.locale2.ResUtil
import app.bravalia.flutter.setWidth
import views.setWidth

import java.util.ArrayList

class SquareTopBannerView(mContext: Context) : ConstraintLayout(mContext, null, 0) {

    private val recyclerView: RecyclerView by lazy {
        findViewById<RecyclerView>(R.id.square_top_banner_recycler_view)
    }
    private val indicatorContainer: LinearLayout by lazy {
        findViewById<LinearLayout>(R.id.square_top_banner_indicator_container)
    }
    val recyclerViewAdapter: TopBannerAdapter by lazy { TopBannerAdapter() }
    /**
     * Horizontal and not reversed; bindBannerInfo sets scrollDisabled on it after each rebuild.
     */
    val layoutManager: DisableScrollLayoutManager by lazy {
        DisableScrollLayoutManager(
            context,
            RecyclerView.HORIZONTAL,
            false
        )
    }
    private val pagerSnapHelper: PagerSnapHelper by lazy { PagerSnapHelper() }
    private val visibleRect = Rect()
    /**
     * -1 means nothing has been bound yet. A null info is stored as 0, so binding null twice in a
     * row is also skipped.
     */
    private var boundInfoHash = -1

    // Scrolls to the next page while visible, then schedules the next run
    private val autoScrollRunnable: Runnable = Runnable {
        // getLocalVisibleRect returns false when the list is entirely off screen, so the page
        // advances only while part of it shows; the reschedule below runs either way.
        if (recyclerView.getLocalVisibleRect(visibleRect)) {
            // Aims at the page after the first visible one, and PagerSnapHelper settles the scroll
            // on it.
            recyclerView.smoothScrollToPosition(layoutManager.findFirstVisibleItemPosition() + 1)
        }
        // Removing before posting again keeps at most one delayed run pending, even if
        // startAutoScroll also scheduled one.
        recyclerView.post {
            recyclerView.removeCallbacks(autoScrollRunnable)
            recyclerView.postDelayed(autoScrollRunnable, 5L * 1000)
        }
    }

    init {
        // Inflating must come first: the lazy recyclerView and indicatorContainer lookups find
        // their views only after the layout is attached to this.
        LayoutInflater.from(context).inflate(R.layout.square_top_banner_view, this, true)
        recyclerView.adapter = recyclerViewAdapter
        recyclerView.layoutManager = layoutManager
        recyclerView.addOnScrollListener(BannerScrollListener(this))
        pagerSnapHelper.attachToRecyclerView(recyclerView)
    }

    fun bindBannerInfo(info: SquareTopBannerInfo?) {
        WLogger.debug("SquareTopBannerView", "bind banner info，{}", info)
        // The same hash as the last bind returns before the adapter, the dots or the timer are
        // touched.
        if (boundInfoHash == (info?.hashCode() ?: 0)) {
            return
        }
        // Read before boundInfoHash is overwritten; it is true only on the first bind.
        val initData = boundInfoHash == -1
        boundInfoHash = info?.hashCode() ?: 0
        //banner info
        recyclerViewAdapter.items.clear()
        info?.banners?.forEach { bannerInfo ->
            val item = TopBannerAdapter.TopBannerItem()
            item.bannerInfo = bannerInfo
            recyclerViewAdapter.items.add(item)
        }
        //topic, up to 4 per page
        var topicList = ArrayList<SquareTopBannerInfo.TopicInfo>()
        var count = 0
        info?.topicList?.forEach { topicInfo ->
            topicList.add(topicInfo)
            count++
            if (count in 1..3 && count == info?.topicList?.size || count == 4) {
                val item = TopBannerAdapter.TopBannerItem()
                item.topicList = topicList
                recyclerViewAdapter.items.add(item)
                // A fresh list for the next page, because the emitted item keeps a reference to
                // the old one.
                topicList = ArrayList()
                count = 0
            }
        }
        recyclerViewAdapter.notifyDataSetChanged()
        //first bind: start far from position 0 so the banner can scroll both ways
        if (initData) {
            // With 5 items this jumps to position 5000. Later binds keep the current position.
            layoutManager.scrollToPositionWithOffset(recyclerViewAdapter.items.size * 1000, 0)
        }
        //indicator
        val itemSize = recyclerViewAdapter.items.size
        indicatorContainer.removeAllViews()
        // A single item gets no dots. Zero items runs no iterations and also leaves the row empty.
        if (itemSize != 1) {
            for (i in 0 until itemSize) {
                val indicator = View(recyclerView.context)
                val params =
                    LinearLayout.LayoutParams(ScreenUtils.dpToPx(4f), ScreenUtils.dpToPx(4f))
                params.marginStart = ScreenUtils.dpToPx(2f)
                params.marginEnd = ScreenUtils.dpToPx(2f)
                params.gravity = Gravity.CENTER
                indicator.layoutParams = params
                indicatorContainer.addView(indicator)
            }
        }
        // Highlights the first dot. It returns at once when no dots were added.
        updateIndicator(0)
        // A single page cannot be dragged. Zero items leaves dragging enabled.
        layoutManager.scrollDisabled = recyclerViewAdapter.items.size == 1
        startAutoScroll()
    }

    fun startAutoScroll() {
        // A single item never auto-scrolls. An empty list still schedules runs.
        if (recyclerViewAdapter.items.size == 1) {
            return
        }
        // Posting, then removing and rescheduling, means repeated calls from attach, touch up or a
        // rebind leave one pending run, 5 s after the latest call.
        recyclerView.post {
            recyclerView.removeCallbacks(autoScrollRunnable)
            recyclerView.postDelayed(autoScrollRunnable, 5L * 1000)
        }
    }

    /**
     * Resets every dot to 4 dp with the unselected drawable, then widens the dot at index to 10 dp
     * with the selected drawable.
     */
    fun updateIndicator(index: Int) {
        if (indicatorContainer.childCount == 0) {
            return
        }
        indicatorContainer.children.forEach { view ->
            setWidth(ScreenUtils.dpToPx(4f), view)
            view.background =
                ResUtil.getDrawable(R.drawable.square_top_banner_indicator_unselect)
        }
        val selectIndicator = indicatorContainer.getChildAt(index)
        setWidth(ScreenUtils.dpToPx(10f), selectIndicator)
        selectIndicator.background =
            ResUtil.getDrawable(R.drawable.square_top_banner_indicator_select)
    }

    /**
     * Touch pauses auto-scroll for the length of a gesture, and the 5 s countdown restarts when
     * the finger lifts. The event is always passed on, so the list still receives the drag.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        when {
            event?.action == MotionEvent.ACTION_DOWN -> {
                // The removal is posted, so it runs after the current event has been handled.
                recyclerView.post { recyclerView.removeCallbacks(autoScrollRunnable) }
            }
            event?.action == MotionEvent.ACTION_CANCEL || event?.action == MotionEvent.ACTION_UP -> {
                startAutoScroll()
            }
        }
        return super.dispatchTouchEvent(event)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startAutoScroll()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels the pending run so nothing keeps scrolling while the view is off the window.
        recyclerView.post { recyclerView.removeCallbacks(autoScrollRunnable) }
    }

    /**
     * The auto-scroll steps above as the shrunk runnables post them (room.l_2 kind 11, room.o_2's
     * default, lantaren DeferredViewAction kind 4).
     */
    companion object {
        /** One auto-scroll run: the next page while visible, then the next run is scheduled. */
        @JvmStatic
        fun scrollToNext(view: SquareTopBannerView) {
            // Runs on the caller's thread right away: it advances if visible, then posts its own
            // next run.
            view.autoScrollRunnable.run()
        }

        /** Keeps one pending run, 5 s from now. */
        @JvmStatic
        fun resumeAutoScroll(view: SquareTopBannerView) {
            // Unlike startAutoScroll, this neither posts first nor checks for a single item.
            view.recyclerView.removeCallbacks(view.autoScrollRunnable)
            view.recyclerView.postDelayed(view.autoScrollRunnable, 5L * 1000)
        }

        /**
         * Removes the pending run directly. A run already executing will still post its
         * reschedule.
         */
        @JvmStatic
        fun stopAutoScroll(view: SquareTopBannerView) {
            view.recyclerView.removeCallbacks(view.autoScrollRunnable)
        }
    }
}
