/*
 * Builds a full-screen, drag-dismissable result dialog for a dragon battle. DialogLauncher.show
 * fills the player's own row, the rank list and the win banner from a BattleResult, and may start
 * a countdown to the next game. The view is its own LifecycleOwner: it moves its registry to
 * CREATED on attach, through start/resume or pause/stop as visibility changes, and to DESTROYED on
 * detach, so work launched on lifecycleScope ends when it leaves the window. finishOrStartNext
 * sends a TCP switch-next event and closes through dismissCallback, which show wires to the
 * hosting dialog's dismiss.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.victory

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.coroutine.ContinuationHeadHandler
import app.dialog6.FullScreenDialog
import app.image.ImageLoader
import app.locale2.ResUtil
import app.bravalia.flutter.getViewModel
import app.plugins.ApiFactory
import app.request.RequestFactory
import app.tcp.TcpPacketSender
import battle.BattleReport
import com.google.android.material.search.j_2
import com.google.gson.JsonObject
import com.bribelor.base.ui.dialog.HWUIDragDialog
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.TimeUtils
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.ConfigManager
import com.bribelor.user.UserManager
import com.talvodex.bingo.business.ui.item.tools.SwitchClickListener
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupEditClickListener
import com.talvavia.solsavio.net.tcp.packet.EndFlag
import com.talvavia.solsavio.net.tcp.packet.GameEvent
import com.talvavia.solsavio.lantaren.LantaRenViewModel
import com.talvavia.solsavio.lantaren.dragonsolo.DragonSoloViewModel
import com.talvavia.solsavio.lantaren.dragonsolo.databinding.DragonVictoryDialogBinding
import connector.ResponseHeader
import tracking.TrackService
import tracking.TrackUtil
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class DragonVictoryDialog(context: Context) :
    HWUIDragDialog(context), LifecycleOwner {
    val binding: DragonVictoryDialogBinding
    private val rankAdapter = DragonVictoryAdapter()
    /**
     * This is null until show assigns it, so a drag dismissal or a server reply before then closes
     * nothing.
     */
    @JvmField var dismissCallback: (() -> Unit)? = null
    private val lifcycleRegistry: LifecycleRegistry = LifecycleRegistry(this)
    /**
     * Set only when a next game follows; it is cancelled on detach.
     */
    private var countDownTimer: StartNextCountDownTimer? = null
    /**
     * Used as nullable below: finishOrStartNext sends nothing when this or its gameId is null.
     */
    val viewModel = getViewModel(DragonSoloViewModel::class.java)
    private val roomViewModel = getViewModel(LantaRenViewModel::class.java)

    object DialogLauncher {

        fun show(
            activity: Context,
            gameResult: BattleReport.BattleResult,
            hasNext: Boolean,
            gid: String
        ) {
            val dialog = FullScreenDialog(activity, R.style.dialog_style_custom)
            val layout = DragonVictoryDialog(activity)
            dialog.setContentView(layout)
            val bossDamage = gameResult.bossDamage
            // The own-score row is filled and shown only when the boss-damage entry's warriorId
            // equals the logged-in uid.
            val isSelf = bossDamage.warriorId == UserManager.getUid()
            layout.binding.apply {
                myUserLay.visibility = if (isSelf) View.VISIBLE else View.GONE
                if (isSelf) {
                    groupTv.visibility = View.VISIBLE
                    myHeadView.showUserHead(UserManager.getUid())
                    myScoreTv.text = bossDamage.num.toString()
                    // Shows the coin gain with a plus sign, e.g. a dressId of 30 becomes "+30".
                    myDragonCoinTv.text = "+" + bossDamage.dressId.toString()
                    // Level 1 gets the orange label and 2 the blue one; any other level keeps the
                    // label as laid out.
                    when (bossDamage.level) {
                        1 -> {
                            groupTv.text = ResUtil.getString2(R.string.dragon_item_group_orange)
                            groupTv.setBackgroundResource(R.drawable.shape_ff862f_corner100)
                        }
                        2 -> {
                            groupTv.text = ResUtil.getString2(R.string.dragon_item_group_blue)
                            groupTv.setBackgroundResource(R.drawable.shape_5089f9_corner100)
                        }
                    }
                    // The MVP checks run after the group label and overwrite it with a badge;
                    // killCount is tested first, so it wins if both uids match. Level 2 picks the
                    // blue badge and every other level the orange one.
                    if (gameResult.killCount == UserManager.getUid()) {
                        groupTv.text = ""
                        val bg =  if (bossDamage.level == 2) {
                            R.drawable.dragon_icon_mvp_blue
                        } else {
                            R.drawable.dragon_icon_winmvp_orange
                        }
                        groupTv.setBackgroundResource(bg)
                        // The size is set before the dialog is shown, so the first layout pass
                        // already uses 42×16 dp.
                        groupTv.layoutParams.width  = ScreenUtils.dpToPx(42f)
                        groupTv.layoutParams.height = ScreenUtils.dpToPx(16f)
                    } else if (gameResult.rewardCoins == UserManager.getUid()) {
                        groupTv.text = ""
                        groupTv.setBackgroundResource(R.drawable.dragon_icon_losemvp)
                        groupTv.layoutParams.width  = ScreenUtils.dpToPx(42f)
                        groupTv.layoutParams.height = ScreenUtils.dpToPx(16f)
                    }
                }
                if (hasNext) {
                    bottomLay.visibility = View.VISIBLE
                    val endTime = gameResult.timestamp
                    // Remaining seconds are the end timestamp minus elapsed seconds, e.g.
                    // timestamp 500 and 470000 ms elapsed give 30. A negative result falls back to
                    // 60, while exactly 0 is kept.
                    val timeSinceStart = TimeUtils.getTimeSinceStart() / 1000
                    var time = endTime - timeSinceStart
                    if (time < 0) time = 60
                    timerTv.text =
                        ResUtil.getFormattedString(R.string.dragon_battle_start_next, time.toInt())
                    // The timer takes milliseconds, so 30 seconds becomes 30000.
                    layout.countDownTimer = StartNextCountDownTimer(layout, time * 1000)
                    layout.countDownTimer?.start()
                } else {
                    // Without the next-game bar, the rank list gets a 36 dp bottom margin instead.
                    val layoutParams = rankRv.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.bottomMargin = ScreenUtils.dpToPx(36f)
                }
            }
            // The adapter receives the game id and both MVP uids, and takes a copy of kills as its
            // items.
            layout.rankAdapter.apply {
                this.gameId = gid
                winMvpUid = gameResult.killCount
                loseMvpUid = gameResult.rewardCoins
                replaceItems(ArrayList<Any>(gameResult.kills))
            }
            // totalDamage picks the banner and title: 1 is the orange win, 2 the blue win, and any
            // other value the draw.
            when (gameResult.totalDamage) {
                1 -> {
                    ImageLoader.display(
                        "https://res.cdn.example/conf/2C0DE478-F0FB-4BD5-AEA2-18276A31B52F.webp?w=750&h=276",
                        layout.binding.topCrownIv
                    )
                    layout.binding.roleTv.text =
                        ResUtil.getString2(R.string.dragon_battle_orange_win_title)
                }
                2 -> {
                    ImageLoader.display(
                        "https://res.cdn.example/conf/86C85A48-FE9E-44D9-B5DD-46D73469504E.webp?w=750&h=276",
                        layout.binding.topCrownIv
                    )
                    layout.binding.roleTv.text =
                        ResUtil.getString2(R.string.dragon_battle_blue_win_title)
                }
                else -> {
                    ImageLoader.display(
                        "https://res.cdn.example/conf/C9910716-B087-4CDB-A4D0-83950263754E.webp?w=756&h=278",
                        layout.binding.topCrownIv
                    )
                    layout.binding.roleTv.text =
                        ResUtil.getString2(R.string.dragon_battle_draw_title)
                }
            }

            layout.binding.scoreLay.setOnClickListener(
                GroupEditClickListener(
                    layout,
                    gid,
                    1
                )
            )
            if (hasNext) {
                // Launched on the view's own lifecycleScope, so it is cancelled once detach moves
                // the registry to DESTROYED.
                layout.lifecycleScope.launch {
                    CloseDialogNextGameCoroutine().closeDialogNextGame(layout)
                }
            }
            // Drag dismissal and finishOrStartNext both close the hosting FullScreenDialog through
            // this.
            layout.dismissCallback = { dialog.dismiss() }
            dialog.applyFullSizeDefault()
            layout.setFitsSystemWindows(true)
            dialog.show()
        }
    }

    init {
        // Inflates the layout directly into this view, which then serves as the dialog's content.
        binding = DragonVictoryDialogBinding.inflate(LayoutInflater.from(context), this, true)
        /**小玩法提示**/
        binding.buffTipTv.text = ConfigManager.instance.dragonConfig.config.buffInfo.tip
        /**点击离开**/
        binding.finishTv.setOnClickListener(VictoryActionClickListener(0, this, context))
        /**整体点击**/
        binding.rootLay.setOnClickListener(j_2(this, 2))
        /**拦截内容事件**/
        binding.contentLay.setOnClickListener(ContentClickListener())
        /**准备下一局**/
        binding.nextTv.setOnClickListener(SwitchClickListener(this, 1))
        /**排行榜**/
        binding.rankRv.run {
            adapter = rankAdapter
            layoutManager = LinearLayoutManager(context)
        }

        // This JSON and the gameTypeKey(62) key are passed along when the own head view opens a
        // user profile.
        val argsSource = JsonObject().apply {
            addProperty("sub_source", "龙主对决")
        }.toString()
        binding.myHeadView.enableGotoUserInfoActivity(
            TrackUtil.gameTypeKey(62),
            argsSource
        )

        setControlView(binding.rootLay)
        setRecyclerView(binding.rankRv)
    }

    /**
     * A drag-to-dismiss closes the hosting dialog the same way a button would.
     */
    override fun onDragDismissed() {
        dismissCallback?.invoke()
    }

    /**
     * 点击离开或准备下一局
     * @param isEnd 是否结束游戏
     */
    fun finishOrStartNext(isEnd: Boolean) {
        // Runs on lifecycleScope, so a reply arriving after detach is not handled.
        lifecycleScope.launch {
            val roomId = viewModel?.gameId ?: return@launch
            val endFlag = EndFlag.newBuilder().setIsEnd(isEnd).build()
            val event = GameEvent.newBuilder().setSwitchNext(endFlag).build()
            val packet = RequestFactory.buildRequest(5, roomId)
            // Suspends until ContinuationHeadHandler resumes with the response header or null.
            val header = suspendCancellableCoroutine<ResponseHeader?> { continuation ->
                TcpPacketSender.sendPacketWithCallback(
                    packet,
                    event,
                    null,
                    ContinuationHeadHandler(continuation)
                )
            }
            // A null header leaves the dialog open. A header that is not ok shows its desc as a
            // toast, and the dialog closes either way.
            header?.let {
                if (!it.isOk) {
                    ToastUtil.show(0, it.desc)
                }
                dismissCallback?.invoke()
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override val lifecycle: Lifecycle
        get() = lifcycleRegistry

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Attaching only reaches CREATED; START and RESUME come from onVisibilityChanged.
        lifcycleRegistry.currentState = Lifecycle.State.CREATED
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The countdown is stopped before the registry reaches DESTROYED, so it no longer ticks
        // against a detached view.
        countDownTimer?.cancel()
        lifcycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Visible sends START then RESUME; any other visibility sends PAUSE then STOP, mirroring
        // the order.
        if (visibility == VISIBLE) {
            lifcycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
            lifcycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        } else {
            lifcycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            lifcycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        }
    }

    /**
     * 小玩法结算按钮统一打点
     * @param btnName String
     */
    fun trackButtonClick(btnName: String) {
        // A missing room view model or value is sent as 0 for both game_type and rid.
        val params: MutableMap<String, Any> = HashMap()
        val gameType = roomViewModel?.secondary?.value ?: 0
        params["game_type"] = gameType
        val roomId = roomViewModel?.primary?.value ?: 0
        params["rid"] = roomId
        params["screen_name"] = "小玩法结算弹窗"
        params["btn_name"] = btnName
        // Each button is reported as an "AppClick" event carrying these four fields.
        ApiFactory.getApi(TrackService::class.java).trackMap("AppClick", params)
    }
}
