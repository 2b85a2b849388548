/*
 * Runs the battle mini-game page, which combines four feeds. Game entries come from the home
 * config, ordered by cached play times. A match list is polled over TCP every 5000 ms, and its
 * replies arrive as GetGameMatchingEvent through EventBus. A winner/loser broadcast is fetched
 * once over HTTP and then looped by animation, and the coin balance comes from LoginHelper.
 * onCreate must run initView before initData, because the work that initData starts uses the views
 * found in initView. The broadcast loop runs on broadcastList and broadcastIndex:
 * updateAnimationIndex binds a record and starts showNextBroadcast, and the end of that animation
 * calls updateAnimationIndex again.
 */
package com.talvavia.solsavio.module.activity.gamecenter

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.ui.DispatchClickListener
import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.WindowUtils
import com.bribelor.component.activity.BaseActivity
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.constentity.BattleRecord
import com.bribelor.configservice.constentity.BattleRecordContainer
import com.bribelor.configservice.constentity.UserInfo
import com.bribelor.configservice.editionentity.EntryComparator
import com.bribelor.configservice.editionentity.GameTypeHolder
import com.bribelor.welveren.util.AgoraUtil
import com.bribelor.user.LoginHelper
import com.bribelor.widget.CustomCircleImageView
import com.bribelor.widget.actionbar.BaseWpActionBar
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.event.match.GetGameMatchingEvent
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvavia.solsavio.net.tcp.packet.QuickGameInfo
import com.talvavia.solsavio.net.tcp.sender.MatchPacketSender
import eventbus.EventBus
import eventbus.Subscribe
import http.KtResult
import http.HttpBase
import http.HttpRequest
import http.ResultSuccess
import app.image.ImageLoadInfo
import app.image.ImageLoader
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.log2.LogUtil
import app.log3.Logger2
import app.plugins.ApiFactory
import service.api.AppServiceApi
import app.net.callback.ContinuationDataCallback
import app.locale2.ResUtil
import app.tcp.TcpPacketSender
import game.proto.EmptyMessage22
import game.proto.TeamActionRequest
import tracking.TrackUtil

/**
 * 对战小游戏页
 */
class GameCenterActivity : BaseActivity(), View.OnClickListener {
    private val TAG = "GameCenterActivity"
    lateinit var gameEnterList: RecyclerView
    lateinit var gameMatchList: RecyclerView
    lateinit var coinNumTv: TextView
    lateinit var coinLayout: LinearLayout
    lateinit var winner: CustomCircleImageView
    lateinit var loser: CustomCircleImageView
    lateinit var winnerInfo: TextView
    lateinit var loserInfo: TextView
    lateinit var winnerNick: TextView
    lateinit var loserNick: TextView
    lateinit var broadcastLayout: RelativeLayout
    lateinit var broadcastParentLayout: RelativeLayout
    lateinit var quickStartLayout: RelativeLayout   /*快速开始*/
    lateinit var matchAdapter: GameMatchAdapter
    lateinit var matchLayoutManager: LinearLayoutManager
    /**
     * Quick-start target from the latest match reply; it is null until a reply arrives or when a
     * reply carries none, and then the quick-start tap does nothing.
     */
    private var matchResponse: QuickGameInfo? = null
    /**
     * Polling and the broadcast bind steps are posted here, so the single
     * removeCallbacksAndMessages in onDestroy drops every one of them that has not run yet.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    // 定时刷新匹配人数，在onDestroy中移除
    private val refreshRunnable: Runnable = Runnable {
        // Each run sends one match request and re-posts itself after matchTimeoutMs, 5000 ms; the
        // first run is posted at the end of initView.
        requestGameMatching()
        mainHandler.postDelayed(refreshRunnable, matchTimeoutMs)
    }
    private val maxNickLength = 6
    /**
     * Only a quarter of it, 2000 ms, is used, as the slide-in duration in showNextBroadcast.
     */
    private val broadcastIntervalMs = 8000L
    private val matchTimeoutMs = 5000L
    private val broadcastList = ArrayList<BattleRecord>()
    /**
     * Position of the record the next updateAnimationIndex call will show; it is reset to 0
     * whenever a new list arrives.
     */
    private var broadcastIndex = 0

