/*
 * Builds the discover home screen as a two-page pager, with the friend circle list at index 0 and
 * the square feed at index 1. It also sets up a tab title bar, an edit button and one combo gift
 * panel shared by both lists. Construction wires the listeners, limits how often reminds are
 * synced, opens on the square page and fills its feed from cached posts when it can. The shared
 * fields currentTab (0 for the circle, 1 for the square, -1 before any selection) and isResumed
 * are read by the lifecycle callbacks, switchTab and event handling to decide which list to
 * refresh, scroll or track. The bus subscriber is registered on attach and unregistered on detach.
 */
package com.talvodex.galsario.module.discover

import eventbus.EventBus
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.material.ripple.a_2
import androidx.recyclerview.widget.LinearLayoutManager

import analytics.track.AnalyticsReporter
import analytics.track.TrackSourceRegistry
import app.cache3.RemindCache
import app.discover.DiscoverEventSubscriber
import app.discover.DiscoverPageListener
import app.discover.DiscoverStateObserver
import discover2.SquareDiscoversPresenter
import app.event.EventPoster
import app.discover.ui.ComboGiftCallback
import com.talvavia.solsavio.model.entity.Discover
import app.discover.ui.ComboGiftPanel
import preferences.PrefStore
import app.runtime.EventBusUtil
import app.sheep.SheepTaskRunnable
import app.square.RecyclerVisibilityUtils
import app.square.SquarePostManager
import vocdata.EventStateHolder
import app.ui.task.ViewRunnable
import app.welvomex.LimitType
import theme.ThemeProviderFactory

import com.google.android.material.search.j_2
import com.bribelor.base.util.ScreenUtils
import com.bribelor.component.gift.show.GiftContentView
import com.bribelor.widget.ScrollViewPager
import com.talvodex.galsario.ex.view.getViewLifecycle
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.event.ShowTabReddotEvent
import com.talvavia.solsavio.module.discover.DiscoverTabTitleView
import com.talvavia.solsavio.module.discover.DiscoverTabViewPagerAdapter
import com.talvavia.solsavio.module.discover.square.DiscoverSquareView
import com.talvavia.solsavio.module.family.main.mine.manage.DiscoverTabCallback
import com.talvavia.solsavio.module.gift.GiftComboView
import com.talvavia.solsavio.module.main.tab.LifeCycleView
import com.talvavia.solsavio.module.obtaria.main.CircleWrapView
import com.talvavia.solsavio.utils.WelvoMexLimiter
import com.talvavia.solsavio.utils.TeenProtectUtil

class TalvodexHomeDiscoverView(mContext: Context) : LifeCycleView(mContext, null, 0) {


    /**
     * Pager index of the selected tab: 0 is the circle list and 1 is the square feed. It stays -1
     * until switchTab or onStateChanged sets it, and while it is -1 no tab-specific branch runs.
     */
    private var currentTab = -1

    /**
     * Set by onStateChanged and onResumeView and cleared by onHide. It gates onMainEvent and
     * isCircleTabActive.
     */
    private var isResumed = false

    val friendCircleView: CircleWrapView

    val squareView: DiscoverSquareView

    val tabTitleView: DiscoverTabTitleView

    val editButton : View

    private val viewPager : ScrollViewPager

    val busSubscriber : DiscoverEventSubscriber

    /**
     * Cleared after the first onStateChanged, so the one-time theme, task and feed work runs only
     * once per instance.
     */
    var firstLoad : Boolean = true

