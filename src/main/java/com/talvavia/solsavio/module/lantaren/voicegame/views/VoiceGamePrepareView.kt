/*
 * Drives the preparation panel of a voice-room light game: game icon, name and mode, round
 * selector, seats, countdown, and the change-game, quick change-room, help and exit buttons. init
 * inflates the layout, binds the child views and subscribes to the shared VoiceGameRoomViewModel
 * flows and the EventBus, with every subscription cancelled through the view lifecycle. Each
 * VoiceGameState from the state flow goes through updateWelveRenSeats, which compares game type
 * and status with the cached gameId and gameStatus to notify the RoomSeatCallback plugin, then
 * refreshes the header and round popup, seats and countdown, and broadcasts a room-info update.
 * Ready and loading flows toggle seat enablement and seat visibility, and the companion functions
 * act as click and event targets.
 */
package com.talvavia.solsavio.module.lantaren.voicegame.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import app.lantaren.changeroom.QuickChangeRoomHelper
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.editionentity.GameEditionConfig
import com.talvodex.bingo.business.ui.game.player.buycard.BuyCardClickListener2
import com.talvodex.galsario.ex.cancellable.registerAutoCancel
import com.talvodex.galsario.ex.coroutine.autoCancel
import com.talvodex.galsario.ex.view.getViewLifecycle
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.cocosnew.util.CocosResourceUtil
import com.talvavia.solsavio.databinding.VoiceGameRoundPopBinding
import com.talvavia.solsavio.model.event.RoomInfoUpdateEvent
import com.talvavia.solsavio.model.event.voice.AdminChangeEvent
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.module.lantaren.main.plugincore.PluginConstraintsLayout
import com.talvavia.solsavio.module.chat.ui.group.interest.DualTargetInvoker
import com.talvavia.solsavio.module.lantaren.voicegame.VoiceGameDialogs
import com.talvavia.solsavio.module.lantaren.voicegame.VoiceGameRoomViewModel.GameState.GameStatus
import welralio.ZenvoDexLogger
import app.dialog6.FullScreenDialog
import app.banner.VoiceGameState
import ui.image.ImageLoadHelper
import app.image.ImageLoadInfo
import app.image.ImageLoader
import kotlinx.coroutines.launch
import app.log2.LogUtil
import eventbus.EventBus
import eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.plugin2.PluginManager
import app.main.presenter.ListUpdateCallback
import app.plugins.ApiFactory
import app.dispatch.CocosResourceHelper.getVoicePrepareColor
import com.talvavia.solsavio.module.lantaren.voicegame.VoiceGameRoomViewModel
import com.talvavia.solsavio.module.lantaren.voicegame.collectLatestStateFlow
import com.talvavia.solsavio.module.lantaren.voicegame.GameConfigSequence
import app.bravalia.flutter.hideIfGone
import app.bravalia.flutter.setClickListenerDebounced
import app.bravalia.flutter.setVisibleOrGone
import app.bravalia.flutter.showIfHidden
import app.callbacks3.PrepareCallback
import app.callbacks3.RoomSeatCallback

/**
 * 麦位准备view
 * 轻量游戏游戏相关的通用逻辑
 */
