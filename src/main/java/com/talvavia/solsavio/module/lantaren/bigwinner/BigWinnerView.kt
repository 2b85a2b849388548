/*
 * Drives the full-size prize roulette panel of a voice room. It inflates the layout, sends clicks
 * to one shared dispatcher and rebuilds the visible controls whenever the view model reports a new
 * packet state. onGameInfoUpdate and onVoteUpdate both go through refreshState, which branches on
 * the packet state (1 to 4) to switch tips, the join or vote button, the coin row and the result
 * panel. onVoteUpdate then adds a ripple on the voter's seat, and onResult spins the roulette
 * toward the drawn seat and posts a delayed ViewUpdateTask. Fields carry state across calls:
 * lastVoteCountDownTime stops duplicate countdown posts, lastRoundResultId stops duplicate spins,
 * and uiHandler holds all delayed work, which is cleared on detach.
 */
package com.talvavia.solsavio.module.lantaren.bigwinner

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.firstcharge.ViewClickDispatcher
import app.callbacks3.ViewCallback
import app.log3.Logger2
import app.locale2.ResUtil
import app.plugin2.PluginManager
import app.runtime.ActivityStack
import app.runtime.AppHelper
import app.lantaren.BigWinnerContract
import app.lantaren.BigWinnerUserInfoCallback
import app.lantaren.BeforeAfterDrawable
import app.lantaren.CoinTextObserver
import app.lantaren.RemoveObserverAction
import app.lantaren.SendCountDownTimer
import app.lantaren.ViewUpdateTask
import app.image.ImageLoadInfo
import app.image.ImageLoader
import com.bribelor.base.ui.ActionClickListener
import com.bribelor.base.util.DateFormats
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.TimeUtils
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.model.gift.GiftInfo
import com.bribelor.user.LoginHelper
import com.bribelor.user.UserService
import com.opensource.svgaplayer.SVGAImageView
import com.talvodex.galsario.ex.view.getViewLifecycle
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import com.talvavia.solsavio.module.chat.ui.group.interest.IapChooseChannelListener
import com.talvavia.solsavio.module.vip.main.VipLiveDataObserver
import com.talvavia.solsavio.module.lantaren.bigwinner.widget.WinnerRouletteView
import com.talvavia.solsavio.module.lantaren.dataservice.BigWinnerSyncListener
import com.talvavia.solsavio.module.lantaren.dataservice.BigWinnerViewModel
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.net.tcp.packet.GiftWinResult
import com.talvavia.solsavio.net.tcp.packet.RoundVotePacket
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender
import com.talvavia.solsavio.svga.PreloadScene
import com.talvavia.solsavio.svga.SvgaResType
import com.talvavia.solsavio.svga.WpSvgaLoader
import java.text.SimpleDateFormat
import roulette.RouletteAnimatorListener
import roulette.RouletteUpdateListener
import module.lantaren.bigwinner.BigWinnerSoundController
import module.lantaren.bigwinner.SoundManager

/**
 * Implements BigWinnerContract, so onRoomInfo, onVoteUpdate, onGameInfoUpdate and onResult are the
 * entry points; every child view field below is resolved once in init from voice_big_winner_view.
 */
class BigWinnerView(context: Context) : RelativeLayout(context), BigWinnerContract {
    val helpIv: View
    val hideIv: View
    val rouletteView: WinnerRouletteView
    val joinShortTv: TextView
    val startTv: TextView
    val controlTv: TextView
    val tipTv: TextView
    val shortTipTv: TextView
    val voteCountDownIv: SVGAImageView
    val voteAnimSvga: SVGAImageView
    val resultAnimView: SVGAImageView
    val startCountDownIv: SVGAImageView
    val closeIv: View
    val coinLay: ViewGroup
    val coinTv: TextView
    val resultLay: ViewGroup
    val resultHeadIv: ImageView // 胜利的头像
    val resultNameTv: TextView // 胜利的名字
    val resultWinTv: TextView // 胜利的中奖
    val resultWinImage: ImageView // 胜利的礼物icon展示框
    val resultWinNumTv: TextView // 胜利的x数量
    val resultTimeTv: TextView // 胜利成就
    val popularityItemCrown: ImageView // 胜利的皇冠
    val resultLoseTip: TextView //  失败的文字展示
    val bulletTip: ViewGroup
    val bulletTipContent: TextView
    val bulletTipGift: ImageView
    val bulletTipCount: TextView
    /**
     * Used as controlTv's background; setProgress takes a fraction, which state 3 sets to the
     * player's round win probability and state 1 resets to 0.
     */
    val progressDrawable: BeforeAfterDrawable // 进度条的
    /**
     * Main-looper handler that owns the delayed posts here (the vote countdown and the round
     * result task); onDetachedFromWindow clears them all with removeCallbacksAndMessages(null).
     */
    val uiHandler: Handler
    /**
     * Shared instance taken from LantaRenService, not created per view; its packetState supplies
     * the room version sent on a role change, and setOpened(false) is called on detach.
     */
    val dataService: BigWinnerViewModel
    /**
     * At most one timer is kept: voteCountdownRunnable cancels and nulls the previous one before
     * starting a new SendCountDownTimer.
     */
    var voteCountDownTimer: CountDownTimer? = null
    @JvmField
    var winnerSmallView: BigWinnerSmallView? = null
    /**
     * Pending result task posted by onResult; a newer result removes it before posting its own, so
     * only the latest round's task stays queued.
     */
    var roundResultTask: ViewUpdateTask? = null
    /**
     * Last rankIndex handled by onResult. State 1 resets it to NONE (0), and onResult skips index
     * 0, so the next round's nonzero index always passes the check.
     */
    var lastRoundResultId = NONE
    /**
     * Holds the absolute server time in ms at which the countdown should start, not a delay; 0
     * means nothing is scheduled, and states 1 and 4 set it back to 0.
     */
    var lastVoteCountDownTime = 0L // 投票倒计时，根据上次接受到的数据进行更新
    /**
     * Refreshed only in state 1 of refreshState; onRoomInfo compares new room info against it to
     * detect a role change.
     */
    var isSelfAdminOrOwner = false // 自己是否是管理员或者房主

