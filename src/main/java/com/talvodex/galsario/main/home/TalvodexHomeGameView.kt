/*
 * Builds the home tab. It holds a two-column grid (user header, configured game groups and an
 * optional more-games item), an app bar, and a pager of game rooms and recommended players whose
 * tab 1 is the players page. The presenter loads recommendations and returns them through
 * setFriendRecommendList, which rebuilds the grid and gives the friend items to the pager. The
 * visibility callbacks (onResumeView, onStateChanged, onHide) switch the resumed flag, the
 * auto-refresh flag in the activity-scoped ViewModel, the disk-space check and page reporting.
 * Helper listener classes reach private behaviour through the companion's static wrappers.
 */
package com.talvodex.galsario.main.home

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Environment
import android.os.StatFs
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.bribelor.base.ui.dialog.DialogBuilder
import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.ScreenUtils
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.editionentity.GameCenterConfig.HomeTabConfig
import com.bribelor.user.FeatureGateProvider
import com.bribelor.user.UserLevelChecker
import com.bribelor.voiceservice.HomeGameViewCallback
import com.bribelor.widget.actionbar.BaseWpActionBar
import app.location.LocationService
import app.plugins.ApiFactory
import com.bribelor.base.util.ToastUtil
import com.talvodex.bingo.business.ui.item.prop.button.item.PropButtonCallbackLambda
import com.talvodex.galsario.ex.view.getViewLifecycle
import com.talvodex.galsario.main.home.view.gameRoomAndWanyou.GameRoomAndWanyouTabTitleView
import com.talvodex.galsario.main.home.view.gameRoomAndWanyou.GameRoomWanyouAdapter
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.HomeFriendRecommendInfo
import com.talvavia.solsavio.model.event.voice.LangFavoritesEvent
import com.talvavia.solsavio.module.abtest.AbTestManager
import com.talvavia.solsavio.module.main.tab.LifeCycleView
import com.talvavia.solsavio.utils.LocationPermissions
import com.talvavia.solsavio.utils.PermissionCallback
import com.talvavia.solsavio.utils.WelvoMexLimiter
import com.talvavia.solsavio.utils.TeenProtectUtil
import analytics.track.AnalyticsReporter
import app.event.EventPoster
import app.gameconfig.GameConfigUtil
import app.home.GameRoomHolder
import app.download.ResEntityLiveData
import app.home.game.HomeGameItem
import app.image.ImageLoader
import app.locale2.ResUtil
import app.log2.LogUtil
import app.log3.Logger2
import app.permission2.PermissionBuilder
import app.permission2.PermissionUtils
import app.runtime.EventBusUtil
import app.stat.HomeShowTime
import storage.FileUtils
import app.welvomex.LimitType
import theme.ThemeProviderFactory
import tracking.TrackUtil
import com.talvodex.galsario.main.home.viewModel.TalvodexGalsarioViewModel
import eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

open class TalvodexHomeGameView(val hostContext: Context) : LifeCycleView(hostContext) {

    private val TAG = "TalvodexHomeGameView"
    /**
     * True from a resume or show callback until onHide. collapseHeader does nothing while it is
     * false.
     */
    var resumed = false
    /**
     * Epoch milliseconds of the last list load. While it is 0, refreshGameListIfStale never
     * reloads.
     */
    @JvmField var lastRefreshTime = 0L
    /**
     * Items for the pager's player list, rebuilt by setFriendRecommendList. They are never part of
     * the grid's gameItems.
     */
    val friendList = arrayListOf<HomeGameItem>()
    val gameItems = arrayListOf<HomeGameItem>()
    /**
     * Uids of the players currently in friendList; duplicate uids collapse into one entry.
     */
    val friendUidSet = hashSetOf<Any?>()
    /**
     * Mirrors the last state applied by updateHiddenState. scrollToWanYou clears it without
     * posting the event.
     */
    var isHidden = false
    var isFirstLoad = true
    var isPendingShow = false
    //页面是否上报过
    var pageReported = false
    /**
     * refreshButtonShown guards the slide animations so each show or hide starts only once.
     * refreshHidden is set only by collapseHeader.
     */
    var refreshButtonShown = false
    var refreshHidden = true

