/*
 * Builds and runs a game home screen: it inflates the layout, wires the entry buttons, the
 * personal card and the team rank list, and plays background music. Data flows through
 * WatermelonMainViewModel. The view observes its result streams, launches requests in
 * viewModelScope, and the companion's static handlers turn each KtResult into UI changes. A
 * pre-check sets needJoinArea, which controls both the one-time team dialog and the join step the
 * start button takes before a game is requested. The host's onResume, onPause and onDestroy calls
 * refresh data and resume, pause or stop the music stored under bgMusicID.
 */
package com.talvavia.welveren.watermelon

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Keep
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.plugins.ApiFactory
import area.AreaConfigInfo
import area.JoinAreaInfo
import app.audio.WPAudioPlayer
import app.dispatch.CocosResourceHelper
import app.team.IceBallUpdateDialog
import app.download2.Downloads
import app.gift4.GiftDisplayService
import http.KtResult
import http.ResultFailure
import http.ResultSuccess
import app.image.ImageLoader
import kotlinx.coroutines.launch
import app.log2.LogUtil
import logger.Logger
import preferences.KeyValueStore
import app.ranking.GameStatsResponse
import app.ranking.RankResponse
import app.locale2.ResUtil
import app.sheep3.SheepView
import tracking.TrackUtil
import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.FileUtils
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.constentity.SheepInfo
import com.bribelor.configservice.constentity.SheepRank
import com.bribelor.configservice.editionentity.HomeConfig
import com.bribelor.user.LoginHelper
import com.bribelor.user.UserService
import com.bribelor.user.UserSimpleInfoCallback
import com.bribelor.user.entity.CocosUserWeeklyInfo
import com.bribelor.user.entity.UserSimpleInfo
import com.talvodex.galsario.ex.cancellable.bindLifecycle
import com.talvodex.galsario.ex.lifecycle.observe
import com.talvodex.galsario.ex.view.viewLifecycle
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.cocosnew.match.main.sheep.view.ChooseTeamDialogController
import com.talvavia.solsavio.cocosnew.match.main.sheep.view.ChooseTeamDialogView
import com.talvavia.solsavio.cocosnew.util.IceBallHintHelper
import com.talvavia.solsavio.cocosnew.view.dialog.GuideDialogHelper
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import com.talvavia.solsavio.model.event.WelveRenGuideEvent
import com.talvavia.solsavio.module.common.jump.JumpCommon
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.module.common.jump.UserGameStatusUtil
import eventbus.EventBus
import eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Keep
class WatermelonMainView(context: Context, val gameType: Int) : FrameLayout(context),
    SheepView {

    /**
     * This stays null when the constructing context is not a ViewModelStoreOwner. Every request
     * and observer is reached through ?., so in that case nothing is loaded and the start button's
     * join and game steps do nothing.
     */
    private var viewModel: WatermelonMainViewModel? = null

    private val rankAdapter = RankAdapter()

    /**
     * The uid is read once at construction and reused for every request and for the cached-user
     * lookup.
     */
    private val uid = LoginHelper.getUid()

    /**
     * This starts true so a user is asked to join before the pre-check answers. onJoinAreaChecked
     * overwrites it with the server's value, and a successful join from the first-time dialog sets
     * it to false.
     */
    var needJoinArea = true

    /**
     * This is the key WPAudioPlayer uses for pause, resume and stop. It stays empty until a play
     * call assigns it, so those calls before playback use the empty key.
     */
    private var bgMusicID = ""

    private val backIv: AppCompatImageView
    private val titleTv: TextView
    private val profileIv: AppCompatImageView
    private val rankIv: AppCompatImageView
    private val entry1Iv: AppCompatImageView
    private val entry2Iv: AppCompatImageView
    val selfCardLayout: ConstraintLayout
    private val selfCardClose: ImageView
    private val singleModeIv: AppCompatImageView
    private val myTeamRankTv: TextView
    /**
     * This is read from ConfigManager once, in init. Icons, entry links, the music URL and the
     * team list all come from this snapshot.
     */
    private var watermelonMainConfig: HomeConfig
    private val teamRankList: RecyclerView
    private val selfCardBgLay: ViewGroup
    private val selfGameDetailLay: ViewGroup
    private val selfTodayGoalDetailLay: ViewGroup
    private val selfCardTitleIv: ImageView
    private val selfCardHeadBgIv: View
    private val selfCardHeadIcon: ImageView
    private val selfCardTodayScoreTv: TextView
    private val selfCardPlayCountTv: TextView
    private val selfCardPlayCountHintTv: TextView
    private val selfCardPlayCountNumTv: TextView
    private val selfCardWinCountTv: TextView
    private val selfCardWinCountHintTv: TextView
    private val selfCardWinCountNumTv: TextView
    private val selfCardBestScoreTv: TextView
    private val selfCardBestScoreNumTv: TextView
    private val selfCardNickNameTv: TextView
    private val selfCardTodayPassIcon: ImageView
    private val selfCardTodayPassHint: TextView
    private val selfCardTodayHasTryTv: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.watermelon_main_view, this)
        backIv = findViewById(R.id.watermelon_back_iv)
        titleTv = findViewById(R.id.watermelon_main_title)
        profileIv = findViewById(R.id.watermelon_profile_iv)
        rankIv = findViewById(R.id.watermelon_rank_iv)
        entry1Iv = findViewById(R.id.watermelon_entry_1)
        entry2Iv = findViewById(R.id.watermelon_entry_2)
        selfCardLayout = findViewById(R.id.self_card_layout)
        selfCardClose = findViewById(R.id.self_card_close)
        singleModeIv = findViewById(R.id.watermelon_quick_start)
        myTeamRankTv = findViewById(R.id.self_rank_hint)
        watermelonMainConfig = ConfigManager.instance.watermelonConfig.config
        teamRankList = findViewById(R.id.team_rank_list)
        selfCardBgLay = findViewById(R.id.self_card_bg_lay)
        selfGameDetailLay = findViewById(R.id.game_detail_layout)
        selfTodayGoalDetailLay = findViewById(R.id.today_goal_detail)
        selfCardTitleIv = findViewById(R.id.self_card_img)
        selfCardHeadBgIv = findViewById(R.id.self_card_head_bg)
        selfCardHeadIcon = findViewById(R.id.head_icon)
        selfCardTodayScoreTv = findViewById(R.id.today_score_tv)
        selfCardPlayCountTv = findViewById(R.id.play_counts)
        selfCardPlayCountHintTv = findViewById(R.id.play_counts_hint)
        selfCardPlayCountNumTv = findViewById(R.id.play_counts_num)
        selfCardWinCountTv = findViewById(R.id.win_counts)
        selfCardWinCountHintTv = findViewById(R.id.win_counts_hint)
        selfCardWinCountNumTv = findViewById(R.id.win_counts_num)
        selfCardBestScoreTv = findViewById(R.id.short_cost)
        selfCardBestScoreNumTv = findViewById(R.id.short_time_num)
        selfCardNickNameTv = findViewById(R.id.nick_name)
        selfCardTodayPassIcon = findViewById(R.id.today_pass_icon)
        selfCardTodayPassHint = findViewById(R.id.today_pass_hint)
        selfCardTodayHasTryTv = findViewById(R.id.today_has_tried)

        // Registers this view for onWelveRenGuideEvent, tied to the view's lifecycle.
        EventBus.getDefault().bindLifecycle(viewLifecycle, this)

        // initView sets listeners and the adapter before registerViewModel starts requests. That
        // way the first rank and home results find the adapter already attached.
        initView()
        registerViewModel(context)
        playBgMusic(watermelonMainConfig.homeSettingItem.bgMusic)

        // This is paired with trackFuncDurationEnd in onDestroy. Both calls use gameType as the
        // key.
        TrackUtil.trackFuncDurationStart(gameType.toString())
    }

    /**
     * This shows the team dialog at most once while the stored flag is true. The flag is written
     * right after the dialog is shown, not after a team is picked, so a dialog dismissed without a
     * choice is not shown again.
     */
    private fun checkShowJoinTeamDialog() {
        val hasJoinedTeam = KeyValueStore.getBoolean("watermelon_join_team_dialog_show", false)
        if (!hasJoinedTeam && needJoinArea) {
            showChooseTeamDialog(object : ChooseTeamDialogView.TeamSelectListener { override fun onTeamSelected(choice: Int) {
                LogUtil.enqueue(TAG, 10001, 3, "choose team: {}", choice)
                // Only a ResultSuccess clears needJoinArea. After a failed join, the start button
                // still asks for a team.
                viewModel?.joinArea?.observe(viewLifecycle) {
                    if (it is ResultSuccess) {
                        needJoinArea = false
                    }
                }
                viewModel?.run {
                    viewModelScope.launch {
                        requestJoinArea(uid, choice)
                    }
                }
            } })
            // This runs right after the dialog is shown, whatever the user does in it.
            KeyValueStore.put("watermelon_join_team_dialog_show", true)
        }
    }

    /**
     * The profile icon opens the personal card. Tapping anywhere on the card or its close button
     * hides it again.
     */
    private fun initEntry() {
        ImageLoader.display(watermelonMainConfig.homeSettingItem.userCardIcon, profileIv)
        profileIv.setOnClickListener {
            selfCardLayout.visibility = VISIBLE
            trackClick("我的名片")
        }
        selfCardLayout.setOnClickListener {
            selfCardLayout.visibility = GONE
        }
        selfCardClose.setOnClickListener {
            selfCardLayout.visibility = GONE
        }

        initEntry(
            rankIv,
            watermelonMainConfig.homeSettingItem.rankEntry.icon,
            watermelonMainConfig.homeSettingItem.rankEntry.h5Url,
            watermelonMainConfig.homeSettingItem.rankEntry.btnName
        )

        initEntry(
            entry1Iv,
            watermelonMainConfig.homeSettingItem.entry1.icon,
            watermelonMainConfig.homeSettingItem.entry1.h5Url,
            watermelonMainConfig.homeSettingItem.entry1.btnName
        )

        initEntry(
            entry2Iv,
            watermelonMainConfig.homeSettingItem.entry2.icon,
            watermelonMainConfig.homeSettingItem.entry2.h5Url,
            watermelonMainConfig.homeSettingItem.entry2.btnName
        )
    }

    private fun initRankList() {
        teamRankList.adapter = rankAdapter
        teamRankList.layoutManager = LinearLayoutManager(context)
    }

    private fun initView() {
        initEntry()
        initRankList()

        // Counts and best score use one accent colour, and labels use another. The dialog text in
        // showChooseTeamDialog reuses the label colour.
        val rankTextColor = CocosResourceHelper.parseColor("#FF6700")
        selfCardPlayCountNumTv.setTextColor(rankTextColor)
        selfCardBestScoreNumTv.setTextColor(rankTextColor)
        selfCardWinCountNumTv.setTextColor(rankTextColor)
        selfCardClose.setImageResource(R.drawable.watermelon_join_team_close)
        selfCardBgLay.setBackgroundResource(R.drawable.watermelon_self_card_bg)
        selfGameDetailLay.setBackgroundResource(R.drawable.watermelon_self_game_detail_bg)
        selfTodayGoalDetailLay.setBackgroundResource(R.drawable.watermelon_self_today_goal_detail_bg)
        selfCardTitleIv.setImageResource(R.drawable.watermelon_self_card_title)
        selfCardHeadBgIv.setBackgroundResource(R.drawable.watermelon_self_head_circle_bg)
        selfCardTodayScoreTv.setBackgroundResource(R.drawable.watermelon_self_card_today_score)
        val textColor = CocosResourceHelper.parseColor("#2F5906")
        selfCardPlayCountTv.setTextColor(textColor)
        selfCardPlayCountHintTv.setTextColor(textColor)
        selfCardWinCountTv.setTextColor(textColor)
        selfCardWinCountHintTv.setTextColor(textColor)
        selfCardBestScoreTv.setTextColor(textColor)
        selfCardBestScoreTv.setText(R.string.watermelon_history_score)
        selfCardNickNameTv.setTextColor(textColor)
        selfCardTodayPassHint.setTextColor(textColor)
        selfCardTodayScoreTv.setTextColor(CocosResourceHelper.parseColor("#584300"))

        backIv.setOnClickListener { onBackClick(this, it) }

        ImageLoader.display(watermelonMainConfig.homeSettingItem.practiceEntry, singleModeIv)
        // The click is tracked before any check. So it counts even when checkEntry returns true
        // and the click stops there.
        singleModeIv.setOnClickListener {
            trackClick("开始游戏")
            if (UserGameStatusUtil.checkEntry(2, context)) {
                return@setOnClickListener
            }
            // If a team is still needed, the game starts only after a choice is made and the join
            // request returns. Otherwise the game is requested at once.
            if (needJoinArea) {
                showChooseTeamDialog(object : ChooseTeamDialogView.TeamSelectListener { override fun onTeamSelected(choice: Int) {
                    showLoading()
                    // Unlike checkShowJoinTeamDialog, this observer starts the game on any join
                    // result, failure included.
                    viewModel?.joinArea?.observe(viewLifecycle) {
                        startSingleMode()
                    }
                    viewModel?.run {
                        viewModelScope.launch {
                            requestJoinArea(uid, choice)
                        }
                    }
                } })
            } else {
                startSingleMode()
            }
        }
    }

    /**
     * The cache path comes from the URL, so a file downloaded before plays without a download. The
     * key is the path followed by the current milliseconds, for example "/c/a.mp3" plus 1000 gives
     * "/c/a.mp31000". Each play gets a fresh key.
     */
    private fun playBgMusic(bgMusicUrl: String) {
        val cacheFilePath = ImageLoader.buildCacheFileName(bgMusicUrl)
        if (FileUtils.isFileExist(cacheFilePath)) {
            bgMusicID = "${cacheFilePath}${System.currentTimeMillis()}"
            WPAudioPlayer.playSoundWithKey(bgMusicID, cacheFilePath)
        } else {
            // On a cache miss, the file is downloaded to the same path. Playback then happens in
            // playBgMusicDelayed, which checks that the activity is still alive.
            Downloads.downloadH265(
                bgMusicUrl,
                cacheFilePath,
                false
            ) { url, path -> playBgMusicDelayed(this, cacheFilePath, url, path) }
        }
    }

    private fun registerViewModel(context: Context) {
        // The ViewModel is scoped to the hosting activity, so it can outlive this view. The
        // observers are bound to viewLifecycle instead.
        if (context is ViewModelStoreOwner) {
            viewModel = ViewModelProvider(context).get(WatermelonMainViewModel::class.java)
            viewModel?.preCheck?.observe(viewLifecycle) { onJoinAreaChecked(this, it) }

            viewModel?.homeInfo?.observe(viewLifecycle) { onHomeInfoUpdated(this, it) }

            viewModel?.areaRank?.observe(viewLifecycle) { onAreaRankUpdated(this, it) }

            // The pre-check is launched only after the three observers are registered, so its
            // result reaches onJoinAreaChecked.
            viewModel?.run {
                viewModelScope.launch {
                    requestStartPreCheck(uid)
                }
            }
        }
    }

    /**
     * The loading indicator is hidden in handleSingleModeResult for any result. The request uses
     * the companion's BET_LEVEL and GAME_MODE together with this view's gameType.
     */
    fun startSingleMode() {
        showLoading()
        viewModel?.startGame?.observe(viewLifecycle) { handleSingleModeResult(this, it) }
        viewModel?.run {
            viewModelScope.launch {
                requestStartGameReq(BET_LEVEL, GAME_MODE, this@WatermelonMainView.gameType)
            }
        }
    }

    /**
     * This skips the start request and opens the game with a LantaRenInfo that carries only
     * game_type.
     */
    private fun startSingleModeDirect() {
        val lantaRenInfo = LantaRenInfo().apply { game_type = gameType }
        JumpUtil.gotoZalvoVoAndFinishRecover(
            0,
            context,
            lantaRenInfo,
            "",
            false,
            false
        )
    }

    override fun getView(): View {
        return this
    }

    override fun showQuickStartTipPopupWindow() {
    }

    override fun showPersonRank(cocosUserWeeklyInfo: CocosUserWeeklyInfo?) {
    }

    /**
     * Avatar and nickname arrive through the cached-user callback and may land after the counts
     * are set. On failure the card keeps whatever it showed before.
     */
    private fun updateProfileData(userPlayInfo: GameStatsResponse.UserStats) {
        UserService.get().getCacheSimpleUser(uid, object : UserSimpleInfoCallback {
            override fun onUserInfoSuccess(user: UserSimpleInfo) {
                ImageLoader.display(user.headimgurl, selfCardHeadIcon)
                selfCardNickNameTv.text = user.remarkName
            }

            override fun onUserInfoFailed(msg: String) {

            }
        })

        selfCardPlayCountNumTv.text = userPlayInfo.playCount.toString()
        selfCardWinCountNumTv.text = userPlayInfo.passCount.toString()
        selfCardBestScoreNumTv.text = userPlayInfo.score.toString()

        // The pass state depends only on todayPassCount. For example, 0 shows the unpass icon and
        // the unpassed text, while 3 shows the pass icon and the passed string formatted with 3.
        val todayPassed = userPlayInfo.todayPassCount > 0
        selfCardTodayPassIcon.setImageResource(if (todayPassed) R.drawable.watermelon_self_card_pass else R.drawable.watermelon_self_card_unpass)
        selfCardTodayPassHint.text = if (todayPassed)
            ResUtil.getResources2().getString(
                R.string.cocos_sheep_today_passed,
                userPlayInfo.todayPassCount
            ) else ResUtil.getString2(R.string.cocos_sheep_today_unpassed)

        // The play count is wrapped in a font tag so it renders in the accent colour. For example,
        // todayPlayCount 5 becomes <font color='#FF6700'>5</font> inside cocos_sheep_has_try.
        val targetText = ResUtil.getResources2().getString(
            R.string.cocos_sheep_has_try,
            "<font color='#FF6700'>searchStr</font>".replace(
                "searchStr",
                userPlayInfo.todayPlayCount.toString()
            )
        )

        // Flag 0 is Html.FROM_HTML_MODE_LEGACY. This two-argument overload needs API 24 or higher.
        selfCardTodayHasTryTv.text = Html.fromHtml(targetText, 0)
    }

    /**
     * This loads the icon and makes a tap track btnName and open jumpLink through JumpCommon. It
     * also adds a scroll listener to teamRankList on each call.
     */
    private fun initEntry(view: ImageView, icon: String, jumpLink: String, btnName: String) {
        ImageLoader.display(icon, view)
        view.setOnClickListener {
            trackClick(btnName)
            JumpCommon.jump(
                view.context,
                jumpLink,
                "合成大西瓜首页",
                "cocos_watermelon_homepage",
                null
            )
        }

        // 列表拖动时暂停加载图片，停止滑动后恢复
        teamRankList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The settling state falls into else, so image loading stays as it was until
                // scrolling reaches idle.
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> ImageLoader.resumeLoading(context)
                    RecyclerView.SCROLL_STATE_DRAGGING -> ImageLoader.pauseLoading(context)
                    else -> {}
                }
            }
        })
    }

    /**
     * Every click event carries game_type, so the same button names can be told apart per game.
     */
    fun trackClick(btnName: String) {
        val params = mutableMapOf<String, Any>()
        params["game_type"] = gameType
        TrackUtil.trackEventWithParams(params, "首页", btnName)
    }

    override fun refreshTitle(gameName: String) {
        titleTv.text = gameName
    }

    override fun setGameType(gameType: Int) {
    }

    override fun showErrMsg(msg: String) {
        ToastUtil.show(0, msg)
    }

    override fun updateCommonUi() {
    }

    override fun showChooseTeamDialog(
        success: AreaConfigInfo,
        callback: ChooseTeamDialogView.TeamSelectListener
    ) {
    }

    /**
     * Teams and the notice come from the config snapshot, not from a server call. The callback
     * fires with the chosen team's value.
     */
    private fun showChooseTeamDialog(callback: ChooseTeamDialogView.TeamSelectListener) {
        val dialog = ChooseTeamDialogController(context, true)
        val teamList = watermelonMainConfig.areaConfig.areaInfo
        dialog.showTeams(watermelonMainConfig.areaConfig.chooseAreaNotice, teamList)
        dialog.setButtonBackgrounds(
            R.drawable.watermelon_join_team_enable_bg,
            R.drawable.watermelon_join_team_disable_bg
        )
        dialog.setTextColor(CocosResourceHelper.parseColor("#2F5906"))
        dialog.show(callback)
    }

    override fun refreshRes(gameType: Int) {
    }

    override fun updateSheepHomeConfig(reset: Boolean, data: SheepInfo?) {
    }

    override fun updateSheepRankConfig(reset: Boolean, data: SheepRank?) {
    }

    override fun refreshScore(score: Int) {
    }

    fun clearAdapterData() {
    }

    override fun getViewContext(): Context {
        return context
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    /**
     * If showNewbieHint returns false, the game opens at once. Otherwise the hint is showing, and
     * the game opens from its confirm callback.
     */
    fun showGuideDialog() {
        if (!IceBallHintHelper.showNewbieHint(
                context, gameType, 1, 50, "", null
            ) { onGuideDialogConfirm(this) }) {
            startSingleModeDirect()
        }
    }

    /**
     * Each resume asks for fresh home info and area rank. Results arrive through onHomeInfoUpdated
     * and onAreaRankUpdated, and the paused music resumes.
     */
    override fun onResume() {
        viewModel?.run {
            viewModelScope.launch {
                requestHomeInfo(uid)
            }
        }
        viewModel?.run {
            viewModelScope.launch {
                requestAreaRank(uid)
            }
        }
        WPAudioPlayer.resumeSound(bgMusicID)
    }

    /**
     * 事件回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWelveRenGuideEvent(event: WelveRenGuideEvent) {
        // This shows the default gift through GiftDisplayService with is_auto set to 0. The
        // completion lambda is empty.
        GiftDisplayService.GiftDisplayDefaults.showDefaultGift(
            ApiFactory.getApi(GiftDisplayService::class.java), context, gameType, -1, linkedMapOf("is_auto" to 0)
        ) {}
    }

    /**
     * Leaving the window stops the music, in addition to the stop in onDestroy.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        WPAudioPlayer.stopSound(bgMusicID)
    }

    override fun onDestroy() {
        WPAudioPlayer.stopSound(bgMusicID)

        // This closes the duration tracking started in init.
        TrackUtil.trackFuncDurationEnd(-1, gameType.toString())
    }

    override fun onPause() {
        WPAudioPlayer.pauseSound(bgMusicID)
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
    }

    companion object {
        /**
         * These are passed to requestStartGameReq for the single-player start.
         */
        private const val GAME_MODE = 50
        /**
         * This is passed as the first argument of requestStartGameReq.
         */
        private const val BET_LEVEL = 1
        /**
         * This is the log tag for the pre-check, join, home info and rank messages.
         */
        private const val TAG = "WatermelonMainView"

        /**
         * The back button. The music is stopped and the activity finished only when an activity
         * is found. The click is tracked either way.
         */
        @JvmStatic
        fun onBackClick(view: WatermelonMainView, v: View) {
            ContextUtil.findActivity(view.context)?.let {
                WPAudioPlayer.stopSound(view.bgMusicID)
                it.finish()
            }

            view.trackClick("退出")
        }

        /**
         * The downloaded background music plays under a new key. The download can finish after
         * the screen has closed; skipping playback then keeps music from starting with no page
         * showing.
         */
        @JvmStatic
        fun playBgMusicDelayed(view: WatermelonMainView, cacheFilePath: String, url: String?, path: String?) {
            // Without an activity in the context chain, nothing plays.
            val activity = ContextUtil.findActivity(view.context) ?: return
            if (!activity.isDestroyed && !activity.isFinishing) {
                // Only the cache path is used, not the url or path that the download passes back.
                view.bgMusicID = "${cacheFilePath}${System.currentTimeMillis()}"
                WPAudioPlayer.playSoundWithKey(view.bgMusicID, cacheFilePath)
            }
        }

        /**
         * The join-area pre-check result. The server's answer replaces the default of true. The
         * first-time team dialog is considered only after this check succeeds. On failure,
         * needJoinArea stays true and no dialog appears here.
         */
        @JvmStatic
        fun onJoinAreaChecked(view: WatermelonMainView, result: KtResult<*>): Any {
            // The cast assumes a successful payload is a JoinAreaInfo. The return value is always
            // Unit.
            if (result is ResultSuccess<*>) {
                view.needJoinArea = (result.data as JoinAreaInfo).isNeedJoinArea
                LogUtil.enqueue(TAG, 10001, 3, "check need join area: {}", view.needJoinArea)
                view.checkShowJoinTeamDialog()
            } else if (result is ResultFailure<*>) {
                // Only the code and message are logged, and needJoinArea keeps its current value.
                LogUtil.enqueue(TAG, 10001, 3, "check need join area fail, code={}, msg={}", result.code, result.msg)
            }
            return Unit
        }

        /**
         * The area rank result. The label shows only the user's own area rank. The adapter
         * receives the full area list.
         */
        @JvmStatic
        fun onAreaRankUpdated(view: WatermelonMainView, result: KtResult<*>): Any {
            if (result is ResultSuccess<*>) {
                Logger.info(TAG, "area rank info update: {}", result.data)
                // Only the user's own rank is formatted into myTeamRankTv. The list order is left
                // to the adapter.
                val areaRankInfo = result.data as RankResponse
                view.myTeamRankTv.text = ResUtil.getResources2().getString(
                    R.string.cocos_sheep_area_rank,
                    areaRankInfo.myRank.rank
                )
                view.rankAdapter.setRankList(areaRankInfo.list)
            } else if (result is ResultFailure<*>) {
                Logger.info(TAG, "request area rank fail, code={}, msg={}", result.code, result.msg)
            }
            return Unit
        }

        /**
         * The newbie hint's start: the single-player game starts directly.
         */
        @JvmStatic
        fun onGuideDialogConfirm(view: WatermelonMainView) {
            view.startSingleModeDirect()
        }

        /**
         * The home info result: the same response feeds both the rank list and the personal card.
         */
        @JvmStatic
        fun onHomeInfoUpdated(view: WatermelonMainView, result: KtResult<*>) {
            // The adapter gets the whole GameStatsResponse, while the card uses only its userInfo.
            // A failure is only logged, so both keep their old content.
            if (result is ResultSuccess<*>) {
                Logger.info(TAG, "home info update: {}", result.data)
                val homeInfo = result.data as GameStatsResponse
                view.rankAdapter.setHomeInfo(homeInfo)
                view.updateProfileData(homeInfo.userInfo)
            } else if (result is ResultFailure<*>) {
                Logger.info(TAG, "home info update fail, code={}, msg={}", result.code, result.msg)
            }
        }

        /**
         * The single-player start result: the guide on success, the game update dialog and then
         * the guide on a 502.
         */
        @JvmStatic
        fun handleSingleModeResult(view: WatermelonMainView, result: KtResult<*>) {
            // The loading indicator is hidden before the branch. A failure other than 502 only
            // hides it and shows nothing else.
            view.hideLoading()
            if (result is ResultSuccess<*>) {
                view.showGuideDialog()
            } else if (result is ResultFailure<*> && result.code == 502) {
                GuideDialogHelper.showUpdateDialog(view.context, view.gameType, object : IceBallUpdateDialog.OnFinishCallback {
                    override fun onComplete() {
                        view.showGuideDialog()
                    }
                })
            }
        }
    }
}