    companion object {
        @JvmStatic
        fun updateVisibility(view: BigWinnerView, visible: Boolean) {
            if (visible) {
                PluginManager.getPlugin(ViewCallback::class.java).bindView(view.getWinnerSmallView())
                view.getWinnerSmallView().update()
                view.setVisibility(View.GONE)
            } else {
                PluginManager.getPlugin(ViewCallback::class.java).unbindView(view.getWinnerSmallView())
                view.setVisibility(View.VISIBLE)
            }
        }
        /**
         * Value for lastRoundResultId meaning no result has been handled in the current round.
         */
        const val NONE = 0
    }

    init {
        // Inflates with this RelativeLayout as the root, so the findViewById calls below resolve
        // children of this view.
        View.inflate(context, R.layout.voice_big_winner_view, this)
        helpIv = findViewById(R.id.help_iv)
        hideIv = findViewById(R.id.hide_iv)
        rouletteView = findViewById(R.id.roulette_view)
        joinShortTv = findViewById(R.id.join_short_tv)
        startTv = findViewById(R.id.start_tv)
        controlTv = findViewById(R.id.control_tv)
        tipTv = findViewById(R.id.tip_tv)
        shortTipTv = findViewById(R.id.short_tip_tv)
        voteCountDownIv = findViewById(R.id.vote_count_down_iv)
        voteAnimSvga = findViewById(R.id.vote_anim_svga)
        resultAnimView = findViewById(R.id.result_anim_view)
        startCountDownIv = findViewById(R.id.start_count_down_iv)
        closeIv = findViewById(R.id.close_iv)
        coinLay = findViewById(R.id.coin_lay)
        coinTv = findViewById(R.id.coin_tv)
        resultLay = findViewById(R.id.result_lay)
        resultHeadIv = findViewById(R.id.result_head_iv)
        resultNameTv = findViewById(R.id.result_name_tv)
        resultWinTv = findViewById(R.id.result_win_tv)
        resultWinImage = findViewById(R.id.result_win_image)
        resultWinNumTv = findViewById(R.id.result_win_num_tv)
        resultTimeTv = findViewById(R.id.result_time_tv)
        popularityItemCrown = findViewById(R.id.popularity_item_crown)
        resultLoseTip = findViewById(R.id.result_lose_tip)
        bulletTip = findViewById(R.id.bullet_tip)
        bulletTipContent = findViewById(R.id.bullet_tip_content)
        bulletTipGift = findViewById(R.id.bullet_tip_gift)
        bulletTipCount = findViewById(R.id.bullet_tip_count)
        // Seeds the coin text from LoginHelper; later changes arrive through the CoinTextObserver
        // registered on the self user below.
        coinTv.setText(LoginHelper.getCoin2().toString())
        progressDrawable = BeforeAfterDrawable()
        // Both progress backgrounds must be BitmapDrawable resources; any other drawable type
        // makes these casts throw during construction.
        progressDrawable.beforeBitmap = (ContextCompat.getDrawable(getContext(), R.drawable.big_winner_vote_progress_bg_0) as BitmapDrawable).bitmap
        progressDrawable.invalidateSelf()
        progressDrawable.afterBitmap = (ContextCompat.getDrawable(getContext(), R.drawable.big_winner_vote_progress_bg_1) as BitmapDrawable).bitmap
        progressDrawable.invalidateSelf()
        controlTv.background = progressDrawable
        progressDrawable.setProgress(0f)
        // The same listener instance is set on the root view and on seven child controls.
        val listener = ViewClickDispatcher(this, 7)
        setOnClickListener(listener)
        helpIv.setOnClickListener(listener)
        startTv.setOnClickListener(listener)
        joinShortTv.setOnClickListener(listener)
        controlTv.setOnClickListener(listener)
        hideIv.setOnClickListener(listener)
        closeIv.setOnClickListener(listener)
        coinLay.setOnClickListener(listener)
        Logger2.debug("BigWinnerView", "initView")
        uiHandler = Handler(Looper.getMainLooper())
        dataService = LantaRenService.getInstance().getBigWinnerManager()
        // The observation is bound to the main plugin's lifecycle owner rather than to this view,
        // so it lasts as long as that owner does.
        getMainPlugin().getLifecycleOwner().let { owner -> UserService.get().getSelfUser().observe(owner, CoinTextObserver(this, 0)) }
        // Asks WpSvgaLoader to preload the BigWinner scene's animations before any state plays
        // them.
        WpSvgaLoader.preLoad(PreloadScene.BigWinner)
    }

