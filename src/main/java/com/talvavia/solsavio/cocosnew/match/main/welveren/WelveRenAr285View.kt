/*
 * Builds a game home screen as a ConstraintLayout inside CocosMainActivity: it inflates one layout
 * and wires a two-span grid of title and room items, two horizontal bottom entry lists and a user
 * info list, then launches collectors on flows of an activity-scoped WelveRenMainViewModel.
 * setGameType turns the game's static config into new values of the view model's uiState and
 * homeState flows, which those collectors render, and starts the first room load and tier refresh.
 * Values on eventFlow come back through emit, which navigates, handles match replies or merges
 * room pages into roomAdapter. onResume, onPause and onDestroy keep the resume flags current and
 * stop running animations.
 */
package com.talvavia.solsavio.cocosnew.match.main.welveren

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.ui.ViewHelper
import com.bribelor.base.ui.WPNavBarView
import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.DensityUtil
import com.bribelor.base.util.ScreenUtil
import com.bribelor.base.util.TextFormatUtils
import com.bribelor.base.util.ToastUtil
import com.bribelor.base.util.WindowUtils
import com.bribelor.configservice.ConfigManager
import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.user.LoginHelper
import com.bribelor.user.entity.CocosUserWeeklyInfo
import com.bribelor.widget.FontManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.talvodex.module.brinolia.ui.WelveRenTiersView
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.cocosnew.match.main.CocosMainActivity
import com.talvavia.solsavio.cocosnew.match.matching.CocosMatchUtils
import com.talvavia.solsavio.cocosnew.match.matching.ReMatchUtil
import com.talvavia.solsavio.helper.view.DefaultLoadMoreHighFooter
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo
import com.talvavia.solsavio.module.common.jump.JumpQuickStart
import com.talvavia.solsavio.module.common.jump.JumpUtil
import app.log3.Logger2
import app.ralreno.FadingEdgeDecoration
import app.sheep3.SheepView
import app.context2.ContextHolder
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import loading.LoadingCallback
import loading.LoadingController
import app.clicks.CallbackAdapter
import app.dispatch.CocosResourceHelper
import app.log2.LogUtil
import friendshare.SpacingItemDecoration
import app.bravalia.flutter.hideIfGone
import app.bravalia.flutter.inflateView
import viewext.inflateView
import app.bravalia.flutter.setClickListenerDebounced

/**
 * Serves as the host activity's SheepView and as its own FlowCollector for eventFlow; every view
 * field is assigned exactly once in init, from ids that the inflated layout is expected to
 * contain.
 */