    /**
     * Only reports the screen view. onStateChanged calls it before its other work.
     */
    final override fun refresh() {
        AnalyticsReporter.reportAppViewScreen("首页")
    }

    /**
     * When the game_room_tips gate returns 1, the grid jumps back to the top before resuming.
     * pageReported is cleared so reportPageVisible can report once more for this visit.
     */
    final override fun onResumeView() {
        if (FeatureGateProvider.getPdValue(DEFAULT_VALUE, "game_room_tips") == 1) {
            recyclerView.scrollToPosition(0)
        }
        super.onResumeView()
        Logger2.debug(TAG, "onResume TalvodexHomeGameView")
        checkDiskSpaceAndWarn()

        resumed = true
        refreshGameListIfStale()
        pageReported = false
        reportPageVisible()
        setGameRoomRefreshState(true)
    }

    /**
     * Cancels both the icon rotation and any running slide of the refresh button, so neither keeps
     * running while hidden.
     */
    final override fun onHide() {
        resumed = false
        adapter.recentHolder?.isVisibleFlag = false
        Logger2.debug(TAG, "onPause TalvodexHomeGameView")
        setGameRoomRefreshState(false)
        refreshAnimator.cancel()
        refreshLayout.animate().cancel()
    }

    final override fun onStateChanged(state: LifeCycleView.VisibilityState) {
        refresh()
        Logger2.debug(TAG, "onClickShow TalvodexHomeGameView")
        checkDiskSpaceAndWarn()

        resumed = true
        refreshGameListIfStale()
        pageReported = false
        reportPageVisible()
        setGameRoomRefreshState(true)

        // The shared show time moves only after more than 180000 ms. For example, stored 100000
        // with now 250000 keeps 100000; now 290000 replaces it.
        val elapsedRealtime = SystemClock.elapsedRealtime()
        if (elapsedRealtime - HomeShowTime.lastShowTime > 180000L) {
            HomeShowTime.lastShowTime = elapsedRealtime
        }
    }

    /**
     * collapseHeader acts only if resumed is already true at this point.
     */
    final override fun onShow() {
        collapseHeader()
    }

    /**
     * Declared before the init block, so it is built (receiving this view) before init calls
     * loadRecommendList.
     */
    val presenter = TalvodexHomeGamePresenter(this)

    @JvmField val actionBar: BaseWpActionBar
    val headBgView: ImageView
    val visibleRect = Rect()
    val recyclerView: RecyclerView
    @JvmField val adapter: TalvodexHomeAdapter
    @JvmField val refreshAnimator: ObjectAnimator
    val decelerateInterpolator = AccelerateDecelerateInterpolator()
    val showAnimatorListener = ShowAnimatorListener(this)
    val hideAnimatorListener = HideAnimatorListener(this)

    val gameRoomPagerAdapter: GameRoomWanyouAdapter
    val gameRoomPager: ViewPager2
    val tabTitleView: GameRoomAndWanyouTabTitleView
    val refreshLayout: ViewGroup
    val appBarLayout: AppBarLayout

