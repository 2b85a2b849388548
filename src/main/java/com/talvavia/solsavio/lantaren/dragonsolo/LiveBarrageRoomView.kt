/*
 * Runs a live room screen for a two-side battle game in which viewers call soldiers. It inflates
 * its layout through plugins, sets up the gift combo controller, and places a video fragment into
 * the activity under a fixed tag. The view is its own LifecycleOwner: attaching moves the registry
 * to CREATED, visibility changes while attached drive START/RESUME and PAUSE/STOP, and detaching
 * moves it to DESTROYED, which cancels lifecycleScope coroutines and drops LiveData observers.
 * Main-thread EventBus events and SEI barrage data feed the mic, barrage and join views and the
 * game view model, and the role set on room info updates decides who sees each elite kill.
 */
package com.talvavia.solsavio.lantaren.dragonsolo

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import app.auction.ViewPluginContainer
import app.callbacks3.RoomBackgroundView
import app.coroutine.ContinuationHeadHandler
import app.gift.combo.GiftComboController
import app.image.ImageLoadInfo
import app.image.ImageLoader
import app.plugin.PluginContainer
import app.plugin2.PluginManager
import app.plugins.ApiFactory
import app.request.RequestFactory
import app.runtime.EventBusUtil
import app.tcp.TcpPacketSender
import viewmodel.getViewModel
import app.lantaren.msg.LantaRenCacheClearer
import battle.BattleReport
import com.talvavia.galsario.care.gift.wall.GiftWallLambda
import battle.SeiExtraInfo
import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.ToastUtil
import com.bribelor.base.util.ViewUtil2
import com.bribelor.configservice.ConfigManager
import com.bribelor.lib.api.plugins.WebApi
import com.bribelor.user.LoginHelper
import com.bribelor.voiceservice.VoiceServiceMarker
import com.talvodex.galsario.ex.view.viewLifecycle
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import com.talvavia.solsavio.model.event.RoomInfoUpdateEvent
import com.talvavia.solsavio.module.chat.ui.group.interest.CallbackAdapter
import com.talvavia.solsavio.module.gift.GiftComboButton
import com.talvavia.solsavio.module.lantaren.ViewPluginLayout
import com.talvavia.solsavio.net.tcp.packet.GameIdPacket
import com.talvavia.solsavio.net.tcp.packet.GameResultNotify
import com.talvavia.solsavio.lantaren.LantaRenViewModel
import com.talvavia.solsavio.lantaren.dragonsolo.barrage.SoldierBarrageView
import com.talvavia.solsavio.lantaren.dragonsolo.baseui.DragonComboButton
import com.talvavia.solsavio.lantaren.dragonsolo.baseui.UserJoinView
import com.talvavia.solsavio.lantaren.dragonsolo.control.DragonSoloControlView
import com.talvavia.solsavio.lantaren.dragonsolo.guide.DragonFightTipDialog
import com.talvavia.solsavio.lantaren.dragonsolo.mic.DragonMicView
import com.talvavia.solsavio.lantaren.dragonsolo.msg.DragonSoloMsg
import com.talvavia.solsavio.lantaren.dragonsolo.msg.DragonSoloMsgViewModel
import com.talvavia.solsavio.lantaren.dragonsolo.rank.DragonSoloRankActivity
import com.talvavia.solsavio.lantaren.dragonsolo.victory.DragonVictoryDialog
import com.talvavia.solsavio.lantaren.dragonsolo.video.DragonVideoFragment
import connector.ResponseHeader
import app.barrage.CallWarriorEvent
import app.barrage.ShowResultEvent
import app.barrage.GameSyncEvent as SyncGameEvent
import app.barrage.UserJoinCampEvent
import app.barrage.UserPointEvent
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LiveBarrageRoomView(context: Context) : ViewPluginLayout(context), RoomBackgroundView, LifecycleOwner,
    View.OnClickListener {

    /**
     * Backs the lifecycle property and starts INITIALIZED, so LiveData observed in init delivers
     * nothing until the registry reaches STARTED through onVisibilityChanged.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)

    val giftComboView: GiftComboButton by lazy {
        findViewById(R.id.combo_gift_view)
    }

    val soldierComboView: DragonComboButton by lazy {
        findViewById(R.id.combo_soldier_view)
    }
    private val funLay: View by lazy { findViewById(R.id.func_frame_lay) }

    private val winnerRankTv: View by lazy { findViewById(R.id.winner_rank_tv) }
    val myScoreTv: View by lazy { findViewById(R.id.my_score_tv) }
    val soldierBarrageView: SoldierBarrageView by lazy {
        findViewById(R.id.solider_barrage_view)
    }
    val userJoinView: UserJoinView by lazy {
        findViewById(R.id.user_join_lay)
    }

    val micView: DragonMicView by lazy {
        findViewById(R.id.room_mic_lay)
    }
    private val controlView: DragonSoloControlView by lazy {
        findViewById(R.id.dragon_control_view)
    }

    private val dragonRoomBgIv: ImageView by lazy {
        findViewById(R.id.dragon_room_bg)
    }
    /**
     * True only between onAttachedToWindow and onDetachedFromWindow, so visibility changes never
     * push lifecycle events before the registry is CREATED or after it is DESTROYED.
     */
    var attached = false
    /**
     * Starts at -1, so the first room info update with a real rid counts as a room change and
     * shows the video fragment.
     */
    private var roomId = -1
    /**
     * getViewModel may give null here, and every use of these three models goes through ?. or an
     * early return, so a missing model quietly skips the work.
     */
    private val lantaRenViewModel = getViewModel(this, LantaRenViewModel::class.java)
    val gameViewModel = getViewModel(this, DragonSoloViewModel::class.java)
    private val msgViewModel = getViewModel(this, DragonSoloMsgViewModel::class.java)
    private lateinit var giftComboViewHolder: GiftComboController
    override val lifecycle: Lifecycle
        get() = lifecycleRegistry
    private val presenter: PluginContainer

    init {
        // Must run before any lazy view below is read, because those lookups call findViewById on
        // children of this view.
        presenter = PluginContainer(ViewPluginContainer(context, inflatePlugins(R.layout.live_barrage_room_view)))
        winnerRankTv.setOnClickListener(this)
        myScoreTv.setOnClickListener(this)
        ImageLoader.display(
            dragonRoomBgIv,
            "https://res.cdn.example/conf/A237A1D7-2341-4BC6-B135-8B4E428AF240dragon_room_bg.webp?w=2250&h=5000",
            ImageLoadInfo().apply {
                placeholderRes = R.drawable.dragon_room_bg
            },
            null
        )
        // Sets the join area height to two thirds of the screen width, multiplying before
        // dividing. A 1080 px screen gives 1080 * 2 / 3 = 720 px.
        userJoinView.layoutParams.height = ScreenUtils.getScreenWidth() * 2 / 3
        gameViewModel?.reset()
        val bottomLay = findViewById<View>(R.id.gift_banner_view)
        //动效加载

        giftComboViewHolder = GiftComboController(
            context,
            giftComboView,
            bottomLay.findViewById(R.id.banner1),
            bottomLay.findViewById(R.id.banner2)
        )
        // The controller is paired with unregisterPlugin and reset in onDetachedFromWindow.
        giftComboViewHolder.bindComboCallback(CallbackAdapter(this))
        PluginManager.registerPlugin(giftComboViewHolder)
        EventBusUtil.register(this)
        // The launched collection is cancelled when the registry reaches DESTROYED on detach.
        lifecycleScope.launch {
            collectDataFromFlow()
        }
        // Uses this view as the owner, so values arrive only while the registry is STARTED or
        // RESUMED.
        gameViewModel?.gameInfoData?.observe(this, GiftWallLambda(1, this))
    }

    /**
     * Shows a new round's battle info in the mic view, control view and bottom bar.
     */
    fun onRoundUpdate(it: BattleReport) {
        micView.updateInfo(it)
        // Uses -1 when no role is set yet, and the control view gets that as the selected side.
        val sid = gameViewModel?.selectedWarrior?.value ?: -1
        val appendHeight = controlView.applyInfo(it, sid)
        // applyInfo returns extra height in dp, and only a positive value raises the function bar.
        // For example, 40 sets a bottom margin of dpToPx(40), while 0 leaves the margin unchanged.
        if (appendHeight > 0) {
            ViewUtil2.setMarginBottom(ScreenUtils.dpToPx(appendHeight), funLay)
        }
        when (it.battleType) {
            // For battle type 1, the tip dialog gets variant 1 for role 1 and variant 2 for every
            // other role, including none.
            1 -> {
                DragonFightTipDialog.Launcher.show(
                    if (gameViewModel?.selectedWarrior?.value == 1) 1 else 2,
                    context
                )
            }
        }
    }

    private suspend fun collectDataFromFlow() {
        // Runs initData with InitDataCollector as the receiver, suspending the launching coroutine
        // for as long as initData does.
        with(InitDataCollector) { initData() }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun callWarriorEvent(event: CallWarriorEvent) {
        // The same call list feeds both the barrage animation and the message view model, and then
        // a cache refresh is scheduled.
        soldierBarrageView.dispatchCombos(event.callList)
        msgViewModel?.postEvent(DragonSoloMsg.SetListMsg(event.callList))
        LantaRenCacheClearer.scheduleRefresh()
    }


    /**
     * Each read builds a fresh empty list, and nothing is kept between reads.
     */
    val seatViewList: MutableList<Any>
        get() = mutableListOf()

    override fun isTransparent(): Boolean {
        return false
    }

    override fun setRootBgColor(color: Int) {
    }

    override fun onRoomInfoUpdate(roomInfo: LantaRenInfo, event: RoomInfoUpdateEvent) {
        // Shows the video fragment again only when the room id changes, while the role below is
        // pushed on every update.
        if(roomId != roomInfo.rid) {
            roomId = roomInfo.rid
            showVideoFragment()
        }
        //1主持，2观众，3房管
        val warriorIdentity = when {
            // The anchor check comes first, so an anchor who is also an admin in a seat gets role
            // 1.
            roomInfo.isAnchor() -> 1
            roomInfo.isAdminInSeat() -> 3
            else -> 2
        }
        gameViewModel?.setWarrior(warriorIdentity, roomInfo.rid)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userJoinCampEvent(event: UserJoinCampEvent) {
        // Only the viewer's own join triggers a game sync, but every join is shown.
        if (event.dragonUserJoin.getUid() == LoginHelper.getUid()) {
            gameViewModel?.syncGame()
        }
        userJoinView.showUserJoin(event.dragonUserJoin)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshUserPoint(event: UserPointEvent) {
        micView.setStreakLists(event.leftList, event.rightList)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Binds the plugins and moves the registry to CREATED before showing video. attached is
        // set last, so visibility callbacks during these steps do not yet move the registry.
        presenter.bindLifecycle(viewLifecycle)
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
        EventBusUtil.register(this)
        showVideoFragment()
        attached = true
    }

    /**
     * 展示视频播放的fragment
     */
    private fun showVideoFragment() {
        // Returns quietly when the context has no FragmentActivity, so no video is shown.
        val activity = ContextUtil.findFragmentActivity(context)
        if (activity == null) {
            return
        }
        var fragment: Fragment? = null
        val fm = activity.supportFragmentManager
        val tag = "DragonVideoFragment"
        // Reuses the fragment found by tag and adds it only if it is not already added, so
        // repeated calls never stack copies.
        fragment = fm.findFragmentByTag(tag)
        if (fragment == null) {
            fragment = DragonVideoFragment()
        }
        val transaction = fm.beginTransaction()
        if (!fragment.isAdded) {
            transaction.add(R.id.dragon_game_view, fragment, tag)
        }
        transaction.show(fragment)
        // Commits synchronously, so the next lookup by tag finds the fragment at once, and allows
        // state loss so it does not throw after the activity has saved state.
        transaction.commitNowAllowingStateLoss()
    }

    override fun onClick(view: View) {
        // Compares by identity against the lazy views set up in init.
        when (view) {
            winnerRankTv -> {
                DragonSoloRankActivity.RankLauncher.start(view.context)
                reportClick("神仙榜")
            }
            myScoreTv -> {
                ApiFactory.getApi(WebApi::class.java)
                    .openWebViewSized(context, ConfigManager.instance.dragonConfig.config.url, 0)
                reportClick("我的积分")
            }
        }
    }

    private fun reportClick(elementName: String) {
        // Reports nothing when the view model is null, and a missing primary or secondary room id
        // is reported as 0.
        val baseParam = lantaRenViewModel ?: return
        val primaryRid = baseParam.primary.value ?: 0
        val secondaryRid = baseParam.secondary.value ?: 0
        ClickTracker.reportClick(primaryRid, secondaryRid, elementName)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Going to DESTROYED first cancels lifecycleScope work such as a pending result request
        // and removes observers, before the plugin is unregistered and the fragment is removed.
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        PluginManager.unregisterPlugin(giftComboViewHolder)
        giftComboViewHolder.reset()
        // The unqualified GameEvent here is the game view model's event type, not the packet class
        // used in showResultEvent.
        gameViewModel?.notifyGameEvent(GameEvent.CloseVictoryDialog(0))
        //直接销毁fragment
        EventBusUtil.unregister(this)
        // Removes the video fragment instead of only hiding it, so the next attach creates a fresh
        // one.
        ContextUtil.findFragmentActivity(context)?.let {
            var fragment: Fragment? = null
            val fm = it.supportFragmentManager
            val tag = "DragonVideoFragment"
            fragment = fm.findFragmentByTag(tag)
            if (fragment != null) {
                val transaction = it.supportFragmentManager.beginTransaction()
                transaction.hide(fragment)
                transaction.remove(fragment)
                transaction.commitNowAllowingStateLoss()
            }
        }
        attached = false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onJoinVoiceChannelSuccess(event: VoiceServiceMarker?) {
        // The event's content is ignored, and an empty game event is posted to the view model.
        gameViewModel?.notifyGameEvent(GameEvent.EmptyEvent)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // The visibility belongs to changedView, which may be this view or an ancestor. INVISIBLE
        // and GONE both pause and then stop, and the events are sent in the order the registry
        // expects.
        if (attached) {
            if (visibility == VISIBLE) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            } else {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showResultEvent(event: ShowResultEvent) {
        // Without a primary room id, no request is sent.
        val rid = lantaRenViewModel?.primary?.value ?: return
        lifecycleScope.launch {
            //请求获取结果
            val packetField = GameIdPacket.newBuilder().apply {
                setGid(event.gid)
            }.build()
            // Fully qualified because the unqualified GameEvent in this file is a different class.
            val payloadPacket = com.talvavia.solsavio.net.tcp.packet.GameEvent.newBuilder().apply {
                setShowResult(packetField)
            }.build()
            // Suspends until ContinuationHeadHandler resumes the coroutine with the response
            // header from the callback.
            val header = suspendCancellableCoroutine<ResponseHeader> { coroutine ->
                TcpPacketSender.sendPacketWithCallback(
                    RequestFactory.buildRequest(4, rid),
                    payloadPacket, null, ContinuationHeadHandler(coroutine)
                )
            }
            // On failure, the header's description is shown as a toast and no dialog opens.
            if (header.isOk.not()) {
                ToastUtil.showToast(Toast.LENGTH_SHORT, header.desc)
                return@launch
            }
            // Only a GameResultNotify message opens the victory dialog, and any other message type
            // is ignored.
            if (header.message is GameResultNotify) {
                DragonVictoryDialog.DialogLauncher.show(
                    context,
                    BattleReport.BattleResult.fromPacket(header.message as GameResultNotify),
                    false,
                    event.gid
                )
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun syncGameEvent(event: SyncGameEvent?) {
        // Ignores the event's content, so a null event still triggers a sync.
        gameViewModel?.syncGame()
    }

    fun dispatchBarrages(event: SeiExtraInfo) {
        // The elite list always goes to the view model as a Kill event, but a single elite is
        // drawn at once only for roles 1 and 3 or when its uid is the viewer's. For example, with
        // role 2 and three elites, one of them the viewer's own, one addKill runs.
        event.getEliteInfos()?.let { elites ->
            gameViewModel?.notifyGameEvent(GameEvent.Kill(elites))
            val warrior = gameViewModel?.selectedWarrior?.value ?: -1
            elites.forEach {
                if (warrior == 1 ||
                    warrior == 3 || it.getUid() == LoginHelper.getUid()
                ) {
                    //主持、房管和自己直接展示
                    soldierBarrageView.addKill(it)
                }
            }
        }
        // The kill list is forwarded only when it is present and not empty.
        event.getKillInfos()?.takeIf { it.isNotEmpty() }?.let {
            soldierBarrageView.dispatchKills(it)
        }
    }

    companion object {
        /** The room's soldier combo button, for the gift combo callback that hides it. */
        @JvmStatic
        fun soldierComboOf(view: LiveBarrageRoomView): DragonComboButton = view.soldierComboView
    }
}