    /**
     * Builds the small view on first use and reuses it afterwards; the click listener is attached
     * only at creation, so it is not set again on later calls.
     */
    private fun getWinnerSmallView(): BigWinnerSmallView {
        if (winnerSmallView == null) {
            winnerSmallView = BigWinnerSmallView(getContext())
            winnerSmallView!!.setOnClickListener(ActionClickListener(this, 7))
        }
        return winnerSmallView!!
    }

    /**
     * refreshState posts this in state 3 so it runs three seconds before voting ends. It plays the
     * countdown animation and replaces any running vote timer with a fresh SendCountDownTimer.
     */
    val voteCountdownRunnable = object : Runnable {
        override fun run() {
            val d = SvgaResType.BW_VOTE_COUNTDOWN
            WpSvgaLoader.playWithCallback(d, voteCountDownIv, null)
            voteCountDownTimer?.let {
                it.cancel()
                voteCountDownTimer = null
            }
            // CountDownTimer.start returns the timer itself, so the field holds the running
            // instance that the next run cancels.
            this@BigWinnerView.voteCountDownTimer = SendCountDownTimer(this@BigWinnerView).start()
        }
    }

    /**
     * Only a change in the admin or owner flag, compared with the value cached at the last state-1
     * refresh, triggers a resync. The resync sends a voice command with the room id and the
     * current packet version, using a BigWinnerSyncListener built on the view model.
     */
    override fun onRoomInfo(info: LantaRenInfo) {
        if (info.isSelfAdminOrOwner() != isSelfAdminOrOwner) {
            val dataServer = dataService
            val roomId = LantaRenService.getInstance().roomId
            val roomVersion = dataServer.packetState.packet.getVersion()
            LantaRenPacketSender.sendVoiceCommand(roomId, roomVersion, BigWinnerSyncListener(dataServer))
        }
    }

    /**
     * Refreshes the whole panel first, then adds at most one ripple for each new resultCode; the
     * code is compared with rouletteView.lastVoteVersion, so a repeated delivery of the same vote
     * adds no second ripple.
     */
    override fun onVoteUpdate(packetState: BigWinnerViewModel.PacketState, resultState: BigWinnerViewModel.ResultState) {
        val resultPacket = resultState.resultPacket
        Logger2.debug("BigWinnerView", "voteEvent version={}, uid={}", resultState.resultCode, resultPacket.getUid())
        refreshState(packetState)
        val rouletteView = rouletteView
        if (resultState.resultCode != rouletteView.lastVoteVersion) {
            rouletteView.lastVoteVersion = resultState.resultCode
            val uid = resultPacket.getUid()
            // Searches the seats for the voter's uid. The loop stops at the first match whether or
            // not a ripple is added, and a uid with no seat adds nothing.
            for (seat in rouletteView.seats) {
                if (seat.uid != uid) {
                    continue
                }
                val container = seat.container
                if (container.isShown) {
                    // 以投票者座位（四周各缩进13dp）为起点添加投票动画
                    val task = WinnerRouletteView.RippleEffect()
                    // The rect starts as the container's bounds in roulette coordinates, taken
                    // from its x and y position plus its size.
                    val rect = Rect()
                    rect.left = container.x.toInt()
                    rect.top = container.y.toInt()
                    rect.right = container.width + rect.left
                    rect.bottom = container.height + rect.top
                    // The animation rect is the seat bounds shrunk by 13dp on every side. A seat
                    // at x=100 that is 80px wide, with dpToPx(13) = 39, spans 139 to 141
                    // horizontally.
                    rect.left = rouletteView.dpToPx(13f) + rect.left
                    rect.right -= rouletteView.dpToPx(13f)
                    rect.top = rouletteView.dpToPx(13f) + rect.top
                    rect.bottom -= rouletteView.dpToPx(13f)
                    task.bounds.set(rect)
                    // The start time uses elapsedRealtime, a monotonic clock that wall-clock
                    // changes do not affect.
                    task.startTime = SystemClock.elapsedRealtime()
                    Logger2.debug("WinnerRouletteView", "checkAddAnimTask from={}", rect)
                    rouletteView.ripples.add(task)
                }
                break
            }
        }
        Logger2.debug("BigWinnerView", "showVoteAnim uid={}", resultPacket.getUid())
    }