class VoiceGamePrepareView(context: Context, attr: AttributeSet?) :
    PluginConstraintsLayout(context, attr), PrepareCallback {

    private val logTag = "VoiceGamePrepareView"
    /**
     * Resolved on first use; it is nullable, so logInfo skips it when absent while LogUtil still
     * records the message.
     */
    private val consoleImpl: ZenvoDexLogger? by lazy { ApiFactory.getApi(ZenvoDexLogger::class.java) }

    /**
     * A getter onto the VoiceGameRoomViewModel object, so every prepare view reads the same game
     * state and scope.
     */
    private val vm get() = VoiceGameRoomViewModel

    /** 游戏icon*/
    private lateinit var gameIv: ImageView

    private lateinit var gameNameTv: TextView
    private lateinit var gameModeTv: TextView

    /** 切换游戏icon*/
    private lateinit var changeGameIv: ImageView

    /** 快速换房*/
    private lateinit var changeRoomIv: ImageView

    /** 游戏帮助icon*/
    private lateinit var helpIv: ImageView

    /** 退出游戏icon*/
    private lateinit var exitIv: ImageView

    /** 局数icon*/
    lateinit var roundTv: TextView

    /** 游戏座位*/
    lateinit var seatsView: VoiceGameUserSeatsView

    /** 倒计时*/
    private lateinit var countdownView: GameCountdownView

    /**
     * Dismissed in onDetachedFromWindow so a dialog does not outlive the panel.
     */
    var dialog: FullScreenDialog? = null

    /** 游戏类型 */
    private var gameId: Int = 0

    /** 游戏状态 */
    private var gameStatus = GameStatus.Unknown


    /**
     * Built only while null, so once created its entries stay those of the game it was built for
     * unless something sets it back to null.
     */
    var roundPopup: PopupWindow? = null

    /**
     * Sends each message to the optional console logger and also queues it in LogUtil with fixed
     * code and level arguments.
     */
    private fun logInfo(text: String) {
        consoleImpl?.logError(logTag, text, null)
        LogUtil.enqueue(logTag, 10001, 3, text)
    }


    /** 初始化麦位*/
    fun updateWelveRenSeats(state: VoiceGameState) {

        // A new game type forces a status refresh even when the status is unchanged. Example:
        // cached gameId 0, state.gameType 5: gameId becomes 5 before refreshGameStatus runs, so
        // its seat callbacks receive 5, and then onSeatLeft(5) is called.
        if (state.gameType != this.gameId) {
            this.gameId = state.gameType
            //游戏类型变了
            refreshGameStatus(state.gameStatus, true)
            PluginManager.getPlugin(RoomSeatCallback::class.java).onSeatLeft(state.gameType)
        } else {
            refreshGameStatus(state.gameStatus, false)
        }

        val gameType = state.gameType
        val gameMode = state.gameMode
        val roomMode = state.mode
        val levelId = state.betLevel
        // A non-positive type skips the header and round setup, but seats are still guarded below
        // and the countdown is still updated.
        if (gameType > 0) {
            val gameItem = ConfigManager.INSTANCE.getGameItemById(gameType)
            ImageLoadHelper.loadCornered(
                8,
                gameIv,
                gameItem.iconUrl
            )
            //房主/管理员 才显示切换游戏icon
            changeGameIv.setVisibleOrGone(LantaRenService.getInstance().getRoomInfo().isSelfAdminOrOwner())
            gameNameTv.text = gameItem.shortName

            // Picks the config entry whose room mode, bet level and game mode all equal the
            // state's; with no match the mode text is cleared.
            val matchItem =
                GameConfigSequence(gameType).find {
                    (roomMode == it.roomMode &&
                            levelId == it.betLevel && gameMode == it.gameMode)
                }
            gameModeTv.text = matchItem?.let { "${it.title} ${it.coinDesc}" } ?: ""

            // The exit icon follows the view model's open flag, not the game status cached here.
            exitIv.setVisibleOrGone(vm.isGameOpen())
            //设置退出和帮助icon
            updateExitAndHelpIcons(gameType)

            //局数相关
            roundTv.isClickable = LantaRenService.getInstance().getRoomInfo().isSelfAdminOrOwner()
            val configManager = ConfigManager.INSTANCE
            // gameId equals gameType at this point because the type check above already stored it.
            val config = configManager.getGameItemById(gameId)

            // The round count comes from the view model's config extInfoMap, not from the
            // VoiceGameState passed in.
            val roundText = vm.state.config.extInfoMap["rich_man_round"]
            roundTv.text =
                "${config.roundName} $roundText"

            // Games without round options hide the round label entirely.
            roundTv.visibility = if (config.supportRoundList.isEmpty()) View.GONE else View.VISIBLE

            // Only the first game with round options builds the popup; later states reuse it.
            if (gameItem.supportRoundList.isNotEmpty() && roundPopup == null) {
                val _config = configManager.getGameItemById(gameId)
                val _binding = VoiceGameRoundPopBinding.inflate(LayoutInflater.from(context))
                PopupWindow(_binding.root).let {
                    roundPopup = it
                }
                roundPopup?.apply {
                    this.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    this.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    this.isOutsideTouchable = true
                    // Focusable plus outside-touchable lets a tap outside the popup dismiss it.
                    this.isFocusable = true
                }
                // One bold, end-aligned TextView per supported round; the tag keeps the raw round
                // value, and the listener gets this view, the config and the TextView.
                _config.supportRoundList.forEach { ro ->
                    val tv = TextView(context)
                    // The dimension resource is in pixels and is truncated to an Int height.
                    tv.height = tv.resources.getDimension(R.dimen.ios30).toInt()
                    tv.textSize = 13f
                    tv.setTextColor(getVoicePrepareColor())
                    tv.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                    tv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    tv.text = "${_config.roundName} $ro"
                    tv.tag = ro
                    tv.setOnClickListener(RoundSelectListener(this, _config, tv))
                    _binding.roundRv.addView(
                        tv,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
            }
        }

        //成员列表
        val seatsInfo = state.seatsInfo
        val mode = state.mode
        if(gameId > 0) {
            // Seats are only refreshed once a positive game type is known.
            seatsView.updateSeats(mode, gameId, seatsInfo)
        }

        //准备状态
        val gameCountdown = state.gameCountdownInfo
        // The countdown is refreshed on every state push, with or without a game.
        countdownView.updateCountdown(gameCountdown)
        // Every state push notifies plugins with the ALL room-info update.
        PluginManager.notifyRoomInfoUpdated(
            ListUpdateCallback(LantaRenService.getInstance().getRoomInfo(), RoomInfoUpdateEvent.ALL)
        )
    }

    /**
     * Logs the caller tag and the new visibility before showing or hiding the whole panel.
     */
    override fun onPrepared(from: String, visible: Boolean) {
        logInfo("prepareView ${if (visible) "show" else "hide"}, from $from")
        this.setVisibleOrGone(visible)
    }

    private fun refreshGameStatus(newGameStatus: GameStatus, forceGameType: Boolean) {
        // Runs only on a status change or a forced refresh; Waiting followed by Waiting with the
        // same type does nothing.
        if (this.gameStatus != newGameStatus || forceGameType) {
            logInfo("refreshByWelveRenState curGameStatus=${this.gameStatus}, newGameStatus=$newGameStatus")

            // The new status is cached before the callbacks run, so statuses that fall into the
            // ignored branch are still recorded.
            this.gameStatus = newGameStatus
            val seatCallback = PluginManager.getPlugin(RoomSeatCallback::class.java)

            when (newGameStatus) {
                // Out-of-game statuses clear the seat callback first and then report the seat
                // change for the current game.
                GameStatus.Init, GameStatus.Waiting, GameStatus.Over -> {
                    // 游戏外
                    seatCallback.onClear()
                    seatCallback.onSeatChanged(gameId)
                }

                // In-game statuses hide the panel and report that seats were joined.
                GameStatus.Created, GameStatus.Started -> {
                    // 游戏中
                    onPrepared("Started", false)
                    seatCallback.onSeatJoined(gameId)
                }

                else -> {
                    // ignore
                }
            }
        }
    }

    /**
     * Called from the ready flow; seat taps are enabled by the ready flag, and the change-room
     * icon is rebuilt for the current game.
     */
    override fun onPrepareChanged(prepare: Boolean) {
        seatsView.setSeatsEnabled(prepare)
        updateChangeRoomIcon(gameId)
    }

    /** 设置退出和帮助icon */
    private fun updateExitAndHelpIcons(gameId: Int) {
        // No icons are set until a positive game type exists.
        if (gameId <= 0) return

        // A game-specific bitmap from the Cocos resources is preferred; the built-in vector is
        // used when none is returned.
        CocosResourceUtil.getResBitmap(gameId, "game_exit")?.let {
            exitIv.setImageBitmap(it)
        } ?: exitIv.setImageResource(R.drawable.vector_exit_circle_bg)
        // Game types listed in the self-built little game config's hide-rule list get no help icon.
        if (ConfigManager.INSTANCE.lantaRenConfig
            .config.selfBuildWelveRen.hideRuleGameTypes.contains(gameId)
        ) {
            helpIv.hideIfGone()
        } else {
            helpIv.showIfHidden()
            CocosResourceUtil.getResBitmap(gameId, "game_rule")?.let {
                helpIv.setImageBitmap(it)
            } ?: helpIv.setImageResource(R.drawable.vector_help_circle_bg)
        }
        //快速换房icon
        updateChangeRoomIcon(gameId)
    }

    /** 是否显示快速换房icon */
    private fun updateChangeRoomIcon(gameId: Int) {
        // Same guard as the icon update, since the game config lookup needs a real game type.
        if (gameId <= 0) return

        // The enabled flag is checked on every refresh, so the icon can appear or vanish between
        // states.
        if (QuickChangeRoomHelper.isQuickChangeRoomEnabled()) {
            changeRoomIv.showIfHidden()
            // The placeholder shows until the game's change-room image loads.
            val tempOptions = ImageLoadInfo().apply {
                this.placeholderRes = R.drawable.vector_changeroom_circle_bg
            }
            val config = CocosResourceUtil.getGameConfig2(gameId)
            ImageLoader.display(changeRoomIv, config.iconChangeRoom, tempOptions, null)
            // The listener is set again on every refresh; vm.isSelfReady() is read at click time, not
            // when the listener is set.
            changeRoomIv.setClickListenerDebounced {
                QuickChangeRoomHelper.showChangeRoomConfirm(this, vm.isSelfReady())
            }
        } else {
            changeRoomIv.hideIfGone()
        }
    }

    override fun init() {
        // Inflating with this as the root attaches the layout's children directly to the panel, so
        // the lookups below find them.
        View.inflate(context, R.layout.voice_game_prepare_view, this)
        // Only horizontal padding of 16dp is applied; top and bottom stay zero.
        setPadding(ViewUtils.dpToPxInt(16), 0, ViewUtils.dpToPxInt(16), 0)
        gameIv = findViewById(R.id.game_iv)
        gameNameTv = findViewById(R.id.game_name_tv)
        gameModeTv = findViewById(R.id.game_mode_tv)
        changeGameIv = findViewById(R.id.change_game_iv)
        changeRoomIv = findViewById(R.id.change_iv)
        helpIv = findViewById(R.id.help_iv)
        exitIv = findViewById(R.id.exit_iv)
        roundTv = findViewById(R.id.round_tv)
        seatsView = findViewById(R.id.user_game_seats)
        countdownView = findViewById(R.id.game_countdown_view)

        val updateState: (VoiceGameState) -> Unit = ::updateWelveRenSeats
        val updatePrepare: (Boolean) -> Unit = ::onPrepareChanged
        val updateLoading: (Boolean) -> Unit = ::setLoading
        // The state flow runs in the view model's scope; autoCancel ties it to this view's
        // lifecycle so a detached view stops receiving states.
        vm.scope.launch { collectLatestStateFlow { updateState(it) } }.autoCancel(getViewLifecycle())
        vm.collectReadyState { updatePrepare(it) }.autoCancel(getViewLifecycle())
        vm.collectLoadingState { updateLoading(it) }.autoCancel(getViewLifecycle())
        // Both loading flows feed the same setLoading, so the latest emission from either decides
        // seat visibility.
        vm.collectSeatsLoadingState { updateLoading(it) }.autoCancel(getViewLifecycle())
        vm.collectEventFlow(VoiceGameEventCollector(this)).autoCancel(getViewLifecycle())

        // Registration lets the AdminChangeEvent subscriber below run; autoCancel removes it with
        // the lifecycle.
        EventBus.getDefault().registerAutoCancel(getViewLifecycle(), this)

        changeGameIv.setClickListenerDebounced { v -> openGameChooser(this, v) }
        // 退出游戏 (BuyCardClickListener2 action 6 calls onExitClick)
        exitIv.setClickListenerDebounced(BuyCardClickListener2(this, 6))

        // 游戏帮助: tracks the tutorial click and opens the game guide (material.search.f kind 7)
        helpIv.setClickListenerDebounced(com.google.android.material.search.f(this, 7))

        // Until the round popup is built, this click does nothing.
        roundTv.setClickListenerDebounced {
            // 选择局数
            roundPopup?.showAsDropDown(roundTv)
        }
    }

    override fun setLoading(isLoading: Boolean) {
        seatsView.setVisibleOrGone(isLoading)
    }

    /**
     * Top edge relative to the parent, as last laid out.
     */
    override fun getPrepareTop(): Int {
        return top
    }

    /**
     * Detach cleanup closes the dialog, stops the countdown and resets the quick change-room
     * state.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        dialog?.dismiss()
        countdownView.resetCountdown()
        QuickChangeRoomHelper.resetChanging()
    }

    /**
     * Delivered on the main thread, since the handler changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLantaRenAdminListChange(event: AdminChangeEvent) {
        updateRoomPermission(this)
    }

    /**
     * Resets the current game's seats and reloads its exit, help and change-room icons; it does
     * nothing without a game.
     */
    override fun onCleared() {
        if (gameId > 0) {
            seatsView.resetSeat(gameId)
            updateExitAndHelpIcons(gameId)
        }
    }

    companion object {
        /** The change-game click (also DialogClickListener kind 3): opens the game setting dialog. */
        @JvmStatic
        fun openGameChooser(view: VoiceGamePrepareView, v: View) {
            // 切换游戏
            VoiceGameDialogs.showSettingDialog(
                LantaRenService.getInstance().getRoomInfo().game_type,
                VoiceGameRoomViewModel.state.config.welveRenType,
                VoiceGameRoomViewModel.state.config.gameMode,
                v.context,
                DualTargetInvoker(view, 1)
            )
        }

        /** The change-game confirm (DualTargetInvoker mode 1): switches to the chosen game and mode. */
        @JvmStatic
        fun onRoundSelected(view: VoiceGamePrepareView, gameType: Int, matchInfo: GameEditionConfig.MatchItem): Any {
            // The switch runs as a coroutine in the view model scope; Unit is returned to satisfy
            // the Any return type.
            VoiceGameRoomViewModel.scope.launch(block = GameStartSendCoroutine(view, gameType, matchInfo))
            return Unit
        }

        /** The admin change (also ClickActionHandler kind 3): the view follows the user's room role. */
        @JvmStatic
        fun updateRoomPermission(view: VoiceGamePrepareView) {
            //房主/管理员 才显示切换游戏icon
            view.changeGameIv.setVisibleOrGone(LantaRenService.getInstance().getRoomInfo().isSelfAdminOrOwner())
            // The admin change replays the current room state so the round clickability and icons
            // follow the new role. It assumes gameRoomState holds a VoiceGameState, and the cast
            // throws otherwise.
            view.updateWelveRenSeats(view.vm.gameRoomState.value as VoiceGameState)
        }

        /** Exit click: a ready user must cancel ready first; otherwise the game is left. */
        @JvmStatic
        fun onExitClick(view: VoiceGamePrepareView) {
            // Ready state is read at click time, so a user who readied after the panel loaded
            // still gets the toast.
            if (VoiceGameRoomViewModel.isSelfReady()) {
                ToastUtil.showRes(R.string.please_cancel_ready_first, 0)
            } else {
                // Leaving runs in the view model scope, so it is not tied to this view's
                // lifecycle.
                VoiceGameRoomViewModel.scope.launch(block = GameCodeSendCoroutine(view))
            }
        }
    }
}