    /**
     * Binds broadcastList[broadcastIndex] to the winner and loser views, starts its slide-in, then
     * advances the index; with an empty list it does nothing, so the loop never starts without
     * records.
     */
    private fun updateAnimationIndex() {
        if (broadcastList.isNotEmpty()) {
            when {
                broadcastIndex < 0 && broadcastIndex > broadcastList.lastIndex -> broadcastIndex = 0
            }
            // 当动画执行完毕，会停留在最后一个item上，此时需要复原开始下一次动画，显示item0
            val record = broadcastList[broadcastIndex]
            // The game name fills the winner's text, and the record's coin amount fills the
            // loser's text.
            val gameName = ConfigManager.instance.getGameItemById(record.gameType).getName()
            // One load config with the default head placeholder is shared by both avatars.
            val loadInfo = ImageLoadInfo()
            loadInfo.placeholderRes = R.drawable.default_user_head_icon
            updateUser(
                record.winnerInfo /*胜者*/,
                winner,
                winnerNick,
                winnerInfo,
                loadInfo,
                R.string.game_center_broadcast_winner,
                gameName
            )
            updateUser(
                record.loserInfo /*败者*/,
                loser,
                loserNick,
                loserInfo,
                loadInfo,
                R.string.game_center_broadcast_loser,
                record.getCoin.toString()
            )
            broadcastLayout.clearAnimation()
            // The slide-in starts in a later main-thread message rather than inside this call,
            // which may itself be running from onAnimationEnd of the previous animator.
            broadcastLayout.post {
                showNextBroadcast()
            }
            // Advances with wrap-around: with 3 records the index goes 0, 1, 2, then back to 0;
            // with a single record it stays 0 and the same record slides in again.
            broadcastIndex = if (broadcastIndex >= 0 && broadcastIndex < broadcastList.lastIndex) {
                broadcastIndex + 1
            } else {
                0
            }
            Logger2.logInfo(TAG, "updateAnimationIndex index=$broadcastIndex")
        }
    }