    /**
     * Fills the win line, loads the gift image from the gift's media URL and writes the count as
     * "x" plus the win number (for example x3). State 4 may pass an empty GiftInfo here when the
     * config has no gift with the packet's id.
     */
    fun showWinReward(giftInfo: GiftInfo, result: GiftWinResult) {
        resultWinTv.setText(R.string.big_winner_won)
        ImageLoader.display(resultWinImage, giftInfo.getMediaUrl(), ImageLoadInfo.createWithPriority(), null)
        resultWinNumTv.text = "x" + result.getWinNum()
    }

    /**
     * 根据服务器返回的状态刷新发送状态
     * @param packetState
     */
    fun refreshState(packetState: BigWinnerViewModel.PacketState) {
        val routletteView = rouletteView // 整个转盘的视图
        val handler = uiHandler // 主handler
        val voteAnimSvga = voteAnimSvga // 投票成功的svg动画视图
        val resultWinImage = resultWinImage  // 礼物icon的展示框
        val resultWinTv = resultWinTv // 中奖文字的展示
        val resultWinNumTv = resultWinNumTv // 中奖的数字
        val dataService = packetState
        val shortTipTv = shortTipTv
        val tipTv = tipTv
        val closeIv = closeIv
        val coinLay = coinLay
        val joinShortTv = joinShortTv
        val startTv = startTv
        val resultLay = resultLay
        val startCountDownIv = startCountDownIv
        val progressDrawable = progressDrawable
        val controlTv = controlTv
        val runnable = voteCountdownRunnable // 投票倒计时
        val bulletTip = bulletTip
        val bulletTipContent = bulletTipContent
        val resultTimeTv = resultTimeTv
        val bulletTipCount = bulletTipCount
        val bulletTipGift = bulletTipGift
        // Every branch below reads from this one packet. Values 1 to 4 of getState select the
        // idle, pre-start countdown, voting and result layouts; any other value changes nothing
        // after bindState.
        val packet = dataService.packet
        var votePacket: RoundVotePacket? = null // 检查自己是否参与了
        // Finds the current user's entry among the gamers by uid. votePacket stays null when the
        // user has not joined, and that null drives the join or joined text, the coin row and
        // whether voting is enabled.
        for (gamerInfo in packet.getGamerInfosList()) {
            if (gamerInfo.getUid() == LoginHelper.getUid()) {
                votePacket = gamerInfo
                break
            }
        }
        // The roulette is rebound before the branch on every call, so the seats follow the packet
        // even when no other view changes.
        routletteView.bindState(packet) // 绑定状态给转盘
        when (packet.getState()) {
            // 初始
            1 -> {
                // Clearing the stored countdown time and removing the runnable keeps a countdown
                // scheduled in an earlier round from firing in the idle state.
                lastVoteCountDownTime = 0L
                handler.removeCallbacks(runnable)
                Logger2.debug("BigWinnerView", "showInitState")
                val info = LantaRenService.getInstance().getRoomInfo()
                progressDrawable.setProgress(0f)
                // The cached role is refreshed here and nowhere else; onRoomInfo compares later
                // room info against it.
                isSelfAdminOrOwner = info.isSelfAdminOrOwner()
                startCountDownIv.visibility = GONE
                resultLay.visibility = GONE
                voteAnimSvga.visibility = INVISIBLE
                controlTv.isEnabled = true
                bulletTip.visibility = VISIBLE
                bulletTipContent.setText(R.string.voice_room_winner_bullet_before_tip)
                bulletTipGift.visibility = GONE
                bulletTipCount.visibility = GONE
                val joinText = R.string.voice_room_winner_join
                // Admins and owners get the separate start and short join buttons, with controlTv
                // hidden; other users get only the long controlTv as the join button. In both
                // layouts the text and background switch to the joined grey look once votePacket
                // exists.
                if (isSelfAdminOrOwner) {
                    startTv.visibility = VISIBLE
                    joinShortTv.visibility = VISIBLE
                    controlTv.visibility = INVISIBLE
                    joinShortTv.setBackgroundResource(if (votePacket != null) R.drawable.big_winner_short_grey else R.drawable.big_winner_short_join)
                    joinShortTv.setText(if (votePacket != null) R.string.voice_room_winner_joined else joinText)
                    shortTipTv.visibility = if (votePacket == null) VISIBLE else GONE
                    tipTv.visibility = GONE
                } else {
                    shortTipTv.visibility = GONE
                    tipTv.visibility = if (votePacket == null) VISIBLE else GONE
                    startTv.visibility = GONE
                    joinShortTv.visibility = GONE
                    controlTv.visibility = VISIBLE
                    controlTv.setBackgroundResource(if (votePacket != null) R.drawable.big_winner_ctrl_long_grey else R.drawable.big_winner_vote_progress_bg_0)
                    controlTv.setText(if (votePacket != null) R.string.voice_room_winner_joined else joinText)
                }
                coinLay.visibility = VISIBLE
                // The cost tip is formatted with the price, a fixed quantity of 1, the name and
                // the description. It goes into both the long and short tip views, since either
                // may be the visible one.
                val giftInfo = ConfigManager.instance.getGiftConfig().findGift(packet.getGiftId())
                if (giftInfo != null) {
                    val tip = ResUtil.getAppContext().getString(
                        R.string.voice_room_winner_join_cost_tip,
                        giftInfo.getPrice(), 1, giftInfo.getName(), giftInfo.desc
                    )
                    tipTv.text = tip
                    shortTipTv.text = tip
                } else {
                    val mainHandler = ToastUtil.handler
                    val appContext = AppHelper.getAppContext()!!
                }
                // The close button appears only for admins and owners.
                closeIv.visibility = if (info.isSelfAdminOrOwner()) VISIBLE else GONE
                // Clearing the handled result id lets the next round's result spin even if its
                // rankIndex matches an earlier one.
                lastRoundResultId = NONE
            }
            // 开始前
            2 -> {
                Logger2.debug("BigWinnerView", "showStartCountDownState")
                resultLay.visibility = GONE
                controlTv.visibility = GONE
                closeIv.visibility = GONE
                tipTv.visibility = GONE
                shortTipTv.visibility = GONE
                bulletTip.visibility = GONE
                // During the pre-start countdown, participants keep the coin row and
                // non-participants lose it.
                if (votePacket != null) {
                    coinLay.visibility = VISIBLE
                } else {
                    coinLay.visibility = GONE
                    controlTv.visibility = GONE
                }
                joinShortTv.visibility = GONE
                startTv.visibility = GONE
                // Starts the 3-2-1 animation and its matching sound on every refresh that reports
                // state 2.
                WpSvgaLoader.playWithCallback(SvgaResType.BW_START_COUNTDOWN, startCountDownIv, null)
                startCountDownIv.visibility = VISIBLE
                playTipSound("big_winner_3_2_1")
            }
            // 游戏内
            3 -> {
                Logger2.debug("BigWinnerView", "showGamingStat")
                shortTipTv.visibility = GONE
                tipTv.visibility = GONE
                closeIv.visibility = GONE
                // Resets the wheel rotation to zero for the new round and forces layout and
                // redraw, so the seats are drawn unrotated.
                routletteView.rotation = 0.0
                routletteView.requestLayout()
                routletteView.invalidate()
                startTv.visibility = GONE
                joinShortTv.visibility = GONE
                startCountDownIv.visibility = GONE
                tipTv.visibility = VISIBLE
                val giftInfo = ConfigManager.instance.getGiftConfig().findGift(packet.getGiftId())
                if (giftInfo != null) {
                    // 凑满100000所需礼物数（向上取整）减去已送出的数量
                    val count = 100000 / giftInfo.getPrice()
                    val remain = (if (giftInfo.getPrice() * count < 100000) count + 1 else count) - packet.getRewardPool()
                    // When the pool already covers the target, the bullet tip is hidden; otherwise
                    // it shows the gift icon and the remaining count.
                    if (remain <= 0) {
                        bulletTip.visibility = GONE
                    } else {
                        bulletTip.visibility = VISIBLE
                        bulletTipContent.setText(R.string.voice_room_winnner_bullet_tip)
                        bulletTipGift.visibility = VISIBLE
                        ImageLoader.display(bulletTipGift, giftInfo.getMediaUrl(), ImageLoadInfo.createWithPriority(), null)
                        bulletTipCount.visibility = VISIBLE
                        bulletTipCount.text = ResUtil.getAppContext().getString(R.string.x_number, remain)
                    }
                }
                // Only participants get an enabled vote button. Its background is the progress
                // drawable, filled to their round win probability, which the tip below multiplies
                // by 100 to show as a percent.
                if (votePacket != null) {
                    controlTv.background = progressDrawable
                    controlTv.backgroundTintList = null
                    controlTv.setText(R.string.voice_room_winner_vote)
                    controlTv.visibility = VISIBLE
                    voteAnimSvga.visibility = VISIBLE
                    val progress = votePacket.getRoundWinPro()
                    progressDrawable.setProgress(progress)
                    val lp = voteAnimSvga.layoutParams as ViewGroup.MarginLayoutParams
                    val width = (voteAnimSvga.parent as ViewGroup).width
                    // The parent's width is 0 before its first layout; in that case the margin is
                    // set to 0 and the looping animation is not started in this call.
                    if (width > 0) {
                        // Centres the vote animation on the progress point, shifted 4dp left.
                        // Example: a parent 600px wide, progress 0.5 and an animation 100px wide
                        // give 300 - 50 = 250, minus dpToPx(4).
                        lp.marginStart = (width * progress - voteAnimSvga.width / 2).toInt() - ScreenUtils.dpToPx(4f)
                        Logger2.debug("BigWinnerView", "self lp.start={}", lp.marginStart)
                        voteAnimSvga.layoutParams = lp
                        voteAnimSvga.requestLayout()
                        // This check keeps repeated refreshes during voting from restarting an
                        // animation that is already playing.
                        if (!voteAnimSvga.isAnimating) {
                            WpSvgaLoader.playWithOptions(SvgaResType.BW_VOTE_ANIM, voteAnimSvga, true, -1)
                        }
                    } else {
                        lp.marginStart = 0
                    }
                    tipTv.visibility = VISIBLE
                    controlTv.isEnabled = true
                    if (giftInfo != null) {
                        tipTv.visibility = VISIBLE
                        // The round tip shows the user's round votes, the gift name and
                        // description, and the win probability as a truncated percent; for example
                        // 0.456 becomes 45.
                        tipTv.text = ResUtil.getAppContext().getString(
                            R.string.voice_room_winner_round_info_tip,
                            votePacket.getRoundVote(), giftInfo.getName(), giftInfo.desc,
                            (votePacket.getRoundWinPro() * 100f).toInt()
                        )
                    } else {
                        tipTv.visibility = GONE
                    }
                } else {
                    // Non-participants see a disabled grey vote button and no progress animation.
                    controlTv.setText(R.string.voice_room_winner_player_vote)
                    controlTv.setBackgroundResource(R.drawable.big_winner_ctrl_long_grey)
                    controlTv.visibility = VISIBLE
                    controlTv.isEnabled = false
                    voteAnimSvga.visibility = GONE
                    tipTv.visibility = GONE
                }
                resultLay.visibility = GONE
                coinLay.visibility = if (votePacket == null) GONE else VISIBLE
                // 投票结束前3秒开始播放倒计时
                val endTime = packet.getNextStateTimestamp() * 1000L - 3000L
                // NextStateTimestamp is in seconds, so it is scaled to ms before server time is
                // subtracted. Example: an end at 1000 s gives endTime 997000 ms, and at server
                // time 990000 the runnable is posted 7000 ms later.
                val delay = endTime - TimeUtils.getServerTime()
                Logger2.debug("BigWinnerView", "update vote count down, {}, last when:{} ", delay, lastVoteCountDownTime)
                // A post happens only when the delay is positive and endTime differs from the
                // stored value. Repeated state-3 refreshes for the same round therefore queue no
                // duplicate countdowns, and a start time already past posts nothing.
                if (delay > 0L && endTime != lastVoteCountDownTime) {
                    lastVoteCountDownTime = endTime
                    handler.postDelayed(runnable, delay)
                }
            }
            // 结果
            4 -> {
                // Leaving the voting state cancels any countdown still queued and clears the
                // stored time, so the next round can schedule its own.
                lastVoteCountDownTime = 0L
                handler.removeCallbacks(runnable)
                Logger2.debug("BigWinnerView", "showRoundResultState, has round result={}", packet.hasRoundResult())
                shortTipTv.visibility = GONE
                tipTv.visibility = GONE
                closeIv.visibility = GONE
                resultLay.visibility = GONE
                startCountDownIv.visibility = GONE
                bulletTip.visibility = GONE
                // Participants see a disabled grey wait button; for others it is hidden. The
                // wait-for-result text is set in both cases.
                if (votePacket != null) {
                    tipTv.visibility = VISIBLE
                    controlTv.visibility = VISIBLE
                    controlTv.setBackgroundResource(R.drawable.big_winner_ctrl_long_grey)
                    controlTv.isEnabled = false
                } else {
                    tipTv.visibility = GONE
                    controlTv.visibility = GONE
                    controlTv.isEnabled = true
                }
                controlTv.setText(R.string.voice_room_winner_wait_for_result)
                shortTipTv.visibility = GONE
                joinShortTv.visibility = GONE
                startTv.visibility = GONE
                routletteView.bindState(packet)
                voteAnimSvga.visibility = INVISIBLE
                coinLay.visibility = if (votePacket == null) GONE else VISIBLE
                // Without a round result, only the waiting layout is shown and the result panel
                // stays GONE.
                if (packet.hasRoundResult()) {
                    val result = packet.getRoundResult()
                    Logger2.debug(
                        "BigWinnerView", "showResultWithGame, {}, uid:{} ,getStatusValue:{}",
                        result.getStatus(), result.getUid(), result.getStatusValue()
                    )
                    resultLay.visibility = VISIBLE
                    // The head and name are cleared before the user is requested, so the previous
                    // round's winner is not shown while the lookup is pending.
                    resultHeadIv.setImageDrawable(null)
                    resultNameTv.text = ""
                    UserService.get().getCacheSimpleUser(result.getUid(), BigWinnerUserInfoCallback(this))
                    // A status value of 1 is shown as a win with gift, count, crown and date; any
                    // other value shows the lose tip.
                    if (result.getStatusValue() == 1) {
                        resultWinTv.visibility = VISIBLE
                        resultWinImage.visibility = VISIBLE
                        resultWinNumTv.visibility = VISIBLE
                        var giftInfo = ConfigManager.instance.getGiftConfig().findGift(packet.getGiftId())
                        // A gift missing from the config is replaced by an empty GiftInfo, so
                        // showWinReward still runs.
                        if (giftInfo == null) {
                            giftInfo = GiftInfo()
                            val mainHandler = ToastUtil.handler
                            val appContext = AppHelper.getAppContext()!!
                        }
                        showWinReward(giftInfo, result)
                        resultTimeTv.visibility = VISIBLE
                        popularityItemCrown.visibility = VISIBLE
                        // The achievement date uses the device clock, not the server time
                        // used for the vote countdown.
                        val date = (DateFormats.ymdFormat.get() as SimpleDateFormat).format(System.currentTimeMillis())
                        resultTimeTv.text = ResUtil.getAppContext().getString(R.string.voice_room_winner_win_achieve, date)
                        resultLoseTip.visibility = GONE
                        WpSvgaLoader.playWithOptions(SvgaResType.LANG_BW_RESULT_WIN, resultAnimView, false, 1)
                        // winUid and failedUid on the packet state record which result has already
                        // played its sound, so repeated state-4 refreshes for the same uid stay
                        // silent. A win resets failedUid to -1 and a loss resets winUid to -1,
                        // which lets the opposite outcome play next.
                        if (dataService.winUid != result.getUid()) {
                            playTipSound("big_winner_win")
                            dataService.failedUid = -1
                            dataService.winUid = result.getUid()
                        }
                    } else {
                        resultWinTv.visibility = GONE
                        resultWinImage.visibility = GONE
                        resultWinNumTv.visibility = GONE
                        resultTimeTv.visibility = GONE
                        popularityItemCrown.visibility = GONE
                        resultLoseTip.visibility = VISIBLE
                        WpSvgaLoader.playWithOptions(SvgaResType.LANG_BW_RESULT_FAIL, resultAnimView, false, 1)
                        // The same guard applies to the lose sound, keyed on failedUid.
                        if (dataService.failedUid != result.getUid()) {
                            playTipSound("big_winner_failed")
                            dataService.failedUid = result.getUid()
                            if (dataService.winUid != -1) {
                                dataService.winUid = -1
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Builds a new sound controller on every call, with sound enabled and an
     * IapChooseChannelListener wrapping this view as its listener.
     */
    fun playTipSound(tip: String) {
        val lifecycleOwner = this.getViewLifecycle()
        val soundListener = IapChooseChannelListener(this)
        val controller = BigWinnerSoundController().apply {
            winnerView = soundListener
            isSoundEnabled = true
        }
        // When the view has no lifecycle owner, no destroy observer is registered and the
        // controller keeps its settings.
        lifecycleOwner?.let {
            // The sound controller is tied to this view's lifecycle destroy.
            // This only resets the flag and the current sound; no stop call is made.
            it.addDestroyObserver {
                controller.isSoundEnabled = false
                controller.winnerView = null
            }
        }
        SoundManager.getInstance().run {
            // Sound plays only while at least one activity is started; otherwise resumeSound(0) is
            // called on the controller instead of playSound.
            if (ActivityStack.instance.startedCount > 0) {
                playSound(tip, controller)
            } else {
                controller.resumeSound(0)
            }
        }
    }

    /**
     * observeForever has no lifecycle of its own, so RemoveObserverAction for this observer is
     * registered to run when the view lifecycle is destroyed.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val observer = VipLiveDataObserver(this, 1)
        dataService.packetState.openedLiveData.observeForever(observer)
        this.getViewLifecycle().addDestroyObserver(RemoveObserverAction(this, observer) as () -> Unit)
    }

    override fun onDetachedFromWindow() {
        // Drops every pending post, including the vote countdown and the round result task, and
        // marks the game as not opened in the shared view model.
        uiHandler.removeCallbacksAndMessages(null)
        dataService.setOpened(false)
        super.onDetachedFromWindow()
    }

    /**
     * Refreshes the full panel and also the small view, but only when the opened flag is exactly
     * true; a null flag counts as closed.
     */
    override fun onGameInfoUpdate(packetState: BigWinnerViewModel.PacketState) {
        refreshState(packetState)
        if (packetState.openedLiveData.value == true) {
            getWinnerSmallView().update()
        }
    }

    /**
     * Works in two independent parts: the first spins this panel's roulette and schedules the
     * result view, and the second updates the small view. Each keeps its own last-handled
     * rankIndex, so an index is handled once per view, and both ignore index 0.
     */
    override fun onResult(resultState: BigWinnerViewModel.RankState) {
        val handler = uiHandler
        val rouletteView = rouletteView
        // The state is read from the view model's stateLiveData rather than from the argument;
        // when it is null, neither part runs.
        val state = dataService.stateLiveData.value
        if (state != null && state.hasResult()) {
            val rankIndex = resultState.rankIndex
            if (lastRoundResultId != rankIndex && rankIndex != 0) {
                lastRoundResultId = rankIndex
                val rankPacket = resultState.rankPacket
                val lastSeq = resultState.lastSeq
                Logger2.debug("BigWinnerView", "showResultAnim, {}, uid:{} ", rankPacket.getStatus(), rankPacket.getUid())
                // A spin still running from an earlier result is cancelled first, so two animators
                // do not both drive the rotation.
                rouletteView.animator?.cancel()
                rouletteView.animator = null
                for (seat in rouletteView.seats) {
                    if (seat.uid != rankPacket.getUid()) {
                        continue
                    }
                    val curDegree = (seat.container.layoutParams as WinnerRouletteView.RouletteLayoutParams).degree
                    // Targets are fixed totals minus the seat's own degree: 1350 for a non-win
                    // status, 1530 for status 1. Example: a seat at 90 degrees spins to 1260, or
                    // to 1440 on a win; the two totals differ by 180, half a turn.
                    var toRotate = 1350 - curDegree
                    if (rankPacket.getStatusValue() == 1) {
                        toRotate = 1530 - curDegree
                    }
                    Logger2.debug("WinnerRouletteView", "find uid={}, curDegree={}, toRotate={}", seat.uid, curDegree, toRotate)
                    // The spin starts from the current rotation truncated to whole degrees and
                    // lasts 5000 ms with the roulette's interpolator.
                    val animator = ValueAnimator.ofFloat(rouletteView.rotation.toInt().toFloat(), toRotate.toFloat())
                    rouletteView.animator = animator
                    animator.addUpdateListener(RouletteUpdateListener(rouletteView))
                    animator.addListener(RouletteAnimatorListener(rouletteView))
                    animator.interpolator = rouletteView.interpolator
                    animator.duration = 5000L
                    animator.start()
                    break
                }
                // lastSeq is compared with wall-clock ms, so elapsed is the result's age. A result
                // 200 ms old or less spins, plays the turntable sound and posts the result task
                // 6000 ms later. An older one rebinds the seats, cancels the spin and posts after
                // 6000 minus its age, never below 0: 1500 ms old gives 4500, and 7000 ms old gives
                // 0.
                val elapsed = System.currentTimeMillis() - lastSeq
                var delayTime = 6000
                if (elapsed > 200L) {
                    // 结果到达较晚，跳过转盘动画直接展示
                    val remain = (6000 - elapsed).toInt()
                    delayTime = if (remain < 0) 0 else remain
                    rouletteView.bindSeats(state.packet)
                    rouletteView.animator?.cancel()
                    rouletteView.animator = null
                } else {
                    playTipSound("big_winner_turntable_start")
                }
                controlTv.setText(R.string.voice_room_winner_wait_for_result)
                // Replaces any earlier pending result task, so only one stays queued on uiHandler.
                roundResultTask?.let { handler.removeCallbacks(it) }
                val viewUpdateTask = ViewUpdateTask(this, rankPacket, state, 0)
                roundResultTask = viewUpdateTask
                handler.postDelayed(viewUpdateTask, delayTime.toLong())
            }
        }
        // The small view is updated only while the game is opened, and it checks its own view
        // model's state for a result.
        if (state != null && state.openedLiveData.value == true) {
            val winnerSmallView = getWinnerSmallView()
            val smallState = winnerSmallView.viewModel.stateLiveData.value
            if (smallState != null && smallState.hasResult()) {
                val rankIndex = resultState.rankIndex
                // resultVersion is set before any scheduling, so a repeat of the same rankIndex is
                // skipped even if the earlier task has not run yet.
                if (winnerSmallView.resultVersion != rankIndex && rankIndex != 0) {
                    winnerSmallView.resultVersion = rankIndex
                    val elapsed = System.currentTimeMillis() - resultState.lastSeq
                    val smallHandler: Handler = winnerSmallView.handler
                    val task2: Runnable = winnerSmallView.countDownRunner
                    // The small view keeps its own resultVersion. A fresh result (under 400ms
                    // old) is shown after 3000ms, while a stale one cancels any pending task and
                    // is shown at once with the countdown hidden.
                    if (elapsed < 400L) {
                        smallHandler.postDelayed(task2, 3000L)
                    } else {
                        smallHandler.removeCallbacks(task2)
                        winnerSmallView.updateHeadWhenBigWinnerEnd()
                        winnerSmallView.countDownTv.visibility = GONE
                    }
                }
            }
        }
    }
}
