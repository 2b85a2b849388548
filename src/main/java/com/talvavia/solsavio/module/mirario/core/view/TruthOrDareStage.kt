/*
 * Hosts the truth-or-dare room panel as a draggable dialog with three panels (game list, challenge
 * card and punish view) that two tabs switch between. The constructor inflates the layout, builds
 * the three panel objects around one view model shared through ViewModelProvider, wires their
 * clicks, then seeds the view model and picks the first panel. While attached to a window, the
 * stage listens on the event bus for MiraRioInfoEvent, re-dispatches the config and refreshes the
 * panels, the small room view and the admin-only controls. The stage never removes itself: the
 * background tap, close icon, drag dismissal and closeStage all only call StageCallback.onClose on
 * a callback the owner sets.
 */
package com.talvavia.solsavio.module.mirario.core.view

import com.bribelor.base.ui.DispatchClickListener
import eventbus.Subscribe
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.runtime.EventBusUtil
import com.bribelor.base.util.ScreenUtils
import com.bribelor.configservice.ConfigManager
import com.bribelor.widget.NormalSendView
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.dialog.HWUIDragDialogV2
import com.talvavia.solsavio.module.mirario.getMiraRioConfig
import com.talvavia.solsavio.module.mirario.MiraRioIntent
import com.talvavia.solsavio.module.mirario.core.view.widget.RoomTruthSmallView
import seldaren.MiraRioInfoEvent
import app.log2.LogUtil
import org.greenrobot.eventbus.ThreadMode
import mirario.CalraLiaDialogFactory.CalraLiaData
import calraLia.CalraLiaRoomCallback
import app.mirario.MiraRioChallengeItem
import app.mirario.MiraRioController
import app.mirario.MiraRioDescEditClickListener
import app.mirario.MiraRioGameInfoHandler
import app.mirario.MiraRioParams
import app.mirario.MiraRioPunishItem
import app.mirario.MiraRioStartClickListener
import com.talvavia.galsario.care.guard.rank.SwitchingCallback
import app.mirario.MiraRioTitleEditClickListener
import app.calnotor.AnimLoader
import app.calnotor.MiraRioViewBinder
import app.bravalia.flutter.hideIfGone

/**
 * intent reopens the stage from the small room view, trueData supplies the context and is handed
 * to the view model, and depends answers admin checks and shows the small view.
 */