    /**
     * Quick start is checked first; the other views are matched by identity, and the user views
     * carry as their tag the uid set by updateUser.
     */
    override fun onClick(v: View) {
        if (v == quickStartLayout) {
            // Before any match reply, matchResponse is null and the tap is ignored; otherwise the
            // tap jumps to matching for that game and tracks its game type.
            matchResponse?.let {
                GameCenterJumper.jumpToMatch(this, it)
                TrackUtil.trackEventWithParams(
                    hashMapOf("game_type" to it.gameType),
                    "对战小游戏页",
                    "快速开始"
                )
            }
        } else when (v) {
            coinLayout -> { /*金币*/
                // The balance shown on return is re-read in onResume.
                ApiFactory.getApi(AppServiceApi::class.java).openRechargePage(v.context)
            }
            winner, // 胜利侧头像
            winnerInfo, // 胜利侧信息
            winnerNick, // 胜利侧昵称
            loser, // 失败侧头像
            loserNick // 失败侧昵称
            -> {
                // The tag holds the uid that updateUser wrote for the record currently on screen.
                val userId = v.tag as Int
                JumpUtil.gotoUserInfoDetail(
                    this,
                    "对战小游戏",
                    userId
                )
            }
            else -> {
                LogUtil.enqueue(TAG, 10001, 3, "unknown click! id=${v.id}")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.little_game_center_activity)
        initView()
        initData()
    }

    /**
     * Looks up every view, wires the click listeners, sets up the action bar and both lists, and
     * starts match polling; it must run before anything touches the lateinit view fields.
     */
    private fun initView() {
        gameEnterList = findViewById(R.id.game_enter_list)
        gameMatchList = findViewById(R.id.game_match_list)
        coinNumTv = findViewById(R.id.coin_num)
        coinLayout = findViewById(R.id.coin_layout)
        winner = findViewById(R.id.winner)
        loser = findViewById(R.id.loser)
        winnerInfo = findViewById(R.id.winner_info)
        loserInfo = findViewById(R.id.loser_info)
        winnerNick = findViewById(R.id.winner_nick)
        loserNick = findViewById(R.id.loser_nick)
        broadcastLayout = findViewById(R.id.broadcast_layout)
        broadcastParentLayout = findViewById(R.id.broadcast_parent_layout)
        quickStartLayout = findViewById(R.id.quick_start_lay)
        coinLayout.setOnClickListener(this)
        quickStartLayout.setOnClickListener(this)
        winnerNick.setOnClickListener(this)
        loserNick.setOnClickListener(this)
        winner.setOnClickListener(this)
        loser.setOnClickListener(this)
        val bar: BaseWpActionBar = findViewById(R.id.action_bar)
        val clickListener = DispatchClickListener(this, 4)
        bar.showToolbarWithRightIcon(
            /*右侧按钮的图标资源Id*/
            R.drawable.record_trophy,
            /*点击「返回」退出页面*/ ContextUtil::finishActivityOf,
            /*点击右按钮的事件监听器*/ clickListener,
            ResUtil.getString2(R.string.game_center_title)
        )

        // ======== 中间游戏 ========
        val gameEnterAdapter = GameEnterAdapter()
        val homeConfig = ConfigManager.instance.getHomeConfig().gameCenter

        // 缓存游戏最新进度，根据时间优先展示
        val cache = AgoraUtil.getPlayTimeMap()
        val cacheRecordList = homeConfig.gameCenterList

        // Without a cached map the config order is kept; otherwise each entry gets its last play
        // time, and games never played get Long.MIN_VALUE.
        if (cache != null) {
            cacheRecordList.forEach {
                it.cacheTimeMillis = cache[it.gameType] ?: Long.MIN_VALUE
            }

            // The list is sorted in place, so it has to be mutable at runtime; a single entry is
            // left as is.
            if (cacheRecordList.size > 1)
                (cacheRecordList as MutableList<GameTypeHolder>).sortWith(EntryComparator<GameTypeHolder>())
        }

        // This is the same list that was just sorted, so the adapter shows the sorted order.
        gameEnterAdapter.setItems(homeConfig.gameCenterList)
        gameEnterList.adapter = gameEnterAdapter
        val gameInnerLayoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        gameEnterList.layoutManager = gameInnerLayoutManager

        // ======== 底部游戏列表 ========
        matchAdapter = GameMatchAdapter()
        matchLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        gameMatchList.adapter = matchAdapter
        gameMatchList.layoutManager = matchLayoutManager

        // The first poll runs once onCreate has returned to the looper; later polls follow every
        // 5000 ms through refreshRunnable.
        mainHandler.post(refreshRunnable)
    }

    /**
     * 初始化页面数据，包含网络请求和事件绑定
     */
    private fun initData() {
        // Registered here so that handleGetMatchEvent receives match replies; the first request is
        // sent only when the posted refreshRunnable runs, after this registration.
        EventBus.getDefault().register(this)
        // The balance is read once here and again in every onResume.
        coinNumTv.text = LoginHelper.getCoin2().toString()
        lifecycleScope.launch {
            val request = HttpRequest(HttpBase.newRequest()
                .apply { url = "/game_api_v1/user/get_battle_broadcast" })
            // The callback-based HTTP request is wrapped as a suspend call; when lifecycleScope is
            // cancelled on destroy, invokeOnCancellation cancels the request as well.
            when (val result = suspendCancellableCoroutine<KtResult<BattleRecordContainer>> { cont ->
                val cancel = request.request(
                    object : ContinuationDataCallback<BattleRecordContainer>(cont) {},
                    false
                )
                cont.invokeOnCancellation { cancel.cancel() }
            }) {
                is ResultSuccess -> {
                    val container = result.data as BattleRecordContainer
                    // A successful reply replaces the whole list and restarts at index 0; the
                    // first bind is posted to mainHandler, so onDestroy can drop it if it has not
                    // run yet.
                    broadcastList.clear()
                    broadcastList.addAll(container.battleRecords)
                    broadcastIndex = 0
                    mainHandler.post { updateAnimationIndex() }
                    LogUtil.enqueue(TAG, 10001, 3, "handleBroadCast size=${container.battleRecords.size}")
                }
                else -> {
                    // On failure the result is only logged; the list stays empty, so no broadcast
                    // animation starts.
                    LogUtil.enqueue(TAG, 10001, 3, "onFail! s=${result.message}")
                }
            }
        }
        WindowUtils.clearLightStatusBar(this)
    }

    /**
     * Asks for the match list: match command 3, type 2001 with getMatchingGameList, no room or
     * team (ids 0). The reply comes back through UnityPacketHandler as GetGameMatchingEvent.
     */
    private fun requestGameMatching() {
        val header = MatchPacketSender.buildMatchHeader(2001, 0, 0, 0)
        val request = TeamActionRequest.newBuilder()
            .setGetMatchingGameList(EmptyMessage22.getDefaultInstance()).build()
        TcpPacketSender.sendPacketWithCallback(header, request, null, null)
    }

    /**
     * 服务器返回游戏匹配信息，刷新游戏匹配layout
     *
     * @param event 游戏匹配信息事件
     */
    @Subscribe
    fun handleGetMatchEvent(event: GetGameMatchingEvent) {
        event?.let {
            // On each reply the adapter gets the full list and redraws every row.
            val rsp = it.rsp
            (rsp.gameList as List<QuickGameInfo>).let { list ->
                matchAdapter.setItems(list)
                matchAdapter.notifyDataSetChanged()
            }
            // The quick-start target is replaced on every reply, and the button is hidden, though
            // it still takes up its space, when no games are listed.
            matchResponse = rsp.quickGameInfo
            quickStartLayout.visibility = when {
                rsp.gameList.isEmpty() -> View.INVISIBLE
                else -> View.VISIBLE
            }
        }
        LogUtil.enqueue(TAG, 10001, 3, "handleGetMatchEvent size=${event.rsp.gameList.size}")
    }

    public override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // 释放定时刷新匹配数逻辑
        mainHandler.removeCallbacksAndMessages(null)
        broadcastLayout.clearAnimation()
    }