    init {
        ready = false
        LayoutInflater.from(context).inflate(R.layout.talvodex_home_discover_view, this)

        var giftComboView :GiftComboView = findViewById(R.id.gift_combo_view) as GiftComboView
        var rightMargin = ScreenUtils.dpToPx(16f)
        var bottomMargin = ScreenUtils.dpToPx(23f)
        val doubleHitIv = giftComboView.doubleHitIv
        // The 16dp right and 23dp bottom margins are applied only when the icon already has
        // margin-capable params. setLayoutParams reassigns them so the view lays out again.
        if (doubleHitIv.layoutParams is ViewGroup.MarginLayoutParams) {
            val marginLayoutParams: ViewGroup.MarginLayoutParams =
                doubleHitIv.layoutParams as ViewGroup.MarginLayoutParams
            marginLayoutParams.setMargins(0, 0, rightMargin, bottomMargin)
            doubleHitIv.setLayoutParams(marginLayoutParams)
        }

        friendCircleView = CircleWrapView(context)
        squareView = DiscoverSquareView(context)
        tabTitleView = findViewById(R.id.discover_tab_fold_view_title) as DiscoverTabTitleView
        viewPager = findViewById(R.id.discover_tab_view_pager) as ScrollViewPager
        editButton =  findViewById(R.id.discover_content_edit_bt) as View
        // A single panel receives gift sends from both lists through its listener, which is wired
        // to each list below.
        var giftPanel = ComboGiftPanel(findViewById(R.id.gift_content_view) as GiftContentView, giftComboView)

        busSubscriber = DiscoverEventSubscriber(this)
        friendCircleView.resumeCircle()
        // There are only two pages, so a limit of 2 keeps both alive instead of rebuilding one on
        // each swipe.
        viewPager.offscreenPageLimit = 2
        // This order fixes the indexes that currentTab and every when branch rely on: 0 is the
        // circle, 1 is the square.
        var views = arrayOf<View>(friendCircleView,squareView)
        viewPager.adapter = DiscoverTabViewPagerAdapter(views)

        tabTitleView.setUpWithViewPager(viewPager)
        // The icons reflect whether the moment and square features are limited, and this is
        // checked only once, at construction.
        tabTitleView.updateIconVisibility(
            WelvoMexLimiter.isWelvoMexLimited(
                LimitType.TYPE_MOMENT
            ),
            WelvoMexLimiter.isWelvoMexLimited(
                LimitType.TYPE_SQUARE
            )
        )

        viewPager.addOnPageChangeListener(DiscoverPageListener(this))

        tabTitleView.setOnTabSelectListener(DiscoverTabCallback(this))
        editButton.setOnClickListener(j_2(this,3))
        var sendGiftCallback: ComboGiftCallback = giftPanel.listener
        squareView.discoversView?.setDiscoverSendGiftCallback(sendGiftCallback)

        friendCircleView.circleView?.setDiscoverSendGiftCallback(sendGiftCallback)

        // Sync remind data at most once every 3 seconds
        val remindCache = RemindCache.getInstance()
        // Example: if the last sync was 2000 ms ago, the 3000 ms check fails and the sync is
        // skipped. If it was 4000 ms ago, refreshRemote runs and the time is stamped again.
        if (System.currentTimeMillis() - remindCache.lastSyncTime > 3000) {
            remindCache.refreshRemote()
            remindCache.lastSyncTime = System.currentTimeMillis()
        }

        // Passing false jumps straight to the square page with no swipe animation.
        viewPager.setCurrentItem(1, false)


        // When loadMoreEnabled is set, the flag is cleared before banners load, and the cached
        // posts are then reused or refreshed. Either way, the list is made visible at the end.
        squareView.discoversView?.let {
            val needFirstLoad = it.loadMoreEnabled
            val squareDiscoversPresenter = it.exposureTracker
            if (needFirstLoad) {
                it.loadMoreEnabled = false
                squareDiscoversPresenter.loadTopBanners()

                val combinedPostList = SquarePostManager.INSTANCE.getCombinedPostList()
                if (combinedPostList.size > 0) {
                    val now = System.currentTimeMillis()
                    // This is the age in ms of the presenter's last refresh. For example, 100000
                    // ms is under the 180000 ms limit, so the cached posts are shown again.
                    val lastFetchRecommendPostsTime = now - SquareDiscoversPresenter.lastRefreshTime
                    val view = squareDiscoversPresenter.view
                    // Posts fetched within the last 3 minutes are reused and the scroll position restored
                    if (lastFetchRecommendPostsTime < 180L * 1000L) {
                        val squarePresenterBus = SquareDiscoversPresenter.lastRange
                        val discoverAdapter = view.discoverAdapter
                        discoverAdapter.setDiscovers(combinedPostList as List<Discover>)
                        view.setEnableLoadMore(true)
                        val discoverList = view.discoverList
                        // lastRange holds the offset in first and the adapter position in second.
                        // The scroll is restored only for a position above 0.
                        if (squarePresenterBus != null && squarePresenterBus.second > 0) {

                            val layoutManager =
                                discoverList.layoutManager as LinearLayoutManager?
                            layoutManager?.scrollToPositionWithOffset(
                                squarePresenterBus.second,
                                squarePresenterBus.first
                            )
                        }
                    } else {
                        // Cached posts older than the limit are passed to K, without any scroll
                        // restore.
                        view.K(combinedPostList as ArrayList<Discover>)
                    }
                } else {
                    // An empty combined list leads to a full refreshDiscovers(true) instead.
                    squareDiscoversPresenter.refreshDiscovers(true)
                }
            } else {
                // Without the first-load flag, cached posts go straight to K, and only an empty
                // cache triggers a refresh.
                val combinedPostList = SquarePostManager.INSTANCE.getCombinedPostList()
                if (combinedPostList.size > 0) {
                    squareDiscoversPresenter.view.K(combinedPostList as ArrayList<Discover>)
                } else {
                    squareDiscoversPresenter.refreshDiscovers(true)
                }
            }
            it.setVisibility(View.VISIBLE)
        }

        postDelayed(
            a_2(this,3),
            500L)
        val lifecycle = getViewLifecycle()
        val stateObserver = DiscoverStateObserver(this)
        TeenProtectUtil.observeApi(lifecycle, stateObserver)

    }


