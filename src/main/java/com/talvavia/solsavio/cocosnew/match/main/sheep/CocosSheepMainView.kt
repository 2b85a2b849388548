/*
 * Builds the sheep game home screen inside a CocosMainActivity and acts as the SheepView that a
 * SheepMatchController presenter drives. The init block inflates the layout, wires the clickable
 * views to one throttled listener, sets up the rank RecyclerView with a SheepAdapter, scales two
 * button margins and asks the presenter to register its event bus and refresh the header. The
 * presenter then calls updateCommonUi, updateSheepHomeConfig and updateSheepRankConfig, which
 * share sheepSetting, seasonInfo and homeConfig to fill the buttons, the popup chain, the personal
 * card and the rank list. Lifecycle callbacks pause, resume and stop page audio keyed by pageKey.
 * onResume reloads the dress config only while needUpdateConfig is set, which happens at
 * construction and through markConfigUpdate.
 */
package com.talvavia.solsavio.cocosnew.match.main.sheep

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.plugins.ApiFactory
import area.AreaConfigInfo
import app.audio.AudioCommandTask
import app.audio.WPAudioPlayer
import app.audio.StopTask
import bigcard.action.BigCardAction
import bigcard.action.CocosCampAction
import bigcard.action.CocosCampResultAction
import chain.LinkedNode
import app.common.ThrottledClickListener
import com.bribelor.anim.SvgaLoader
import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.PressFeedbackUtils
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.TimeUtils
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.constentity.SheepCommonConfig
import com.bribelor.configservice.constentity.SheepDressConfig
import com.bribelor.configservice.constentity.SheepInfo
import com.bribelor.configservice.constentity.SheepRank
import com.bribelor.configservice.editionentity.PkModeConfig
import com.bribelor.configservice.editionentity.SheepEntry
import com.bribelor.configservice.editionentity.SheepSeason
import com.bribelor.lib.api.plugins.WebApi
import com.bribelor.user.LoginHelper
import com.bribelor.user.UserService
import com.bribelor.user.entity.CocosUserWeeklyInfo
import com.opensource.svgaplayer.SVGAImageView
import com.talvodex.bingo.business.ui.item.card.bigcard.DispatchLambda
import com.talvodex.galsario.ex.cancellable.bindLifecycle
import com.talvodex.galsario.ex.view.getViewLifecycle
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.cocosnew.match.main.CocosMainActivity
import com.talvavia.solsavio.cocosnew.match.main.sheep.view.ChooseTeamDialogController
import com.talvavia.solsavio.cocosnew.match.main.sheep.view.ChooseTeamDialogView
import com.talvavia.solsavio.cocosnew.match.matching.CocosMatchUtils
import com.talvavia.solsavio.cocosnew.util.CocosResourceUtil
import com.talvavia.solsavio.module.common.jump.JumpCommon
import app.log3.CrashReporter
import app.download2.Downloader
import app.logging.ErrorReporter
import image.cache.DownloadTask
import http.HttpBase as HttpClient
import app.image.ImageLoadInfo
import app.image.ImageLoader
import loading.LoadingController
import app.log2.LogUtil
import ui.popview.ViewDialog
import app.reddot.RedDotManager
import app.locale2.ResUtil
import sheep.SheepPacket
import app.sheep.EventDispatcher
import app.sheep.SheepAdapter
import app.sheep.SheepLayout
import app.sheep.SheepScrollListener
import app.sheep.SheepTaskRunnable
import app.sheep.UserInfoCallback
import app.sheep3.MicPermissionRetryCallback
import app.sheep3.SheepMatchController
import app.sheep3.SheepView
import sheep.campjoin.CalroBexInfoCallback
import sheep.campjoin.SheepPkCampPresenter
import app.lifecycle6.LifecycleRegister
import app.transition.BottomSlideTransition
import java.util.ArrayList