    public override fun onResume() {
        super.onResume()
        // Re-reads the balance each time the page comes back, for example after the recharge page
        // opened from coinLayout.
        coinNumTv.text = LoginHelper.getCoin2().toString()
    }

    // ======== 循环广播 ========
    /**
     * 动画结束后切换到下一条广播
     */
    private val animatorListener: Animator.AnimatorListener =
        object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            // No handler timer drives the loop: each finished slide-in triggers the next bind, so
            // one record follows another every 2000 ms.
            override fun onAnimationEnd(animation: Animator) {
                updateAnimationIndex()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        }

    /*从下向上移动*/
    private fun showNextBroadcast() {
        if (broadcastList.isNotEmpty()) {
            // Slides broadcastLayout up from one parent height below its place to 0 with an
            // overshoot, over broadcastIntervalMs / 4 = 2000 ms; a new animator is built for every
            // record.
            ObjectAnimator.ofFloat(
                broadcastLayout,
                View.TRANSLATION_Y,
                (broadcastParentLayout.height).toFloat(),
                0f
            ).apply {
                interpolator = OvershootInterpolator()
                duration = broadcastIntervalMs / 4
                addListener(animatorListener)
            }.let {
                it.start()
            }
        }
    }

    private fun updateUser(
        user: UserInfo,
        userHead: CustomCircleImageView,
        userName: TextView,
        winLoseTips: TextView,
        commonConfig: ImageLoadInfo,
        textId: Int, /*胜者或者败者对应文案字符串的resId*/
        textParam: String /*游戏名称或金币数目*/
    ) {
        // Names longer than maxNickLength are cut to maxNickLength - 1 characters plus "...":
        // "abcdefgh" (8 chars) shows as "abcde...", while a 6-character name is kept whole.
        userName.text = if ((user.nickname.length > maxNickLength))
            "${user.nickname.substring(0, maxNickLength - 1)}..."
        else user.nickname
        // These uid tags let onClick open the profile of whoever is shown on these views.
        userName.tag = user.uid
        winLoseTips.tag = user.uid
        userHead.tag = user.uid
        ImageLoader.display(userHead, user.headImgUrl, commonConfig, null)
        // The resource string is formatted with the game name or the coin count passed in by
        // updateAnimationIndex.
        winLoseTips.text = ResUtil.getResources2().getString(textId, textParam)
    }
}