    /**
     * Reports the screen, then on the first call runs the one-time theme, task and feed work. On
     * later calls it refreshes the tab that currentTab held before this call. refresh() and both
     * when blocks read that old value, so the update from subItem.state only takes effect from the
     * next call.
     */
    override fun onStateChanged(subItem: LifeCycleView.VisibilityState) {
        refresh()
        if (firstLoad) {
            ThemeProviderFactory.getCurrent()
            post(
                SheepTaskRunnable(
                    this,
                    3
                )
            )

            squareView.refreshFeed()

            firstLoad = false
        } else {
            when (currentTab) {
                0 -> {
                    friendCircleView.pauseCircle()
                }

                1 -> {
                    squareView.refreshDiscovers(false)
                }
            }

            when (currentTab) {
                0 -> {
                    if (tabTitleView.hasRefreshHead) {
                        resetCircleList()
                        tabTitleView.hasRefreshHead = false
                    }
                    TrackSourceRegistry.startTracking("玩友圈")
                }

                1 -> {
                    squareView.refreshFeed()
                    TrackSourceRegistry.startTracking("广场")
                }
            }
        }


        // Example: state 2 sets currentTab to 0, so a ViewRunnable is posted below. State 1 sets
        // it to 1, and any other state leaves the tab unchanged.
        var subState = subItem.state
        if (subState == 1) {
            currentTab = subState
        }else if (subState == 2) {
            currentTab = 0
        }

        // A currentTab of -1, meaning no state 1 or 2 has been seen yet, also takes the else
        // branch.
        if (currentTab == 0) {
            post(ViewRunnable(this, 2))
        } else {
            post(
                SheepTaskRunnable(
                    this,
                    3
                )
            )
        }

        isResumed = true

    }

    override fun onShow() {
        scrollCurrentListToTop()
    }

    /**
     * Resets the recycled flags on both adapters, then does the hide work for the page the pager
     * currently shows, which can differ from currentTab. Clearing isResumed at the end makes
     * onMainEvent ignore later events.
     */
    override fun onHide() {
        friendCircleView.circleView?.let {
            it.adapter.recycled = false
        }
        squareView.discoversView?.let {
            it.discoverAdapter.recycled = false
        }
        when (viewPager.getCurrentItem()) {
            0 -> {
                friendCircleView.resumeCircle()
                TrackSourceRegistry.stopTracking("玩友圈")
            }
            1 -> {
                squareView.discoversView?.let {
                    val discoverAdapter = it.discoverAdapter
                    // The adapter's attach flag and last identity are reset before the list is
                    // told it was shown, the same steps switchTab runs for the circle tab.
                    discoverAdapter.initialAttach = true
                    discoverAdapter.lastDiscoverIdentity = ""
                    RecyclerVisibilityUtils.dispatchOnShowed(it.discoverList)
                }
                TrackSourceRegistry.stopTracking("广场")
            }
        }
        isResumed = false

    }

    /**
     * Only refreshes and starts tracking for the current tab. The circle list is reset only when
     * its refresh is disabled and the title bar still flags a refresh head. With currentTab at -1,
     * only isResumed changes.
     */
    override fun onResumeView() {
        super.onResumeView()
        isResumed = true
        when (currentTab) {
            0 -> {
                friendCircleView.pauseCircle()
                val view = friendCircleView.circleView
                if (view?.enableRefresh == false && tabTitleView.hasRefreshHead) {
                    resetCircleList()
                    tabTitleView.hasRefreshHead = false
                }
                TrackSourceRegistry.startTracking("玩友圈")
            }

            1 -> {
                squareView.refreshDiscovers(false)
                TrackSourceRegistry.startTracking("广场")
            }
        }
    }

    override fun refresh() {
        // Any value other than 1, including the initial -1, reports the circle screen name.
        AnalyticsReporter.reportAppViewScreen(if (currentTab == 1) "广场动态页" else "玩友圈页")
    }