    init {
        inflate(hostContext, R.layout.home_game_view, this)
        actionBar = findViewById(R.id.home_action_bar)
        headBgView = findViewById(R.id.home_friend_head_bg)

        findViewById<CoordinatorLayout>(R.id.coordinator_lay).setOnTouchListener(GameViewTouchListener(this))

        recyclerView = findViewById(R.id.root_lay)
        // Two spans per row; HomeSpanSizeLookup decides which items take one span and which take
        // both.
        val layoutManager = GridLayoutManager(hostContext, 2, GridLayoutManager.VERTICAL, false).apply {
            spanSizeLookup = HomeSpanSizeLookup(this@TalvodexHomeGameView)
        }
        // The adapter copies gameItems, which is still empty here; rebuildGameList below fills
        // both lists.
        adapter = TalvodexHomeAdapter(getContext(), gameItems).apply {
            clickListener = GameViewRefresher(this@TalvodexHomeGameView)
        }
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        recyclerView.requestDisallowInterceptTouchEvent(false)
        recyclerView.addOnScrollListener(HomeScrollListener(this))
        // The decoration receives the adapter's own list, so spacing follows the rows actually
        // shown.
        recyclerView.addItemDecoration(RecommendItemDecoration(ScreenUtils.dpToPx(9f), ScreenUtils.dpToPx(10f), adapter.items))

        var configBg = GameConfigUtil.getFirstGroupName()
        if (!TextUtils.isEmpty(configBg)) {
            LogUtil.enqueue(TAG, 10001, 3, "getHomeTabHeadBg! configBg = $configBg")
            ImageLoader.display(configBg, headBgView)
        }

        val activity = ContextUtil.findActivity(getContext())
        if (activity is LifecycleOwner) {
            // Reuses the shared instance if one exists, otherwise creates and publishes it, so
            // every view observes one LiveData. Observation is tied to the activity's lifecycle.
            var liveData = ResEntityLiveData.instance
            if (liveData == null) {
                liveData = ResEntityLiveData()
            }
            ResEntityLiveData.instance = liveData
            liveData.observe(activity, HomeMapObserver(this))
        }

        // One full turn in 1000 ms. repeatCount 1 plays it twice, so one run spins for 2 seconds.
        refreshAnimator = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.refresh_icon), "rotation", 0.0f, 360.0f).apply {
            duration = 1000
            repeatCount = 1
            repeatMode = ValueAnimator.RESTART
            interpolator = LinearInterpolator()
        }

        gameRoomPagerAdapter = GameRoomWanyouAdapter(GameViewRefresher(this)).apply {
            loadCallback = RecommendLoadNextListener(this@TalvodexHomeGameView)
            refreshCallback = HomeGameViewCallback(this@TalvodexHomeGameView)
            expandedCallback = GameViewStateRelay(this@TalvodexHomeGameView)
        }

        gameRoomPager = findViewById<ViewPager2>(R.id.game_room_list_view_pager).apply {
            adapter = gameRoomPagerAdapter
        }
        tabTitleView = findViewById<GameRoomAndWanyouTabTitleView>(R.id.talvodex_tab_title_view).apply {
            setUpdateBackgroundCallback(GameViewEventRelay(this@TalvodexHomeGameView))
            setOnTabSelectListener(GameViewOffsetListener(this@TalvodexHomeGameView))
            // Links the tab titles to the pager so tab selection and page swipes stay in step.
            setUpWithViewPager(gameRoomPager)
        }

        refreshLayout = findViewById<ViewGroup>(R.id.refresh_lay).apply {
            setOnClickListener(HomeClickListener(this@TalvodexHomeGameView))
        }

        appBarLayout = findViewById(R.id.game_room_app_bar_layout)
        appBarLayout.addOnOffsetChangedListener(HomeAppBarListener(this))

        // Needs the adapter created above. It fills the grid before any recommendations arrive.
        rebuildGameList()

        // Called with false here; notifyGameRoomVisible passes true when tab 1 is selected.
        presenter.loadRecommendList(false)
        EventBusUtil.register(this)

        // The teen-protection observer is bound to this view's lifecycle.
        TeenProtectUtil.observe(getViewLifecycle(), HomeRefreshObserver(this))
    }

    /**
     * A voice-room limit gives a single teen-mode item; otherwise an empty list gives a single
     * empty-state item; otherwise there is one user item per info. For example, three infos give
     * three items and up to three uids. The grid is then rebuilt, and the pager gets friendList
     * with the true flag.
     */
    fun setFriendRecommendList(list: List<HomeFriendRecommendInfo>) {
        friendUidSet.clear()
        friendList.clear()
        if (WelvoMexLimiter.isWelvoMexLimited(LimitType.TYPE_VOICE_ROOM)) {
            friendList.add(HomeGameItem(TalvodexHomeAdapter.TYPE_RECOMMEND_FRIEND_TEEN_MODE))
        } else if (list.size == 0) {
            friendList.add(HomeGameItem(TalvodexHomeAdapter.TYPE_RECOMMEND_FRIEND_EMPTY))
        } else {
            for (info in list) {
                friendList.add(HomeGameItem(TalvodexHomeAdapter.TYPE_RECOMMEND_FRIEND_USER).also { it.friendInfo = info })
                friendUidSet.add(info.uid)
            }
        }
        rebuildGameList()
        gameRoomPagerAdapter.setData(friendList, true)
    }

    /**
     * Grid order: the user header first; then, for each configured tab, a title (blank if its name
     * is empty), a recent-game row and that tab's games; last, a more-games item if the config
     * enables it. Voice mode is taken from A/B group 1, and the whole list is redrawn.
     */
    fun rebuildGameList() {
        gameItems.clear()

        gameItems.add(HomeGameItem(TalvodexHomeAdapter.TYPE_USER))

        val list = ArrayList<HomeGameItem>()
        val tabConfigs: List<HomeTabConfig> = ConfigManager.instance.getHomeConfig().getGameList()
        val allowed = UserLevelChecker.isLevelReached()
        val builder = StringBuilder()
        var isFirst = true
        for (tabConfig in tabConfigs) {
            val titleItem = HomeGameItem(TalvodexHomeAdapter.TYPE_SOCIAL_GAME_TITLE)
            if (!TextUtils.isEmpty(tabConfig.getName())) {
                titleItem.title = tabConfig.getName()
                list.add(titleItem)
            } else {
                titleItem.title = ""
                list.add(titleItem)
            }
            if (isFirst) {
                isFirst = false
            }
            list.add(HomeGameItem(TalvodexHomeAdapter.TYPE_RECENT_GAME))
            for (game in tabConfig.getGameList()) {
                // 未满足条件时不展示类型为 29 的游戏
                if (!allowed && game.getGameType() == 29) {
                    continue
                }
                val gameItem = HomeGameItem(TalvodexHomeAdapter.TYPE_GAME_ITEM)
                gameItem.gameInfo = game
                list.add(gameItem)
                // The builder only feeds the log line below.
                builder.append(game)
            }
        }
        LogUtil.enqueue("TalvodexHomeGamePresenter", 10001, 3,
            "createGame593List, size=" + list.size + ", gameContent=" + builder.toString())
        gameItems.addAll(list)

        val moreGameConfig = ConfigManager.instance.getHomeConfig().getMoreGameConfig()
        if (moreGameConfig.show) {
            gameItems.add(HomeGameItem(TalvodexHomeAdapter.TYPE_MORE_GAME).also { it.recommendGroup = moreGameConfig })
        }

        // The adapter holds its own list, so it must be refilled here. Filling gameItems alone
        // would not change what the grid shows.
        adapter.items.clear()
        adapter.items.addAll(gameItems)
        adapter.isVoiceMode =
            (AbTestManager.getInstance().getConfig().configLiveData.group == 1)
        adapter.notifyDataSetChanged()
    }

    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBusUtil.register(this)
    }

    /**
     * Removes the presenter's config observer and takes both the presenter and this view off the
     * event bus.
     */
    final override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        ConfigManager.instance.configGroup.entityCache.removeObserver(presenter.configListener)
        EventBusUtil.unregister(presenter)
        EventBusUtil.unregister(this)
    }

    /**
     * If no item has the players-title type, the index ends at gameItems.size. The cast works
     * because GridLayoutManager extends LinearLayoutManager, and offset 0 puts the item at the top
     * edge.
     */
    fun scrollToWanYou() {
        var wanYouPos = getWanYouPosition()
        recyclerView.scrollToPosition(wanYouPos)
        val layoutManager: LinearLayoutManager? = recyclerView.getLayoutManager() as LinearLayoutManager?
        if (layoutManager != null) {
            layoutManager.scrollToPositionWithOffset(wanYouPos, DEFAULT_VALUE)
            isHidden = false
        }
    }

    /**
     * Only while resumed: hides the refresh button at once without animation, lets the selected
     * tab refresh, and posts false on the shared event.
     */
    fun collapseHeader() {
        if (resumed) {
            refreshLayout.visibility = View.GONE
            refreshHidden = true

            val lp = appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = lp.behavior
            if (behavior is AppBarLayout.Behavior) {
                // 将 AppBarLayout 的偏移复位到顶部
                if (behavior.topAndBottomOffset != DEFAULT_VALUE) {
                    behavior.setTopAndBottomOffset(DEFAULT_VALUE)
                }
            }

            notifyGameRoomVisible()

            EventPoster.postBoolInt(DEFAULT_VALUE, false)
        }
    }

    // 玩友tab 刷新推荐列表，其它tab 通知房间列表
    fun notifyGameRoomVisible() {
        ThemeProviderFactory.getCurrent()
        var tab = tabTitleView.selectPosition

        if (tab == 1) {
            presenter.loadRecommendList(true)
        } else {
            // With a host that is not a FragmentActivity, the room list is not told to show its
            // refresh button.
            val activity = ContextUtil.findActivity(hostContext)
            if (activity is FragmentActivity) {
                ViewModelProvider(activity).get(TalvodexGalsarioViewModel::class.java).gameRoomRefreshButtonLiveData.value = true
            }
        }
    }

    /**
     * Slides the button to translationY 0 over 300 ms. Cancelling first drops a running hide, so
     * the new slide starts from the current position.
     */
    fun showRefreshButton() {
        if (!refreshButtonShown) {
            refreshLayout.visibility = View.VISIBLE
            refreshLayout.animate().cancel()
            refreshButtonShown = true

            refreshLayout.animate()
                .translationY(ScreenUtils.dpToPx(0f).toFloat())
                .setDuration(300)
                .setInterpolator(decelerateInterpolator)
                .setListener(showAnimatorListener)
        }
    }

    /**
     * Slides the button 80 dp down over 300 ms. The two listener fields handle the ends of the
     * show and hide slides.
     */
    fun hideRefreshButton() {
        if (refreshButtonShown) {
            refreshLayout.animate().cancel()
            refreshButtonShown = false

            refreshLayout.animate()
                .translationY(ScreenUtils.dpToPx(80f).toFloat())
                .setDuration(300)
                .setInterpolator(decelerateInterpolator)
                .setListener(hideAnimatorListener)
        }
    }

    /**
     * Publishes the chosen tab index to the activity-scoped ViewModel; a non-FragmentActivity host
     * skips it.
     */
    fun setRefreshTab(tab: Int) {
        val activity = ContextUtil.findActivity(hostContext)
        if (activity is FragmentActivity) {
            ViewModelProvider(activity).get(TalvodexGalsarioViewModel::class.java).gameRoomTitleSelectLiveData.value = tab
        }
    }

    /**
     * The header, recent row and title tips refresh on every call. The storage check after them
     * runs only until the presenter records that a warning was shown.
     */
    fun checkDiskSpaceAndWarn() {
        adapter.getUserHeader().refreshHeader()
        adapter.recentHolder?.refreshHeader()

        if (adapter.socialTitleHolder == null) {
            adapter.socialTitleHolder = GameRoomHolder(adapter.inflater.inflate(R.layout.talvodex_home_social_game_title, null))
        }
        adapter.socialTitleHolder?.showGameRoomTips()

        val context = getContext()
        if (presenter.diskWarned) {
            return
        }
        val internalStorageDir: File = Environment.getDataDirectory()
        val stat = StatFs(internalStorageDir.path)
        // Free bytes are block size times available blocks, both widened to Long before
        // multiplying so the product cannot overflow Int.
        val availableSize = stat.blockSize.toLong() * stat.availableBlocks.toLong()
        Logger2.debug("TalvodexHomeGamePresenter", "checkAvailableDiskSize, availableSize: " + FileUtils.formatSize(availableSize))

        // The config value is in MiB. For example, 300 gives 300 MiB, which is raised to the 500
        // MiB floor, while 800 stays at 800 MiB.
        val lowDiskSpaceConfigValue = ConfigManager.instance.getConstConfig().lowStorageWarning * 1024L * 1024L
        // 可用空间不超过配置值（至少 500MB）时提示清理
        val lowDiskSpaceMinValue = if (lowDiskSpaceConfigValue < 500 * 1024 * 1024L) 500 * 1024 * 1024L else lowDiskSpaceConfigValue

        // The dialog is marked not cancelable; its two buttons are handled by
        // LowStorageDialogListener.
        if (availableSize <= lowDiskSpaceMinValue) {
            val dialog = DialogBuilder.create(context)
            dialog.setCancelable(false)
            dialog.setTitle(ResUtil.getString2(R.string.free_space_not_enough_title))
            dialog.setContentText(ResUtil.getString2(R.string.free_space_not_enough_tips))
            dialog.setSureText(ResUtil.getString2(R.string.free_space_not_enough_sure))
            dialog.setCancelText(ResUtil.getString2(R.string.cancel))
            dialog.setListener(LowStorageDialogListener(context))
            dialog.build()
            TrackUtil.trackScreenWithSub("手机储存空间不足弹窗", "")
            // Set only when the dialog is shown, so a later call checks the free space again if
            // there was enough this time.
            presenter.diskWarned = true
        }
    }

    /**
     * Reloads once at least 300000 ms (5 minutes) have passed. For a load at time t, a check at
     * t+299999 does nothing and a check at t+300000 reloads.
     */
    fun refreshGameListIfStale() {
        if (lastRefreshTime > 0 && System.currentTimeMillis() - lastRefreshTime >= 5 * 60 * 1000L) {
            presenter.loadRecommendList(false)
        }
    }

    /**
     * Fades the header background from 1 at scrollY 0 to 0 at 75 dp, clamped to that range; half
     * of 75 dp gives 0.5. The action bar stays transparent until the header is fully faded, then
     * jumps to 1.
     */
    private fun setAlphaByScrollYValue(scrollY: Int) {
        var scrollAlpha = Math.min(1f, Math.max(0f, 1f - scrollY * 1.0f / ScreenUtils.dpToPx(75f)))
        headBgView.alpha = scrollAlpha
        actionBar.alpha = if (scrollAlpha > 0) 0f else 1f
    }

    /**
     * For example, percentage 0.3 gives header alpha 0.7 with the action bar hidden. Only a
     * percentage of 1 or more shows the action bar.
     */
    private fun setAlphaByOffset(percentage: Float) {
        headBgView.alpha = 1f - percentage
        actionBar.alpha = if (1f - percentage > 0f) 0f else 1f
    }

    /**
     * Reports once while the tab title is on screen. Leaving the screen clears the flag, so the
     * next appearance reports again.
     */
    fun reportPageVisible() {
        if (tabTitleView.getLocalVisibleRect(visibleRect) && !pageReported) {
            pageReported = true
            if (tabTitleView.selectPosition == 1) {
                TrackUtil.trackScreenWithSub("玩友推荐页", "")
            } else {
                TrackUtil.trackScreenWithSub("游戏大厅页", "")
            }
        } else if (!tabTitleView.getLocalVisibleRect(visibleRect)) {
            pageReported = false
        }
    }

    private fun getWanYouPosition(): Int {
        val iterator: Iterator<HomeGameItem> = gameItems.iterator()
        var index = 0
        while (iterator.hasNext()) {
            if (iterator.next().viewType == TalvodexHomeAdapter.TYPE_TITLE_WANYOU_GAME) {
                break
            }
            index++
        }
        return index
    }

    private fun setCurrentItem(position: Int) {
        gameRoomPager.setCurrentItem(position, false)
    }

    /**
     * Switches the game room's auto-refresh in the activity-scoped ViewModel: on for show and
     * resume, off for hide.
     */
    private fun setGameRoomRefreshState(state: Boolean) {
        val activity = ContextUtil.findActivity(hostContext)
        if (activity is FragmentActivity) {
            ViewModelProvider(activity).get(TalvodexGalsarioViewModel::class.java).gameRoomAutoRefreshStateLiveData.value = state
        }
    }

    /**
     * Runs on the main thread. The icon changes only when the header has the image and both
     * language fields are set; otherwise it is left as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun handlerLangFavoritesPush(event: LangFavoritesEvent) {
        val userHeader = adapter.getUserHeader()
        val show = event.showLangFavorIv
        val langFavorImage = userHeader.langFavorImage
        if (langFavorImage != null) {
            val settingStore = userHeader.settingStore
            if (settingStore.selectedLang != null && settingStore.setting != null) {
                langFavorImage.visibility = if (show) View.VISIBLE else View.GONE
            }
        }
    }

    /** Asks for the next page of recommended players. */
    interface HomeViewCallback {
        fun loadNextPage()
    }

    /** Told when the list's refresh button should show (VISIBLE) or hide (GONE). */
    interface HomeViewListener {
        fun onVisibilityChange(visibility: Int)
    }

    /** The game room page's expand callback: the view itself, through GameViewStateRelay. */
    interface HomeViewObserver

    interface ScrollCallback

    interface TabCallback

    /** Marks what the tab title view calls back when a tab is picked (GameViewEventRelay). */
    interface HomeViewTag

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun checkPermissionThenRun(view: TalvodexHomeGameView) {
            // The view's context must itself be an Activity, because it is cast directly.
            val context = view.context as Activity
            // Starts locating, shows a toast and reports the permission event, then pushes
            // friendList to the recommendation ViewModel and refreshes the adapter.
            val onHasPermission = {
                ApiFactory.getApi(LocationService::class.java).startLocate(false)
                ToastUtil.show(R.string.locating)
                AnalyticsReporter.reportLocationPermission("首页玩友推荐", true)
                // Only a FragmentActivity can own the ViewModel; other contexts skip the push.
                val activity = ContextUtil.findActivity(view.context)
                if (activity is FragmentActivity) {
                    ViewModelProvider(activity).get(TalvodexGalsarioViewModel::class.java).hidePermissionLayLiveData.value = view.friendList
                }
                view.adapter.notifyDataSetChanged()
            }
            val onNoPermission = PropButtonCallbackLambda(view, 2)
            val permissions = LocationPermissions.LOCATION_PERMISSIONS
            // 已有任一权限时直接执行
            for (permission in permissions) {
                if (PermissionUtils.isPermissionGranted(context, permission)) {
                    onHasPermission.invoke()
                    return
                }
            }
            // When no permission is held, the whole set is requested with a rationale. A grant
            // runs the same success block, and a refusal passes the result to
            // PropButtonCallbackLambda with code 2.
            val builder = PermissionBuilder.create(ContextUtil.findActivity(context))
            builder.setRationale(R.string.need_permission)
            builder.addPermissions(*permissions)
            builder.requestPermissions(PermissionCallback(onHasPermission) { onNoPermission(it) })
        }

        // 状态变化时发出通知，并同步到 ViewModel 与 ViewPager 的滑动开关
        @JvmStatic
        fun updateHiddenState(view: TalvodexHomeGameView, hidden: Boolean) {
            // The event is posted only on a real change, but the ViewModel and the pager's swipe
            // switch are set on every call. A hidden list disables swiping.
            if (hidden != view.isHidden) {
                EventPoster.postBoolInt(DEFAULT_VALUE, hidden)
                view.isHidden = hidden
            }
            val activity = ContextUtil.findActivity(view.hostContext)
            if (activity is FragmentActivity) {
                ViewModelProvider(activity).get(TalvodexGalsarioViewModel::class.java).userInputEnabledLiveData.value = !hidden
            }
            view.gameRoomPager.isUserInputEnabled = !hidden
        }

        /**
         * These static wrappers let the helper listener classes call the view's private methods.
         */
        @JvmStatic
        fun setAlphaByScrollYValue(view: TalvodexHomeGameView, scrollY: Int) {
            view.setAlphaByScrollYValue(scrollY)
        }

        @JvmStatic
        fun setCurrentItem(view: TalvodexHomeGameView, position: Int) {
            view.setCurrentItem(position)
        }

        @JvmStatic
        fun setAlphaByOffset(view: TalvodexHomeGameView, percentage: Float) {
            view.setAlphaByOffset(percentage)
        }
    }
}