class CocosSheepMainView(@JvmField val activity: CocosMainActivity, private val gameType: Int) :
    FrameLayout(activity), SheepView {
    /**
     * Filled by updateCommonUi from SheepCommonConfig and null until then; updateSheepRankConfig
     * dereferences it with !!, so that method needs updateCommonUi to have stored a non-null
     * setting first.
     */
    var sheepSetting: PkModeConfig? = null
    /**
     * Season data from SheepCommonConfig; when null the season entry is hidden and its click
     * branch does nothing.
     */
    private var seasonInfo: SheepSeason? = null
    /**
     * Starts as an empty SheepInfo and is replaced whole by updateSheepHomeConfig; the season red
     * dot reads its seasonReddot.readState.
     */
    private var homeConfig: SheepInfo = SheepInfo()

    private val createRoomBtn: ImageView
    private val alignmentImg: ImageView
    private val backBtn: ImageView
    private val titleView: TextView
    private val rankList: RecyclerView
    private val mainBgView: ImageView
    private val quickStartBtn: ImageView
    private val quickStartNewBtn: ImageView
    private val quickStartPkBtn: ImageView
    private val rankBtn: ImageView
    private val shareBtn: ImageView
    private val dressBtn: ImageView
    private val selfRankRoot: View
    private val pkLayout: LinearLayout
    val practiceBtn: ImageView
    private val selfRankHint: TextView
    private val personalCardBtn: ImageView
    private val selfCardLayout: ConstraintLayout
    private val selfCardClose: ImageView
    private val seasonEntryBtn: ImageView
    private val seasonRedDot: ImageView
    /**
     * Holds header rows (displayCount 1), area rank rows and a footer row (displayCount 3) in one
     * list that the update methods edit in place.
     */
    private val rankAdapter: SheepAdapter
    private val loadingHelper = LoadingController()

    @JvmField
    var pageKey: String? = null

    /**
     * Created by updateCommonUi only when sheepSetting is non-null; while it is null the PK button
     * ignores taps.
     */
    private var pkRequest: SheepPkCampPresenter? = null

    private val presenter: SheepMatchController

    /**
     * Owns the background music download; runSafely is called before each new download and again
     * in onDestroy.
     */
    private val requestTracker = LifecycleRegister()

    /**
     * True at construction, so the first onResume reloads the dress config.
     */
    private var needUpdateConfig = true

    @JvmField
    var hasReported = false

    /**
     * Picks a branch by comparing the tapped view's identity with the fields. selfCardInfoLayout
     * has no branch, so its taps reach the final else and are logged, and they are consumed there
     * instead of reaching selfCardLayout's hide branch.
     */
    private val listener: View.OnClickListener = object : ThrottledClickListener() {
        override fun onSingleClick(view: View) {
            if (view === backBtn) {
                // The back button finishes the host only when an Activity is found, stopping this
                // page's audio first.
                val hostActivity = ContextUtil.findActivity(activity)
                if (hostActivity != null) {
                    WPAudioPlayer.post(StopTask(pageKey, 0))
                    hostActivity.finish()
                }
            } else if (view === quickStartBtn || view === quickStartNewBtn) {
                // Quick start goes through startMatch with skipCheck false, so a mic permission
                // request comes before the match starts.
                presenter.preCheckStart { startMatch(this@CocosSheepMainView, false) }
            } else if (view === quickStartPkBtn) {
                // 请求PK信息，请求中不重复发起
                val request = pkRequest
                // infoLoading is set before the request goes out, so a second tap while it is true
                // sends nothing.
                if (request != null && !request.infoLoading) {
                    request.infoLoading = true
                    val callback = CalroBexInfoCallback(request)
                    val builder = HttpClient.newBuilder()
                    builder.path = "/game/sheep/get_pk_info"
                    // The uid is sent as a string parameter of the get_pk_info request, and the
                    // call is tied to the presenter's activity lifecycle.
                    val uid = LoginHelper.getUid().toString()
                    val call = androidx.activity.result.c_2.c(builder.params, "uid", uid, builder)
                        .request(callback, false)
                    call.bindLifecycle(request.activity)
                }
            } else if (view === createRoomBtn) {
                // Create room runs the presenter's pre-check with an EventDispatcher in mode 0
                // instead of a lambda.
                presenter.preCheckStart(EventDispatcher(this@CocosSheepMainView, 0))
            } else if (view === rankBtn || view === shareBtn || view === dressBtn) {
                // The tag holds the entry's h5 target, written by bindButtonImage before it makes
                // the button visible; a button without an h5 stays INVISIBLE and gets no taps.
                JumpCommon.jump(
                    view.context,
                    view.tag as String,
                    "\u7f8a\u4e86\u4e2a\u7f8a\u9996\u9875",
                    "cocos_sheep_homepage",
                    null
                )
                // Sets needUpdateConfig, so the next onResume (for example after returning from
                // the opened page) reloads the dress config.
                markConfigUpdate(this@CocosSheepMainView)
            } else if (view === selfCardLayout || view === selfCardClose) {
                // Tapping the card backdrop or its close icon hides the personal card.
                selfCardLayout.visibility = GONE
            } else if (view === personalCardBtn) {
                // Asks the presenter for game config, then shows the card; the isSelf branch of
                // updateSheepHomeConfig writes the card's fields.
                presenter.loadGameConfig(true)
                selfCardLayout.visibility = VISIBLE
            } else if (view === practiceBtn) {
                presenter.preCheckStart { startMatch(this@CocosSheepMainView, true) }
            } else if (view === seasonEntryBtn) {
                // Red dot id 126 is cleared, and readState is set to 1 on the current homeConfig,
                // so a later updateCommonUi keeps the dot hidden until homeConfig is replaced.
                RedDotManager.INSTANCE.clearRedDot(126)
                homeConfig.seasonReddot?.run {
                    readState = 1
                }
                seasonRedDot.visibility = GONE
                seasonInfo?.run {
                    // The web dialog comes from WebApi; BottomSlideTransition animates its view,
                    // and WebDialogCloseListener plays the hide animation when the page closes its
                    // window.
                    val webApi = ApiFactory.getApi(WebApi::class.java)
                    val delegate = webApi.getWebDialogView(activity)!!
                    val transition = BottomSlideTransition()
                    transition.lastState = 0
                    val webDialogView = delegate.view
                    if (webDialogView != null) {
                        transition.targetView = webDialogView
                    }
                    val controller = ViewDialog(activity, transition)
                    val webDialogListener = WebDialogCloseListener(controller)
                    // The cached page height adds the screen, status bar and navigation bar
                    // heights; for example 2340 + 80 + 130 gives 2550 px.
                    delegate.cacheUrlWithHeight(
                        seasonEntry.h5,
                        webDialogListener,
                        ScreenUtils.getScreenHeight() + ScreenUtils.getStatusBarHeight() + ScreenUtils
                            .getNavigationBarHeightByResource(context)
                    )
                    controller.showAnimated()
                    delegate.hideBackground()
                    delegate.show()
                }
            } else {
                // Any clickable view without its own branch ends here and is logged as an error
                // click.
                LogUtil.enqueue(TAG, 10001, 3, "error click!")
            }
        }
    }

    /**
     * The layout has to be inflated before the findViewById calls, since every view field is
     * looked up among the inflated children.
     */
    init {
        LayoutInflater.from(activity).inflate(R.layout.cocos_sheep_main_view, this)
        presenter = SheepMatchController(this, gameType, getViewLifecycle())
        createRoomBtn = findViewById(R.id.ice_ball_create_room)
        alignmentImg = findViewById(R.id.alignment_sheep)
        backBtn = findViewById(R.id.ice_ball_main_back_img)
        titleView = findViewById(R.id.ice_ball_main_title)
        rankList = findViewById(R.id.sheep_rank_list)
        mainBgView = findViewById(R.id.main_bg_iv)
        quickStartBtn = findViewById(R.id.ice_ball_quick_start)
        quickStartNewBtn = findViewById(R.id.ice_ball_quick_start_new)
        quickStartPkBtn = findViewById(R.id.ice_ball_quick_start_pk)
        rankBtn = findViewById(R.id.ice_ball_rank_iv)
        shareBtn = findViewById(R.id.share_iv)
        dressBtn = findViewById(R.id.dress_iv)
        selfRankRoot = findViewById(R.id.self_rank_root)
        pkLayout = findViewById(R.id.pk_ln)
        practiceBtn = findViewById(R.id.sheep_practice_iv)
        selfRankHint = findViewById(R.id.self_rank_hint)
        personalCardBtn = findViewById(R.id.personal_card_iv)
        selfCardLayout = findViewById(R.id.self_card_layout)
        selfCardClose = findViewById(R.id.self_card_close)
        val selfCardInfoLayout: View = findViewById(R.id.self_card_info_layout)
        seasonEntryBtn = findViewById(R.id.sheep_season_entry)
        seasonRedDot = findViewById(R.id.sheep_season_entry_reddot_iv)
        backBtn.setOnClickListener(listener)
        quickStartNewBtn.setOnClickListener(listener)
        quickStartBtn.setOnClickListener(listener)
        quickStartPkBtn.setOnClickListener(listener)
        createRoomBtn.setOnClickListener(listener)
        rankBtn.setOnClickListener(listener)
        shareBtn.setOnClickListener(listener)
        dressBtn.setOnClickListener(listener)
        practiceBtn.setOnClickListener(listener)
        personalCardBtn.setOnClickListener(listener)
        selfCardLayout.setOnClickListener(listener)
        selfCardClose.setOnClickListener(listener)
        selfCardInfoLayout.setOnClickListener(listener)
        seasonEntryBtn.setOnClickListener(listener)

        rankAdapter = SheepAdapter()
        // The adapter starts with a default PkModeConfig; updateSheepRankConfig later assigns the
        // loaded setting through headerInfo.
        rankAdapter.packet = SheepPacket(alignmentImg, PkModeConfig())
        rankList.adapter = rankAdapter
        rankList.layoutManager = LinearLayoutManager(getContext())
        rankList.addOnScrollListener(SheepScrollListener(this))
        // densityScale is shared through SheepLayout and computed only while it is zero or less. A
        // 1080 px wide screen at density 3 is 360 dp, giving 360 / 375 = 0.96. The rank button's
        // top margin becomes 117 × 0.96 = 112.32 dp and the personal card button's becomes 197 ×
        // 0.96 = 189.12 dp. A failure, such as params that are not ConstraintLayout params, is
        // only logged.
        try {
            // 按375宽的设计稿比例调整位置
            var params = rankBtn.layoutParams as ConstraintLayout.LayoutParams
            if (SheepLayout.densityScale <= 0f) {
                SheepLayout.densityScale = (ScreenUtils.pxToDp(ScreenUtils.getScreenWidth().toFloat()) / 375).toFloat()
            }
            params.topMargin = ScreenUtils.dpToPx(SheepLayout.densityScale * 117f)
            params = personalCardBtn.layoutParams as ConstraintLayout.LayoutParams
            if (SheepLayout.densityScale <= 0f) {
                SheepLayout.densityScale = (ScreenUtils.pxToDp(ScreenUtils.getScreenWidth().toFloat()) / 375).toFloat()
            }
            params.topMargin = ScreenUtils.dpToPx(SheepLayout.densityScale * 197f)
        } catch (e: Exception) {
            LogUtil.enqueue(
                TAG,
                10001,
                3,
                ErrorReporter.formatError("adaptLayoutPosition erro! e=", e)
            )
        }

        // Event registration comes before refreshHeader, so events the refresh triggers can reach
        // the presenter.
        presenter.registerEventBus()
        presenter.refreshHeader()
    }

    /**
     * Only markConfigUpdate calls this, which lets the companion's static helpers reach the
     * private flag.
     */
    private fun setNeedUpdateConfig(needUpdate: Boolean) {
        needUpdateConfig = needUpdate
    }

    override fun getView(): View = this

    override fun getViewContext(): Context = activity

    /**
     * The hide goes through the LoadingController paired with showLoading.
     */
    override fun hideLoading() {
        loadingHelper.hideSafely()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration is repeated each time the view is attached to a window, as well as in init.
        presenter.registerEventBus()
    }

    /**
     * Unregisters the presenter, stops this page's audio when pageKey is set, then runs the
     * download tracker.
     */
    override fun onDestroy() {
        presenter.unregisterEventBus()
        val key = pageKey
        if (key != null) {
            WPAudioPlayer.post(StopTask(key, 0))
        }
        requestTracker.runSafely()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    override fun onPause() {
        // Pause posts an audio command for pageKey; onResume resumes the same key.
        WPAudioPlayer.post(AudioCommandTask(pageKey, 0))
    }

    /**
     * The dress config is reloaded once per set flag and the flag is cleared, while the rank
     * refresh and sound resume run on every resume.
     */
    override fun onResume() {
        val presenter = this.presenter
        if (needUpdateConfig) {
            presenter.updateDressConfig()
            needUpdateConfig = false
        }
        presenter.refreshRankIfNeeded()
        WPAudioPlayer.resumeSound(pageKey)
    }

    /**
     * Both button images come from CocosResourceUtil for the given gameId, under the names
     * create_room and start.
     */
    override fun refreshRes(gameId: Int) {
        mainBgView.setBackgroundColor(ResUtil.getColor2(R.color.sheep_start_bg_color))
        createRoomBtn.setImageBitmap(
            CocosResourceUtil.getResBitmap(
                gameId,
                "create_room"
            )
        )
        PressFeedbackUtils.addPressFeedback(createRoomBtn)
        quickStartBtn.setImageBitmap(
            CocosResourceUtil.getResBitmap(
                gameId,
                "start"
            )
        )
        PressFeedbackUtils.addPressFeedback(quickStartBtn)
        PressFeedbackUtils.addPressFeedback(quickStartNewBtn)
        PressFeedbackUtils.addPressFeedback(quickStartPkBtn)
    }

    override fun refreshScore(score: Int) {
        // do nothing
    }

    override fun refreshTitle(title: String) {
        titleView.text = title
    }

    override fun setGameType(type: Int) {
        // do nothing
    }

    /**
     * The team dialog uses the area notice and configs from areaConfigInfo with the sheep join
     * button backgrounds, and passes the selection to listener.
     */
    override fun showChooseTeamDialog(
        areaConfigInfo: AreaConfigInfo,
        listener: ChooseTeamDialogView.TeamSelectListener
    ) {
        val controller = ChooseTeamDialogController(getContext(), false)
        controller.showTeams(areaConfigInfo.chooseAreaNotice, areaConfigInfo.areaConfigs)
        controller.setButtonBackgrounds(
            R.drawable.cocos_sheep_join_btn_bg,
            R.drawable.cocos_sheep_join_btn_unclickable_bg
        )
        controller.show(listener)
    }

    override fun showErrMsg(msg: String) {
        // Shows the message in a toast with mode 0.
        ToastUtil.show(0, msg)
    }

    /**
     * Shows the loading UI over the host activity.
     */
    override fun showLoading() {
        loadingHelper.showSafely(activity, null, true)
    }

    override fun showPersonRank(personRank: CocosUserWeeklyInfo?) {
        // do nothing
    }

    /**
     * post queues the runnable on the practice button's message queue instead of running it at
     * once.
     */
    override fun showQuickStartTipPopupWindow() {
        practiceBtn?.post(SheepTaskRunnable(this, 0))
    }

    /**
     * Reads the current setting and season from SheepCommonConfig and rebuilds the buttons, PK
     * presenter, music download and season entry from them.
     */
    override fun updateCommonUi() {
        val sheepConfig = SheepCommonConfig.getInstance()
        sheepSetting = sheepConfig.getSheepSetting()
        seasonInfo = sheepConfig.getSeason()
        if (sheepSetting != null) {
            val packet = SheepPacket(alignmentImg, sheepSetting!!)
            pkRequest = SheepPkCampPresenter(activity, packet)
            val set = sheepSetting
            bindButtonImage(set!!.entry1, rankBtn)
            bindButtonImage(set.entry2, shareBtn)
            bindButtonImage(set.entryDress, dressBtn)
            loadImage(practiceBtn, set.entryPractice.icon)
            val bgMusic = set.bgMusic
            // The tracker runs before a new download is built, the same call made in onDestroy.
            requestTracker.runSafely()
            // Background music is downloaded at priority 3 into the image cache file named after
            // its url.
            val downloadInfo = Downloader.create()
            // The music is downloaded at priority 3 into the image-cache file name built from its
            // url.
            downloadInfo.filePath = ImageLoader.buildCacheFileName(bgMusic)
            downloadInfo.priority = 3
            downloadInfo.url = bgMusic
            val downloadTask = DownloadTask(requestTracker, downloadInfo)
            downloadTask.download(androidx.lifecycle.viewmodel.compose.a_2(this, downloadTask))
            // The two-button PK layout appears only when PK mode is open and both the group and PK
            // icons are non-empty; otherwise the single quick start button shows and pkLayout is
            // gone.
            if (set.pkModeOpenStatus && !TextUtils.isEmpty(set.entryGroupSheepV1.icon) && !TextUtils.isEmpty(
                    set.entryPk.icon
                )
            ) {
                pkLayout.visibility = VISIBLE
                quickStartBtn.visibility = GONE
                ImageLoader.display(set.entryGroupSheepV1.icon, quickStartNewBtn)
                ImageLoader.display(set.entryPk.icon, quickStartPkBtn)
            } else {
                quickStartBtn.visibility = VISIBLE
                pkLayout.visibility = GONE
            }
        } else {
            LogUtil.enqueue(TAG, 10001, 3, "initCommonUi error! sheepSetting is empty!")
        }

        // With season data the entry icon is shown, and the red dot is visible only while
        // readState is 0.
        if (seasonInfo != null) {
            seasonEntryBtn.visibility = VISIBLE
            ImageLoader.display(seasonInfo!!.seasonEntry.iconNew, seasonEntryBtn)
            homeConfig.seasonReddot?.run {
                seasonRedDot.visibility = if (readState == 0) VISIBLE else GONE
            }
        } else {
            seasonEntryBtn.visibility = GONE
        }
    }

    /**
     * Stores the new home config, chains its popups and then fills either the personal card
     * (isSelf) or the top header row of the rank list.
     */
    override fun updateSheepHomeConfig(isSelf: Boolean, sheepInfo: SheepInfo) {
        homeConfig = sheepInfo
        // Popups are queued in a fixed order: recent PK result first, then each new dress, then
        // each new season dress.
        val actionList: MutableList<LinkedNode<String?, String?>> = ArrayList()
        if (sheepInfo.recentPkResult != null && !sheepInfo.recentPkResult.teamInfos.isNullOrEmpty()) {
            actionList.add(CocosCampResultAction(activity, sheepInfo.recentPkResult))
        }
        if (!sheepInfo.newDressIds.isNullOrEmpty()) {
            for (i in sheepInfo.newDressIds.indices) {
                actionList.add(CocosCampAction(activity, sheepInfo.newDressIds[i], false))
            }
        }
        if (!sheepInfo.seasonNewDressIds.isNullOrEmpty()) {
            for (i in sheepInfo.seasonNewDressIds.indices) {
                actionList.add(CocosCampAction(activity, sheepInfo.seasonNewDressIds[i], true))
            }
        }
        // For example one result, two dresses and one season dress give four nodes: each links to
        // the next and the last has a null next.
        if (actionList.isNotEmpty()) {
            // 把弹窗动作串成链表，从第一个开始依次执行
            for (i in actionList.indices) {
                actionList[i].next = if (i == actionList.size - 1) null else actionList[i + 1]
            }
            // The chain starts at its first node.
            val first = actionList[0] as BigCardAction
            first.perform(DispatchLambda(first, 2))
        }
        // With isSelf true and a null userInfo, neither branch runs.
        if (isSelf && homeConfig.userInfo != null) {
            val defaultLayout = findViewById<ImageView>(R.id.head_icon)
            val nickNameText = findViewById<TextView>(R.id.nick_name)
            val playCountsNum = findViewById<TextView>(R.id.play_counts_num)
            val winCountsNum = findViewById<TextView>(R.id.win_counts_num)
            val shortTimeNum = findViewById<TextView>(R.id.short_time_num)
            val todayImg = findViewById<SVGAImageView>(R.id.today_pass_icon)
            val todayHint = findViewById<TextView>(R.id.today_pass_hint)
            val todayHasTried = findViewById<TextView>(R.id.today_has_tried)
            UserService.get()
                .getCacheSimpleUser(LoginHelper.getUid(), UserInfoCallback(defaultLayout, nickNameText))
            playCountsNum.text = homeConfig.userInfo.playCount.toString()
            winCountsNum.text = homeConfig.userInfo.passCount.toString()
            // A pass today shows the SVGA animation of the user's dress; otherwise a static
            // unpassed icon is shown.
            val hasPassed = homeConfig.userInfo.todayPassCount > 0
            if (hasPassed) {
                val dressInfo = SheepDressConfig.getInstance().findDress(homeConfig.userInfo.sheepDressId)
                SvgaLoader.loadAndShow(dressInfo.dressupAnimation, todayImg)
            } else {
                todayImg.setImageResource(R.drawable.sheep_unpass_icon)
            }
            todayHint.text =
                if (hasPassed) ResUtil.getAppContext().getString(
                    R.string.cocos_sheep_today_passed,
                    homeConfig.userInfo.todayPassCount
                ) else ResUtil
                    .getString2(R.string.cocos_sheep_today_unpassed)
            // The best time is shown only after at least one pass; otherwise the unpassed text is
            // shown.
            if (homeConfig.userInfo.passCount > 0) {
                shortTimeNum.text = TimeUtils.formatElapsedMs(homeConfig.userInfo.passTime)
            } else {
                shortTimeNum.setText(R.string.cocos_sheep_unpassed)
            }
            // Wraps today's play count in a colored font tag; a count of 5 gives <font
            // color='#FF278D'>5</font>, which is placed into the string resource and parsed as
            // legacy HTML.
            val playCountText =
                "<font color='#FF278D'>searchStr</font>".replace(
                    "searchStr",
                    homeConfig.userInfo.todayPlayCount.toString()
                )
            todayHasTried.text = Html.fromHtml(
                ResUtil.getAppContext().getString(
                    R.string.cocos_sheep_has_try,
                    playCountText
                ), Html.FROM_HTML_MODE_LEGACY
            )
        } else if (!isSelf) {
            // The header row is marked with displayCount 1 and carries the current setting as its
            // dressInfo.
            val areaRank = SheepRank.SheepAreaRank()
            areaRank.displayCount = 1
            areaRank.sheepInfo = sheepInfo
            areaRank.dressInfo = sheepSetting
            @Suppress("UNCHECKED_CAST")
            val dataList = rankAdapter.items as MutableList<SheepRank.SheepAreaRank>
            // At most one header is kept at index 0: an existing header row is replaced, and
            // otherwise the new one is inserted in front.
            if (dataList.isEmpty()) {
                dataList.add(areaRank)
            } else {
                val first = dataList[0]
                if (first.displayCount == 1) {
                    dataList[0] = areaRank
                } else {
                    dataList.add(0, areaRank)
                }
            }
            rankAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Updates only for the other-user case and keeps the list shaped as an optional header, then
     * area ranks, then one footer.
     */
    override fun updateSheepRankConfig(isSelf: Boolean, rank: SheepRank?) {
        if (isSelf) {
            // do nothing
        } else if (rank != null) {
            // The self rank hint is shown only for a rank above 0; a missing or zero rank leaves
            // it as it was.
            if (rank.userRank != null && rank.userRank.rank > 0) {
                selfRankRoot.visibility = VISIBLE
                selfRankHint.text =
                    ResUtil.getAppContext().getString(R.string.cocos_sheep_area_rank, rank.userRank.rank)
            }
            rankAdapter.headerInfo = sheepSetting
            val rankList = rank.areaRanks
            if (!rankList.isNullOrEmpty()) {
                @Suppress("UNCHECKED_CAST")
                val dataList = rankAdapter.items as MutableList<SheepRank.SheepAreaRank>
                // With a header and three new ranks, the list is cleared and rebuilt as header
                // plus three ranks, and the footer then makes five items.
                if (dataList.isEmpty()) {
                    dataList.addAll(rankList)
                } else {
                    val first = dataList[0]
                    if (first.displayCount == 1) {
                        dataList.clear()
                        dataList.add(first)
                        dataList.addAll(rankList)
                    } else {
                        dataList.clear()
                        dataList.addAll(rankList)
                    }
                }
                // The footer (displayCount 3) is added only when the last item is not already one.
                if (!dataList.isEmpty()) {
                    val last = androidx.compose.ui.graphics.vector.a_2.a(1, dataList) as SheepRank.SheepAreaRank
                    if (last.displayCount != 3) {
                        val areaFooter = SheepRank.SheepAreaRank()
                        areaFooter.displayCount = 3
                        dataList.add(areaFooter)
                    }
                }
                rankAdapter.notifyDataSetChanged()
            }
            // Needs sheepSetting to be non-null; otherwise the !! throws.
            ImageLoader.display(sheepSetting!!.singleSheep, alignmentImg)
        }
    }

    /**
     * Plays the dialog's hide animation after the default close handling.
     */
    class WebDialogCloseListener(private val controller: ViewDialog) : WebApi.SimpleWebDialogViewDelegate() {
        override fun onCloseWindow() {
            super.onCloseWindow()
            controller.playHideAnimation()
        }
    }

    companion object {
        private const val TAG = "CocosSheepMainView"

        /**
         * Entry point for the listener to flag a dress-config reload on the next onResume.
         */
        @JvmStatic
        fun markConfigUpdate(view: CocosSheepMainView) {
            view.setNeedUpdateConfig(true)
        }

        @JvmStatic
        fun startMatch(view: CocosSheepMainView, skipCheck: Boolean) {
            val matchInfoList = ConfigManager.instance.getGameConfig().getGameOrDefault(view.gameType).matchList
            if (!matchInfoList.isEmpty()) {
                val matchInfo = matchInfoList[0]
                if (skipCheck) {
                    view.presenter.startMatchGame(matchInfo)
                } else {
                    val presenter = view.presenter
                    val hostActivity = ContextUtil.findActivity(presenter.view.viewContext)
                    if (hostActivity != null) {
                        CocosMatchUtils.requestMicPermission(
                            hostActivity,
                            MicPermissionRetryCallback(presenter, matchInfo)
                        )
                    }
                }
            } else {
                LogUtil.enqueue(TAG, 10001, 3, "matchInfoList error!")
                CrashReporter.recordError(Exception("matchInfoList error!"))
            }
        }

        @JvmStatic
        fun bindButtonImage(info: SheepEntry, imageView: ImageView) {
            if (TextUtils.isEmpty(info.h5) || TextUtils.isEmpty(info.icon)) {
                imageView.visibility = View.INVISIBLE
                return
            }
            imageView.visibility = View.VISIBLE
            val imageLoadInfo = ImageLoadInfo()
            imageLoadInfo.loadMode = 1
            imageView.tag = info.h5
            ImageLoader.display(imageView, info.icon, imageLoadInfo, null)
        }

        @JvmStatic
        fun loadImage(imageView: ImageView, url: String?) {
            if (TextUtils.isEmpty(url)) {
                imageView.visibility = View.INVISIBLE
                return
            }
            imageView.visibility = View.VISIBLE
            val imageLoadInfo = ImageLoadInfo()
            imageLoadInfo.loadMode = 1
            ImageLoader.display(imageView, url!!, imageLoadInfo, null)
        }
    }
}