    /**
     * Reloads the circle list from scratch. The scroll to top and the reset of load-more and the
     * saved position run only when the recycler view exists.
     */
    fun resetCircleList() {
        friendCircleView.circleView?.let {
            it.presenter.refreshList(null, false)
        }
        friendCircleView.circleView?.let {
            val recyclerView = it.recyclerView
            if (recyclerView != null) {
                recyclerView.scrollToPosition(0)
                it.enableLoadMore = false
                it.savedPosition = 0
                EventPoster.postBoolInt(3, false)
            }
        }

    }

    /**
     * True only while the circle tab is selected and the view is between resume and hide.
     */
    fun isCircleTabActive(): Boolean {
        return currentTab == 0 && isResumed
    }


    /**
     * Does nothing when currentTab is -1. The circle branch clears load-more and the saved
     * position, while the square branch clears the refreshing flag and resets pageIndex to 0. Both
     * then post the same postBoolInt(3, false) event.
     */
    fun scrollCurrentListToTop() {
        when (currentTab) {
            0 -> {
                friendCircleView.circleView?.let {
                    val recyclerView = it.recyclerView
                    if (recyclerView != null) {
                        recyclerView.scrollToPosition(0)
                        it.enableLoadMore = false
                        it.savedPosition = 0
                        EventPoster.postBoolInt(3, false)
                    }
                }


            }

            1 -> {
                squareView.discoversView?.let {
                    val discoverList = it.discoverList
                    if (discoverList != null) {
                        discoverList.scrollToPosition(0)
                        it.refreshing = false
                        it.pageIndex = 0
                        EventPoster.postBoolInt(3, false)
                    }
                }
            }
        }
    }

    fun onMainEvent(mainEvent: Int) {
        // Only event code 3 has an effect, and only while resumed, so events that arrive after
        // onHide are ignored.
        if (isResumed && mainEvent == 3) {
            scrollCurrentListToTop()
        }
    }

    /**
     * currentTab is assigned after the when block, so everything inside it still sees the old tab.
     * States other than 0 and 1 skip all the work but still overwrite currentTab.
     */
    fun switchTab(state :Int) {
        val tabTitleView = tabTitleView
        val squareView = squareView
        val friendCircleView = friendCircleView
        when (state) {
            1 -> {
                tabTitleView.screenName = "广场动态页"
                friendCircleView.resumeCircle()
                // The square feed is refreshed with true on every switch, whereas the resume paths
                // pass false.
                squareView.refreshDiscovers(true)
                squareView.discoversView?.let {
                    // The event carries the square list's refreshing flag, whereas the circle
                    // branch sends enableLoadMore.
                    EventPoster.postBoolInt(3, it.refreshing)
                }
                TrackSourceRegistry.startTracking("广场")
                TrackSourceRegistry.stopTracking("玩友圈")
                val store = PrefStore.getInstance()
                // Records which tab was chosen last: true here, and false in the circle branch.
                PrefStore.putBoolean("last_discover_tab_square", true)
            }

            0-> {
                tabTitleView.screenName = "玩友圈页"
                friendCircleView.pauseCircle()
                squareView.discoversView?.let {
                    val discoverAdapter = it.discoverAdapter
                    discoverAdapter.initialAttach = true
                    discoverAdapter.lastDiscoverIdentity = ""
                    RecyclerVisibilityUtils.dispatchOnShowed(it.discoverList)
                }
                friendCircleView.loadSquareTopics()
                friendCircleView.circleView?.let {
                    EventPoster.postBoolInt(3, it.enableLoadMore)
                }
                // A pending refresh head on the title bar triggers a full circle reload, and the
                // flag is then cleared so the reload happens only once.
                val hasRefreshHead = tabTitleView.hasRefreshHead
                if (hasRefreshHead) {
                    resetCircleList()
                    tabTitleView.hasRefreshHead = false
                }
                TrackSourceRegistry.startTracking("玩友圈")
                TrackSourceRegistry.stopTracking("广场")
                val store = PrefStore.getInstance()
                PrefStore.putBoolean("last_discover_tab_square", false)
            }
        }
        currentTab = state
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The tab red dot is shown while there are unread reminds
        val b: Boolean
        // Example: zero unread reminds posts ShowTabReddotEvent(false, 3), and any positive count
        // posts true.
        if (RemindCache.getRemindNumber() <= 0) {
            EventStateHolder.getInstance()
            b = false
        } else {
            b = true
        }
        EventBus.getDefault().post(ShowTabReddotEvent(b, 3))


        // Registered on every attach and unregistered in onDetachedFromWindow, so the subscriber
        // receives bus events only while the view is in a window.
        EventBusUtil.register(busSubscriber)

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBusUtil.unregister(busSubscriber)
    }

}