class WelveRenAr285View(context: CocosMainActivity) :
    ConstraintLayout(context, null),
    SheepView,
    FlowCollector<Any?> {

    /**
     * One shared instance is the event handler of titleAdapter, startAdapter and endAdapter, and
     * setGameType writes its gameType, so clicks in all three lists see the same current game
     * type.
     */
    val gameTypeState = WelveRenJumper()
    val userInfoAdapter = UserDetailAdapter()
        .apply {
            labelColor = Color.BLACK
            valueColor = Color.BLACK
        }
    /**
     * The two bottom adapters get the same highlighted value in setGameType: true when the game
     * has no room list.
     */
    val startAdapter = FuncItemAdapter(gameTypeState)
    val endAdapter = FuncItemAdapter(gameTypeState)
    val titleAdapter = GameItemAdapter(
        dialog = null,
        eventHandler = gameTypeState
    )
    /**
     * roomAdapter comes after titleAdapter in the ConcatAdapter, so the first room sits at grid
     * position titleAdapter.items.size; emit and isListScrolledToEnd both rely on that offset.
     */
    val roomAdapter = WelveRenRoomItemAdapter()
    val viewModel: WelveRenMainViewModel

    // --- UI 控件引用 ---
    val navBar: WPNavBarView
    val rankCoinLayout: View
    val userCoinText: TextView
    val mainBgImage: ImageView
    val userInfoLayout: ViewGroup
    val currencyView: WelveRenCurrencyView
    val userInfoRecycler: RecyclerView
    val smartRefreshLayout: SmartRefreshLayout
    val roomRecycler: RecyclerView
    val rightIcon: ImageView
    val tiersView: WelveRenTiersView
    val searchLayout: ViewGroup
    val refreshBar: ViewGroup
    val refreshIcon: ImageView

    /**
     * Replaced on each roomLoading emission after the previous one is cancelled, so at most one
     * rotation runs on refreshIcon.
     */
    var loadingAnimator: ObjectAnimator? = null
    val INTERPOLATOR = AccelerateDecelerateInterpolator()
    /**
     * ViewPropertyAnimator keeps only the last listener set, so each show or hide call swaps in
     * its own listener over the other's.
     */
    val showListener: ShowAnimatorListener = ShowAnimatorListener(this)
    val hideListener: HideOnAnimationEndListener = HideOnAnimationEndListener(this)
    /**
     * Set as soon as a show or hide starts, not when it ends, so a second call during the same
     * animation returns without doing anything.
     */
    var isBottomBarVisible = false
    /**
     * Copied from enableSeasonRank in setGameType; emit reads it for EmptyState.
     */
    var showTiers = false
    var isInResume = false
    /**
     * Counts onResume calls, so the first resume can be told apart from later ones.
     */
    var resumeCount = 0

    init {
        val contentAdapter: ConcatAdapter = ConcatAdapter()
        val fadingEdgeDecoration = FadingEdgeDecoration(DensityUtil.dpToPx(64f), 4)
        WindowUtils.setup(context)

        // 在 Activity 作用域获取 ViewModel
        viewModel = ViewModelProvider(ContextUtil.findFragmentActivity(context) as ViewModelStoreOwner)
            .get(WelveRenMainViewModel::class.java)

        // Attaches the inflated children to this view; it has to run before the findViewById calls
        // below, which search those children.
        inflateView(this, R.layout.little_game_main_view, true)

        // --- 查找所有控件 ---
        navBar = findViewById<WPNavBarView>(R.id.nav_bar)
        rankCoinLayout = findViewById<View>(R.id.game_rank_coin_lay)
        userCoinText = findViewById<TextView>(R.id.user_coin_tv)
        mainBgImage = findViewById<ImageView>(R.id.main_bg_iv)
        val headImg = findViewById<DecorHeadImgView>(R.id.head_iv)
        userInfoLayout = findViewById<ViewGroup>(R.id.user_info_lay)
        currencyView = findViewById<WelveRenCurrencyView>(R.id.user_currency_view)
        userInfoRecycler = findViewById<RecyclerView>(R.id.user_info_rv)
        smartRefreshLayout = findViewById<SmartRefreshLayout>(R.id.refresh_rv_lay)
        roomRecycler = findViewById<RecyclerView>(R.id.rv)
        val controlLayout = findViewById<ViewGroup>(R.id.bottom_ctrl_lay)
        val startRecycler = findViewById<RecyclerView>(R.id.bottom_start_rv)
        val endRecycler = findViewById<RecyclerView>(R.id.bottom_end_rv)
        val endAdapter = this.endAdapter
        // Looked up inside navBar rather than this layout.
        rightIcon = navBar.findViewById<ImageView>(R.id.right_icon_2)
        headImg.showUserHeadWithDecoration(LoginHelper.getUid())
        tiersView = findViewById<WelveRenTiersView>(R.id.game_rank_view)
        searchLayout = findViewById<ViewGroup>(R.id.search_lay)
        val searchBtn = findViewById<ImageView>(R.id.little_game_room_search)
        refreshBar = findViewById<ViewGroup>(R.id.refresh_lay)
        refreshIcon = findViewById<ImageView>(R.id.refresh_icon)

        // --- 配置 RecyclerViews ---

        // 1. Top User Info
        userInfoRecycler.setAdapter(userInfoAdapter)
        userInfoRecycler.addItemDecoration(DividerDecoration())

        // 2. Main Content (Grid)
        contentAdapter.addAdapter(titleAdapter)
        contentAdapter.addAdapter(roomAdapter)

        smartRefreshLayout.setEnableRefresh(false)
        // isGameListed is read only once here, against whatever game type the view model holds at
        // construction; setGameType does not change it.
        smartRefreshLayout.setEnableLoadMore(viewModel.isGameListed())
        smartRefreshLayout.setRefreshFooter(DefaultLoadMoreHighFooter(getContext()))
        // Further pages are requested from this callback; emit calls finishLoadMore when a
        // non-refresh page arrives.
        smartRefreshLayout.setOnLoadMoreListener(SpaceViewCallback(this))

        roomRecycler.layoutManager = GridLayoutManager(getContext(), 2).apply {
            // Title items marked catTwo take half the row; every other item the full row.
            spanSizeLookup = ViewSpanSizeLookup(this@WelveRenAr285View)
        }
        roomRecycler.setAdapter(contentAdapter)
        roomRecycler.addItemDecoration(GameItemDecoration())
        roomRecycler.addItemDecoration(fadingEdgeDecoration)

        // 添加滚动监听，判断是否到底
        roomRecycler.addOnScrollListener(RecyclerScrollListener(this))

        // 3. Bottom Start
        startRecycler.setLayoutManager(LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false))
        startRecycler.setAdapter(startAdapter)
        // Both bottom lists use the same 4dp gap.
        val gapHorizontal = DensityUtil.dpToPx(4f)
        startRecycler.addItemDecoration(SpacingItemDecoration(0, gapHorizontal, gapHorizontal))

        // 4. Bottom End (反向排列)
        endRecycler.setLayoutManager(LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, true))
        endRecycler.setAdapter(endAdapter)
        endRecycler.addItemDecoration(SpacingItemDecoration(0, gapHorizontal, gapHorizontal))

        // --- 配置 Click Listeners ---
        navBar.rightIcon2Res = null
        refreshBar.setOnClickListener(com.facebook.login.e(this, 2))
        searchBtn.setOnClickListener(androidx.navigation.b_2(this, 4))

        // --- 启动数据收集 ---

        // 页面事件由本 View 处理
        viewModel.viewModelScope.launch {
            // Each eventFlow value is passed to emit; viewModelScope runs on the main dispatcher,
            // so emit can touch views directly.
            viewModel.eventFlow.collect(this@WelveRenAr285View)
        }

        // 首页配置: 标题与底部功能入口
        viewModel.viewModelScope.launch {
            // Each uiState value replaces the title and all three lists wholesale; setGameType
            // writes this flow, so its config lands here.
            viewModel.uiState.collect { state ->
                navBar.title = state.title
                titleAdapter.replaceItems(state.centerInfo.list)
                startAdapter.replaceItems(state.start.list)
                endAdapter.replaceItems(state.end.list)
            }
        }

        // 个人信息 (成就/货币): the rows with their style colours, and the coin text or the
        // currency view
        viewModel.viewModelScope.launch {
            CollectDataStepTwo(this@WelveRenAr285View).run()
        }

        // 段位信息: each loaded tier home info updates the tiers view and its season dialogs
        viewModel.viewModelScope.launch {
            CollectDataStepThree(this@WelveRenAr285View).run()
        }

        // 房间列表加载中时旋转刷新图标
        viewModel.viewModelScope.launch {
            // A true value starts an endless one-second spin from 0 degrees; a false value only
            // cancels, leaving the icon at the angle where it stopped.
            viewModel.roomLoading.collect { loading ->
                loadingAnimator?.cancel()
                if (loading) {
                    loadingAnimator = ObjectAnimator.ofFloat(refreshIcon, View.ROTATION, 0f, 360f).apply {
                        duration = 1000L
                        repeatCount = ObjectAnimator.INFINITE
                        start()
                    }
                }
            }
        }
    }

    override fun getView(): View {
        return this
    }

    override fun getViewContext(): Context {
        return getContext()
    }

    // --- 其他 UI 方法 ---

    fun showBottomBar() {
        // The bar is made transparent before it turns visible, so it fades in, and translationY
        // returns to 0 from the 64dp offset that hideBottomBar leaves.
        if (!isBottomBarVisible) {
            refreshBar.animate().cancel()
            refreshBar.alpha = 0f
            refreshBar.visibility = VISIBLE
            isBottomBarVisible = true
            refreshBar.animate()
                .translationY(DensityUtil.dpToPx(0f).toFloat())
                .alpha(1f)
                .setDuration(300)
                .setInterpolator(INTERPOLATOR)
                .setListener(showListener)
        }
    }

    /**
     * Slides the bar down 64dp and fades it out; visibility is not changed in this method.
     */
    fun hideBottomBar() {
        if (isBottomBarVisible) {
            refreshBar.animate().cancel()
            isBottomBarVisible = false
            refreshBar.animate()
                .translationY(DensityUtil.dpToPx(64F).toFloat())
                .alpha(0f)
                .setDuration(300)
                .setInterpolator(INTERPOLATOR)
                .setListener(hideListener)
        }
    }

    /**
     * FlowCollector 实现
     */
    override suspend fun emit(value: Any?) {
        // Every value on eventFlow must be a WelveRenViewState. Any other value throws
        // ClassCastException here.
        val state = value as WelveRenViewState
        when (state) {
            // IdleState and TeamInvite open the same page; ErrorState opens the match page and
            // ClosedState the create-room page, each for the view model's current game type.
            WelveRenViewState.IdleState -> JumpUtil.gotoCocosObvaDor(getContext(), viewModel.gameType, true)
            WelveRenViewState.ErrorState -> JumpUtil.gotoCocosMatch(getContext(), viewModel.gameType, true)
            WelveRenViewState.ClosedState -> JumpUtil.gotoCocosCreateRoom(getContext(), viewModel.gameType, true, false)
            // A team made for an invite opens the team page, where its members are invited.
            WelveRenViewState.TeamInvite -> JumpUtil.gotoCocosObvaDor(getContext(), viewModel.gameType, true)
            is WelveRenViewState.HeadState -> {
                val gameType = viewModel.gameType
                // A failed match reply: 502 shows the update dialog and then retries through the
                // state's callback, 501 the coin prompt, anything else its desc.
                CocosMatchUtils.handleMatchResult(getContext(), gameType, state.head, CallbackAdapter(state))
            }

            is WelveRenViewState.BeforeStartState -> {
                val gameType = viewModel.gameType
                val context = getContext()
                // A new, unattached View made from this context is used only to find the activity
                // and as the view argument of quickMatchWithCallback.
                val view = View(context)
                val activity = ContextUtil.findActivity(view.getContext())
                if (activity == null) {
                    // With no activity found, the event is only logged and no jump happens.
                    LogUtil.enqueue("JumpQuickStart", 10001, 3, "quickStart! activity is null!")
                } else {
                    val loadingController = LoadingController()
                    // Voice spy games take the simple quick start; any other game goes through
                    // quickMatchWithCallback with a fresh LoadingController.
                    if (TalteRioInfo.isVoiceSpyGame(gameType)) {
                        JumpQuickStart.simpleQuickStart(gameType, activity, true)
                    } else {
                        JumpQuickStart.quickMatchWithCallback(view, activity, 1, 0, loadingController, gameType, CocosResourceHelper(2))
                    }
                }
            }

            is WelveRenViewState.EmptyState -> {
                // Tier info is reloaded only while the view is resumed and tiers are shown;
                // otherwise the event is ignored.
                if (isInResume) {
                    if (showTiers) {
                        viewModel.updateBrinoLiaHomeInfo()
                    }
                }
            }

            is WelveRenViewState.GameRoomListRefreshEvent -> {
                val isRefresh = state.isRefresh
                val roomList = state.roomList
                if (isRefresh) {
                    // A refresh replaces every room with a mutable copy of the new list.
                    roomAdapter.replaceItems(roomList.toMutableList())
                    // While the search layout is visible, the list jumps to the first room: with 3
                    // title items it scrolls to position 3.
                    if (searchLayout.visibility == View.VISIBLE) {
                        val pos = titleAdapter.items.size
                        roomRecycler.scrollToPosition(pos)
                        loadingAnimator?.cancel()
                    }
                } else {
                    // A null or empty page appends nothing, but the load-more footer is still
                    // finished below.
                    if (!roomList.isNullOrEmpty()) {
                        val items = roomAdapter.items

                        // 移除加载项后追加新数据
                        items.remove(roomAdapter.loadingItem)

                        val startPosition = items.size
                        items.addAll(roomList)
                        roomAdapter.notifyDataSetChanged()
                    }
                    smartRefreshLayout.finishLoadMore()
                }
            }
        }
    }

    override fun refreshScore(score: Int) {}

    override fun refreshRes(gameType: Int) {}

    /**
     * The object resolved from this view must be a LoadingCallback, or the cast throws
     * ClassCastException.
     */
    override fun showLoading() {
        (ContextHolder.resolveFromView(this) as LoadingCallback).cancel2()
    }

    override fun hideLoading() {
        (ContextHolder.resolveFromView(this) as LoadingCallback).hideMessage()
    }

    override fun setGameType(gameType: Int) {
        // 1. 设置状态
        gameTypeState.gameType = gameType
        this.roomAdapter.gameType = gameType
        viewModel.gameType = gameType
        val generateHomeData = ConfigManager.INSTANCE.getGameConfig().getGameOrDefault(gameType)
        val title = generateHomeData.name
        val generateHome = generateHomeData.generateHome

        // Missing home config only shows a toast; the rank, room and currency steps after this
        // block still run.
        if (generateHome == null) {
            ToastUtil.showRes(R.string.server_data_err, 0)
        } else {
            // 成就列表
            val achievements = generateHome.personInfo?.achievementList ?: emptyList()
            // 货币列表
            val uiCurrencies = generateHome.personInfo?.currency?.currencyList ?: emptyList()

            // 中部入口
            val uiFuncItems = generateHome.entryLayout?.layoutList ?: emptyList()

            // 底部入口
            val startFuncList = generateHome.funcLayout?.bottomStart ?: emptyList()
            val endFuncList = generateHome.funcLayout?.bottomEnd ?: emptyList()
            val topEndFuncList = generateHome.funcLayout?.topEnd ?: emptyList()

            // 将静态配置推送到首页状态中
            val homeState = viewModel.uiState
            val currentState = homeState.value
            val titleColor = generateHome.metaData.nameColor
            val bg = generateHome.metaData.backgroundUrl
            val centerInfo = WelveRenViewState2.PageCenterInfo(
                uiFuncItems.map {
                    // Any style other than 1 sets this flag to true, so style 1 is the only value
                    // that gives false.
                    WelveRenViewState2.GameItemInfo(it.entryImg, it.jumpType, it.jumpDetails, it.style != 1, "", it.reportComment)
                }
            )
            // copy keeps every WelveRenViewState2 field not named here.
            homeState.value = currentState.copy(
                bg = bg,
                centerInfo = centerInfo,
                start = WelveRenViewState2.OpInfo(WelveRenMainViewModel.mapEntryItems(startFuncList)),
                end = WelveRenViewState2.OpInfo(WelveRenMainViewModel.mapEntryItems(endFuncList)),
                topEnd = WelveRenViewState2.OpInfo(WelveRenMainViewModel.mapEntryItems(topEndFuncList)),
                title = title,
                titleColor = titleColor
            )

            // 个人信息: 成就, 样式, 货币
            viewModel.homeState.value = WelveRenViewState2.UserInfo(
                achievements.map { WelveRenViewState2.UserInfoItem(it.title, "-") },
                generateHome.personInfo.style,
                uiCurrencies.map { WelveRenViewState2.UserCurrencyItem(it.queryKey, 0L, it.icon, it.plus) },
                generateHome.personInfo.currency.style
            )
            viewModel.updateAchievement()
        }

        // 开启赛季段位时刷新段位信息
        val enableSeasonRank = ConfigManager.INSTANCE.getGameConfig().getGameOrDefault(gameType).generateHome?.gameData?.enableSeasonRank ?: false
        if (enableSeasonRank) {
            this.viewModel.updateBrinoLiaHomeInfo()
        }

        if (this.viewModel.isGameListed()) {
            // Loads the first page, 0, as a refresh, so the room list is rebuilt from the start.
            this.viewModel.loadGameRoom(0, true)
        }

        this.currencyView.gameType = gameType

        val showTiers = ConfigManager.INSTANCE.getGameConfig().getGameOrDefault(gameType).generateHome?.gameData?.enableSeasonRank ?: false
        this.showTiers = showTiers

        // Tiers and the currency view are exclusive: with tiers on, the currency view is hidden
        // and the rank coin text is set in bold; with tiers off, the reverse holds.
        if (showTiers) {
            this.currencyView.hideIfGone()
            ViewHelper.show(this.tiersView)
            ViewHelper.show(this.rankCoinLayout)
            FontManager.getInstance().applyBoldFont(this.userCoinText)
            TextFormatUtils.applyFont(this.userCoinText, Typeface.BOLD)
            this.rankCoinLayout.setClickListenerDebounced(com.google.android.material.textfield.v_2(this, 3))
        } else {
            ViewHelper.show(this.currencyView)
            this.tiersView.hideIfGone()
            this.rankCoinLayout.hideIfGone()
        }

        // Bottom entries are highlighted only for games without a room list.
        val isToggle = this.viewModel.isGameListed()
        this.startAdapter.highlighted = !isToggle
        this.endAdapter.highlighted = !isToggle
    }

    override fun refreshTitle(title: String) {
        this.navBar.title = title
    }

    override fun onResume() {
        this.isInResume = true
        // The first resume skips the refresh; later ones reload tier info and achievements unless
        // a rematch is in progress.
        if (resumeCount > 0) {
            if (!ReMatchUtil.isRematching) {
                viewModel.updateBrinoLiaHomeInfo()
                viewModel.updateAchievement()
            }
        }
        Logger2.debug("CocosReMatchUtil", "onGameHomeViewResume")
        // The rematch flag is cleared on every resume, so a rematch blocks only the next refresh.
        ReMatchUtil.isRematching = false
        resumeCount++
    }

    override fun onPause() {
        this.isInResume = false
    }

    /**
     * Only the spin and the bottom bar animation are cancelled here; the collectors launched in
     * viewModelScope keep running until the view model is cleared.
     */
    override fun onDestroy() {
        // 取消动画
        if (this.loadingAnimator != null) {
            this.loadingAnimator!!.cancel()
        }

        this.refreshBar.animate().cancel()
    }

    override fun showPersonRank(cocosUserWeeklyInfo: CocosUserWeeklyInfo?) {
    }

    /**
     * @return 游戏列表开启且网格中最后可见项已进入房间列表区域时为 true
     */
    fun isListScrolledToEnd(): Boolean {
        // Example: with 3 title items and last visible position 3, the first room row is on screen
        // and the result is true; at position 2 it is false.
        if (!viewModel.isGameListed()) {
            return false
        }
        val layoutManager = roomRecycler.getLayoutManager()
        if (layoutManager is GridLayoutManager) {
            val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
            val titleCount = titleAdapter.items.size
            return lastVisiblePosition >= titleCount
        }
        return false
    }
}