class TruthOrDareStage(
    val intent: MiraRioIntent,
    val trueData: CalraLiaData,
    val depends: CalraLiaRoomCallback,
) : HWUIDragDialogV2(trueData.context) {

    /**
     * Null until the owner assigns it, which happens after the constructor has run; with no
     * callback set, every close action here does nothing.
     */
    var callback: StageCallback? = null

    private val tag = "TruthOrDareStage"

    /**
     * Starts true, set again by both game-side show methods and cleared only by showPunishLay;
     * onRefreshMiraRioInfoEvent reads it so that a refresh never pulls the user off the punish
     * tab.
     */
    private var gameLayVisible = true

    /** The stage's name in the log lines. */
    val currentStage: String
        get() = tag

    /** True while the punish tab is open, so game-side refreshes leave it be. */
    val isPunishState: Boolean
        get() = !gameLayVisible

    private lateinit var rootLay: ViewGroup

    private lateinit var punishTv: TextView

    private lateinit var closeIv: ImageView

    private lateinit var miniIv: ImageView

    private lateinit var gameTv: TextView

    private lateinit var sendView: NormalSendView

    lateinit var viewModel: MiraRioViewModel

    lateinit var challengeItem: MiraRioChallengeItem

    lateinit var punishItem: MiraRioPunishItem

    lateinit var gameViewItem: MiraRioController

    init {
        // With a non-null root, inflate attaches the layout to this dialog, which is why the
        // findViewById calls below can find its views.
        LayoutInflater.from(context).inflate(R.layout.truth_or_dare_dialog, this)
        rootLay = findViewById(R.id.root_lay)
        punishTv = findViewById(R.id.punish_tv)
        closeIv = findViewById(R.id.close_iv)
        miniIv = findViewById(R.id.mini_iv)
        gameTv = findViewById(R.id.game_tv)
        sendView = findViewById(R.id.send_view)
        val punishLay = findViewById<ViewGroup>(R.id.punish_lay)
        val challengeLay = findViewById<ViewGroup>(R.id.challenge_lay)
        val gameLay = findViewById<ViewGroup>(R.id.game_lay)
        // ViewModelProvider returns the instance already stored for this owner if one exists, so
        // the stage shares state with other views scoped to the same context.
        viewModel = ViewModelProvider(trueData.context).get(MiraRioViewModel::class.java)

        challengeItem = MiraRioChallengeItem(challengeLay, depends, viewModel)
        punishItem = MiraRioPunishItem(punishLay, depends, viewModel)
        gameViewItem = MiraRioController(gameLay, depends, viewModel)

        setControlView(findViewById(R.id.title_iv))
        setOnClickListener { callback?.onClose() }
        // 拦截面板内的点击，避免传到弹框背景
        rootLay.setOnClickListener { }

        registerListener()
        initData()
    }

    private fun registerListener() {
        // Read once here, so the edit and start listeners keep this value; updateView reads the
        // role again on each refresh.
        val isAdmin = depends.isRoomAdminOrOwner()
        // Game list taps reach the controller through the adapter; the loaded list fills it.
        gameViewItem.adapter.controller = MiraRioParams(gameViewItem, isAdmin)
        viewModel.getMiraRioConfig(callback = MiraRioGameInfoHandler(gameViewItem, isAdmin))
        gameViewItem.gameSaveTv.setOnClickListener(
            MiraRioStartClickListener(gameViewItem, SwitchingCallback(this, 0))
        )
        gameViewItem.gameDescTv.setOnClickListener(
            MiraRioDescEditClickListener(gameViewItem, isAdmin, sendView)
        )
        gameViewItem.gameTitleLay.setOnClickListener(
            MiraRioTitleEditClickListener(gameViewItem, isAdmin, sendView)
        )

        // 真心话惩罚、大冒险惩罚
        punishItem.truthTv.setOnClickListener { punishItem.switchToTruth() }
        punishItem.dareTv.setOnClickListener { punishItem.switchToDare() }
        punishItem.choosePunishTv.setOnClickListener { punishItem.showChoosePunish() }

        // 返回根主面板
        val backListener = object : MiraRioListener {
            override fun onAction() {
                showGameLay("challengeBackIv onClick", false)
            }
        }
        challengeItem.backIv.setOnClickListener { backListener.onAction() }
        challengeItem.chooseTv.setOnClickListener {
            challengeItem.showChooseChallenge()
        }
    }

    /**
     * Runs after registerListener. It assigns the room data and callbacks to the shared view
     * model, then pushes the current config, tagged with the caller's name.
     */
    private fun initData() {
        viewModel.calraLiaData = trueData
        viewModel.depends = depends
        // 派发真心话大冒险信息
        viewModel.setMiraRioInfo(
            getMiraRioConfig(depends),
            "TruthOrDareStage initData"
        )

        // The two punish panes slide sideways. With stage 2 on a 1080-pixel-wide screen, the truth
        // pane sits at x = 1080, off to the right, and the dare pane at 0. Otherwise truth is at 0
        // and dare is at -1080, off to the left.
        if (punishItem.stage == 2) {
            punishItem.truthPunishView.translationX = ScreenUtils.getScreenWidth().toFloat()
            punishItem.darePunishView.translationX = 0f
        } else {
            punishItem.truthPunishView.translationX = 0f
            punishItem.darePunishView.translationX = -ScreenUtils.getScreenWidth().toFloat()
        }

        gameTv.setOnClickListener {
            // A stage type of 2 opens the challenge card; any other type opens the game list.
            showGameLay("gameTv onClick", viewModel.getStageType() == 2)
        }
        punishTv.setOnClickListener {
            showPunishLay()
        }
        // Minimizing shows the room's small truth view and dismisses the stage (DispatchClickListener 5).
        miniIv.setOnClickListener(DispatchClickListener(this, 5))
        closeIv.setOnClickListener {
            callback?.onClose()
        }

        // The view model hands the Boolean back to this lambda, and showGameLay uses it to choose
        // the first panel.
        viewModel.updateMoreBtn { showGameLay("initData", it) }

        // 初始化惩罚列表
        punishItem.initPunishList()

        LogUtil.enqueue(
            "MiraRioLog", 10001, 3,
            "MiraRioPunishView Anim preDownloadResource", emptyArray<Any>()
        )

        //初始化动画资源
        val configManager = ConfigManager.instance
        // Preloads the punish view's three card animations (truth, dare, gift challenge) from the
        // voice room config. The null listener means the results are ignored here.
        val lantaRenConfig_Circle = configManager.lantaRenConfig.config.truthAnimationUrl
        val lantaRenConfig_BG = configManager.lantaRenConfig.config.dareAnimationUrl
        val lantaRenConfig_Witch = configManager.lantaRenConfig.config.giftChallengeAnimationUrl

        AnimLoader.loadAnim(lantaRenConfig_Circle, null)
        AnimLoader.loadAnim(lantaRenConfig_BG, null)
        AnimLoader.loadAnim(lantaRenConfig_Witch, null)
    }

    /**
     * Closes the stage the way its close button does.
     */
    fun closeStage() {
        callback?.onClose()
    }

    override fun onDragDismissed() {
        callback?.onClose()
    }

    /**
     * Despite the name, this hides the game list and shows the challenge card, then loads the gift
     * icon and redraws the card.
     */
    fun showGameView() {
        gameLayVisible = true
        gameViewItem.hide()
        challengeItem.show()
        challengeItem.loadGiftIcon()
        challengeItem.refreshChallengeCard()
    }

    /**
     * Despite the name, this hides the challenge card and shows the game list.
     */
    fun showChallengeView() {
        gameLayVisible = true
        challengeItem.hide()
        gameViewItem.show()
    }

    /**
     * The flag picks which game-side panel shows. Either way, the punish panel is hidden and the
     * game tab gets white text and the highlight background, while the punish tab gets purple text
     * and the selected background.
     */
    fun showGameLay(from: String, showChallenge: Boolean) {
        LogUtil.enqueue(
            "MiraRioLog", 10001, 3,
            "stage = $tag, showGameLay, showChallenge = $showChallenge, from = $from",
            emptyArray<Any>()
        )
        if (showChallenge) {
            showGameView()
        } else {
            showChallengeView()
        }
        punishItem.hide()
        gameTv.setTextColor(Color.WHITE)
        punishTv.setTextColor(Color.parseColor("#ff8E88EF"))
        gameTv.setBackgroundResource(R.drawable.btn_truthordare_pattern_highlight)
        punishTv.setBackgroundResource(R.drawable.btn_truthordare_pattern_selected)
    }

    /** Hides every panel of the stage, so the one shown next stands alone. */
    fun resetStage() {
        gameViewItem.hide()
        challengeItem.hide()
        punishItem.hide()
    }

    /**
     * Mirrors showGameLay: this clears gameLayVisible and swaps the two tabs' text colours and
     * backgrounds.
     */
    fun showPunishLay() {
        LogUtil.enqueue("MiraRioLog", 10001, 3, "stage = $tag, showPunishLay", emptyArray<Any>())
        gameLayVisible = false
        gameViewItem.hide()
        challengeItem.hide()
        punishItem.show()

        gameTv.setTextColor(Color.parseColor("#ff8E88EF"))
        punishTv.setTextColor(Color.WHITE)
        gameTv.setBackgroundResource(R.drawable.btn_truthordare_pattern_selected)
        punishTv.setBackgroundResource(R.drawable.btn_truthordare_pattern_highlight)
    }

    /**
     * Called with true only from onRefreshMiraRioInfoEvent in this class. That is the only path
     * that builds and shows the small room view.
     */
    fun updateView(fromPush: Boolean) {
        LogUtil.enqueue(
            "MiraRioLog", 10001, 3,
            "stage = $tag, updateView, fromPush = $fromPush", emptyArray<Any>()
        )
        gameViewItem.updateEditable(depends.isRoomAdminOrOwner())

        val stageType = viewModel.getStageType()
        // When a push arrives with stage type 2, a small view is built whose tap calls
        // intent.showStage(). depends displays it, and the owner is then told through onMiniShown.
        if (fromPush && stageType == 2) {
            val smallView = RoomTruthSmallView(trueData.context, 0)
                .apply {
                    setOnClickListener { intent.showStage() }
                    setListener(MiraRioViewBinder(intent))
                    this.depends = this@TruthOrDareStage.depends
                    this.trueData = this@TruthOrDareStage.trueData
                    updateData()
                }
            depends.showSmallView(smallView)
            callback?.onMiniShown()
        }

        if (viewModel.getSubType() == 3) {
            //如果是挑战模式，刷新挑战卡片
            challengeItem.refreshChallengeCard()
        } else {
            punishItem.updatePunishLay()
        }
        // The role is read again here. For users who are not admins or owners, each admin-only
        // control (choose, back, title edit, save, bottom bar and close) is passed to hideIfGone.
        if (!depends.isRoomAdminOrOwner()) {
            challengeItem.chooseTv.hideIfGone()
            challengeItem.backIv.hideIfGone()
            gameViewItem.gameTitleEditIv.hideIfGone()
            gameViewItem.gameSaveTv.hideIfGone()
            gameViewItem.gameBottomLay.hideIfGone()
            closeIv.hideIfGone()
        }
    }

    /**
     * The bus registers on attach and unregisters on detach, so the stage receives refresh events
     * only while it is in a window.
     */
    override fun onAttachedToWindow() {
        LogUtil.enqueue("MiraRioLog", 10001, 3, "stage = $tag, onAttachedToWindow", emptyArray<Any>())
        super.onAttachedToWindow()
        EventBusUtil.register(this)
    }

    override fun onDetachedFromWindow() {
        LogUtil.enqueue("MiraRioLog", 10001, 3, "stage = $tag, onDetachedFromWindow", emptyArray<Any>())
        super.onDetachedFromWindow()
        EventBusUtil.unregister(this)
    }

    /**
     * MAIN thread mode delivers the event on the main thread, where this handler touches views
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMiraRioInfoEvent(event: MiraRioInfoEvent) {
        // 派发真心话大冒险信息
        viewModel.setMiraRioInfo(
            getMiraRioConfig(depends),
            "$tag onRefreshMiraRioInfoEvent"
        )
        updateView(true)

        // Re-picks the game-side panel only for stage type 1, and only when the punish tab is not
        // open.
        if (viewModel.getStageType() == 1) {
            if (gameLayVisible) {
                viewModel.updateMoreBtn { showGameLay("onRefreshMiraRioInfoEvent", it) }
            }
        }

        // Punish type 3 refreshes the punish layout again once the view model has answered
        // updateMoreBtn.
        if (viewModel.getPunishType() == 3) {
            viewModel.updateMoreBtn { punishItem.updatePunishLay() }
        }
    }

    /**
     * onClose asks the owner to close the stage. onMiniShown reports that the small room view has
     * just been shown.
     */
    interface StageCallback {
        fun onClose()

        fun onMiniShown()
    }

    companion object {
        /**
         * The panel's click (StageClickListener with a kind other than 0): taken and dropped, so it
         * doesn't reach the dialog background, as rootLay's own listener does.
         */
        @JvmStatic
        fun noopClick(view: View) {
        }
    }
}
