/*
 * Process-wide singleton for the voice-game room. It holds one mutable GameState, StateFlows that
 * the UI observes, and a SharedFlow of GameStatus events. Init starts observeTcpPush in the
 * main-thread scope and registers for EventBus. A network reconnect sends a TCP sync request for
 * the room, and a game-type change away from 2020 notifies the seat plugin and releases sounds.
 * The collect helpers map roomStateFlow to booleans that fire only on change. resetState is the
 * only place here that replaces state and returns every flow to its default.
 */
package com.talvavia.solsavio.module.lantaren.voicegame

import app.audio.CocosSoundUtil
import app.banner.GameCountdownInfo
import app.banner.GameEntryChecker
import app.banner.GameSeat
import app.banner.GameStatus
import app.banner.GameWidget
import app.banner.PlayerGameLevelInfo
import app.banner.VoiceGameState
import app.callbacks3.RoomSeatCallback
import com.google.protobuf.Internal
import com.bribelor.user.LoginHelper
import com.talvodex.galsario.ex.cancellable.bind
import com.talvodex.galsario.ex.lifecycle.LifeViewModel
import com.talvodex.galsario.ex.lifecycle.lifeOf
import com.talvavia.solsavio.model.event.RoomGameTypeChangeEvent
import com.talvavia.solsavio.model.event.chat.NetWorkChange
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.net.tcp.sender.TcpSenderHub
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import app.log2.LogUtil
import eventbus.EventBus
import eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.plugin2.PluginManager
import game.protocol.PlayerSeat
import game.protocol.WidgetState

object VoiceGameRoomViewModel : LifeViewModel(), GameEntryChecker {

    const val TAG = "VoiceGameRoomViewModel"
    /**
     * MainScope runs these coroutines on the main dispatcher. Assigning a new scope later does not
     * move jobs already launched in the old one.
     */
    @JvmField
    var scope = MainScope() + CoroutineName(TAG)
    /**
     * With no replay and no buffer, an event emitted while nobody collects is dropped. While
     * collectors exist, emit waits until each of them has received the event.
     */
    private val eventFlow = MutableSharedFlow<GameStatus?>()
    val sharedEventFlow = eventFlow

    var state = GameState()
        private set
    val currentState: GameState
        get() = state

    /**
     * Built from currentState when the object is created, so state must stay declared above this
     * line, or it would still be null here.
     */
    val roomStateFlow = MutableStateFlow(
        VoiceGameState(
            currentState.gameStatus,
            currentState.config.welveRenType,
            currentState.config.gameMode,
            currentState.config.betLevel,
            currentState.config.mode,
            currentState.phase,
            currentState.seats
        )
    )
    val gameRoomState = roomStateFlow

    val controlStateFlow = MutableStateFlow(PlayerGameLevelInfo(0))
    val gameControlState = controlStateFlow

    val gameResultFlow = MutableStateFlow<List<GameWidget>>(emptyList())
    val gameResultState = gameResultFlow
    val extraFlow = MutableStateFlow<List<GameWidget>>(emptyList())
    val extraState = extraFlow
    /**
     * Set back to 0 by resetState.
     */
    var resetCounter = 0


    init {
        // Launched before the EventBus registration, in the same scope as every collector below.
        scope.launch { observeTcpPush() }

        // Registers this object for the two @Subscribe handlers, with the registration tied to
        // lifeOf().
        EventBus.getDefault().bind(lifeOf(), this)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVoiceGameRoomNetWorkChange(event: NetWorkChange) {
        // Loss of connection is ignored. A reconnect syncs only when state already holds a room
        // id, though the request itself uses the rid from LantaRenService.
        if (!event.isConnected) return
        if (state.roomId > 0) {
            LogUtil.enqueue(TAG, 10001, 3, "Network reconnected, initiating sync, rid={}", state.roomId)
            syncRoomState()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLantaRenGameTypeChangeEvent(event: RoomGameTypeChangeEvent) {
        // 2020 is the voice-game type. Any other type tells the seat plugin it is ready and
        // releases every Cocos sound.
        if (event.gameType != 2020) {
            val iRoomSeatCallback =
                PluginManager.getPlugin(RoomSeatCallback::class.java)
            iRoomSeatCallback.onReady()
            CocosSoundUtil.releaseAll()
        }
    }

    /**
     * Always reports matching, whatever the room state.
     */
    override fun isMatching() = true
    override fun canEnterGame(roomRid: Int): Boolean {
        return LantaRenService.getInstance()
            .getRoomInfo().isOwner(roomRid)
    }

    /**
     * Sends nothing unless the current room is a voice-game room with a positive rid.
     * WelveRenSyncListener receives the same rid.
     */
    fun syncRoomState() {
        val roomInfo = LantaRenService.getInstance().getRoomInfo()
        if (roomInfo.isVoiceGameRoom()) {
            val rid = roomInfo.rid
            if (rid > 0) {
                LogUtil.enqueue(TAG, 10001, 3, "req sync rid:{}", rid)
                TcpSenderHub.MessageSender.sendWithCallback(
                    rid,
                    WelveRenSyncListener(
                        rid
                    )
                )
            }
        }
    }

    /**
     * Wrapped in launch so callers need not suspend. See the drop rule on eventFlow.
     */
    fun emitEvent(event: GameStatus) {
        scope.launch {
            eventFlow.emit(event)
        }
    }

    /**
     * Returns the Job. Cancelling it ends this collector only.
     */
    fun collectEventFlow(collector: FlowCollector<GameStatus?>) =
        scope.launch {
            sharedEventFlow.collect(collector)
        }

    /**
     * VoiceGamePrepareView's prepare state: true while the room is out of a game (Init, Waiting or
     * Over, the statuses the view treats as 游戏外). Emits on change only.
     */
    fun collectReadyState(action: (Boolean) -> Unit) =
        scope.launch {
            // StateFlow gives its current value first, so action runs once at once. Because
            // gameStatus starts as Unknown, that first call passes false.
            gameRoomState.map {
                it.gameStatus == GameState.GameStatus.Init ||
                    it.gameStatus == GameState.GameStatus.Waiting ||
                    it.gameStatus == GameState.GameStatus.Over
            }.distinctUntilChanged().collect { action(it) }
        }

    /**
     * True once the room's game is known (a game type is set). Emits on change only.
     */
    fun collectLoadingState(action: (Boolean) -> Unit) =
        scope.launch {
            gameRoomState.map { it.gameType > 0 }.distinctUntilChanged().collect { action(it) }
        }

    /**
     * True once the room's game seats are loaded. Emits on change only.
     */
    fun collectSeatsLoadingState(action: (Boolean) -> Unit) =
        scope.launch {
            gameRoomState.map { it.seatsInfo.isNotEmpty() }.distinctUntilChanged().collect { action(it) }
        }

    /**
     * Returns -1 when the user holds no seat.
     */
    fun getMySeatId(): Int = state.findSeat(LoginHelper.getUid())?.seatId ?: -1
    /**
     * The game counts as open for this user only while the user holds a seat.
     */
    override fun isGameOpen(): Boolean {
        return isUserSeated(LoginHelper.getUid())
    }
    fun isUserSeated(uid: Int): Boolean {
        // Placeholder seats have uid 0, so a non-positive uid would match them. It is rejected
        // first.
        if (uid <= 0) return false
        return state.seats.any { it.uid == uid }
    }

    fun isSelfReady(): Boolean {
        val uid = LoginHelper.getUid()
        // False both when not seated and when seated but not ready.
        return state.seats.firstOrNull { it.uid == uid }?.ready == true
    }

    /**
     * As owner, every other positive uid is locked and only yourself is not. As admin, a uid is
     * locked unless it is an admin or the owner, so admin 5 viewing user 9 (neither role) gets
     * true. Anyone else never sees a lock.
     */
    override fun isRoomLocked(uid: Int): Boolean {
        if (uid <= 0) return false
        val roomInfo = LantaRenService.getInstance().getRoomInfo()
        return if (roomInfo.isSelfOwner()) {
            uid != LoginHelper.getUid()
        } else if (roomInfo.isSelfAdmin()) {
            !roomInfo.isAdmin(uid) && !roomInfo.isOwner(uid)
        } else {
            false
        }
    }

    fun resetState() {
        LogUtil.enqueue(TAG, 10001, 3, "vm clear")
        state = GameState()
        // Reset to VoiceGameState defaults, not rebuilt from the new GameState.
        roomStateFlow.value = VoiceGameState()
        controlStateFlow.value = PlayerGameLevelInfo(0)
        gameResultFlow.value = emptyList()
        extraFlow.value = emptyList()
        CocosSoundUtil.releaseAll()
        resetCounter = 0
    }

     class GameState {
        enum class CocosState {
            // Undefined: 游戏未启动, StartSuccess：游戏启动成功, StartFail: 游戏启动失败
            Undefined, StartSuccess, StartFail,
            // 收起cocos
            CloseCocos
        }

        enum class GameStatus {
            @Deprecated("") Unknown, // 未知状态
            Init, // 初始化
            Waiting, // 等待用户准备
            Created, // 匹配信息确认
            Started, // 游戏中
            @Deprecated("") Over, // 游戏结束
        }


        /**
         * extInfoMap is a mutable HashMap shared by every copy() of a config, and toString leaves
         * it out.
         */
        data class GameConfig(
            val welveRenType: Int = 0,
            val betLevel: Int = 0,
            val mode: Int = 0,
            val gameMode: Int = 0,
            val currencyType: Int = 0,
            val modeType: Int = 0,
            val extInfoMap: HashMap<String, String> = HashMap(),
        ) {
            /**
             * Only betLevel, mode, currencyType and gameMode form the key. For 1, 2, 0, 3 it
             * hashes "1_2_0_3". welveRenType, modeType and extInfoMap do not affect it.
             */
            fun computeKey(): Int {
                return "${betLevel}_${mode}_${currencyType}_${gameMode}".hashCode()
            }

            override fun toString(): String {
                return "welveRenType:$welveRenType,betLevel:$betLevel,mode:$mode,gameMode:$gameMode,currencyType:$currencyType,modeType:$modeType"
            }
        }

        var roomId: Int = 0
        var seats: List<GameSeat> = emptyList()
            set(value) {
                field = value
            }
        var config: GameConfig = GameConfig()
        var phase = GameCountdownInfo.DEFAULT
        var control = PlayerGameLevelInfo(0)
        var widgets = arrayListOf<GameWidget>()
        var extraWidgets = arrayListOf<GameWidget>()
        var gameStatus = GameStatus.Unknown
        var seatRequired = false


        /**
         * First match only. A uid of 0 matches the first placeholder seat.
         */
        fun findSeat(uid: Int) = seats.firstOrNull { it.uid == uid }

        /**
         * When the seat count matches, this keeps a copy of the current seats, so seats that are
         * absent from protoBufSeats keep their previous occupant. Otherwise it starts from empty
         * placeholders. For seats 4 and a proto seat {seatId 2, uid 77, ready true}, index 1
         * becomes uid 77, seatId 2, ready true, and the other three stay as they were.
         */
        fun updateSeats(
            seats: Int,
            protoBufSeats: Internal.ProtobufList<PlayerSeat>,
        ) {
            val rSeats: ArrayList<GameSeat> = if (this.seats.size == seats) {
                // A new list, so anyone still holding the previous seats list does not see it
                // change.
                ArrayList(this.seats)
            } else {
                ArrayList<GameSeat>(seats).apply {
                    for (i in 0 until seats) {
                        // Placeholders take a 0-based seatId i, while proto seat ids are 1-based
                        // and are stored at index seatId - 1.
                        this.add(GameSeat(uid = 0, seatId = i))
                    }
                }
            }
            // Assigned before filling. The loop below writes into this same ArrayList, so seats
            // ends up with the updates.
            this.seats = rSeats
            protoBufSeats.forEach {
                // Proto seat ids outside 1..size are skipped.
                if (it.seatId > 0){
                    if (it.seatId <= rSeats.size){
                        rSeats[it.seatId-1] = rSeats[it.seatId -1].copy(uid = it.uid, seatId = it.seatId, ready = it.isReady)
                    }
                }
            }
        }

        companion object {
            fun configFromProto(config: game.protocol.GameConfig): GameConfig {
                // The resulting config always starts with an empty extInfoMap.
                val extInfoMap = HashMap<String, String>()
                return GameConfig(
                    welveRenType = config.welveRenType,
                    betLevel = config.betLevel,
                    mode = config.mode,
                    gameMode = config.gameMode,
                    currencyType = config.currencyType,
                    modeType = config.modeType,
                    extInfoMap = extInfoMap
                )

            }

            /**
             * Yields one GameWidget per proto widget, in proto order. A widget with no entry in
             * gameWidgetState keeps the constructor defaults for visible and showRedDot. Widgets
             * that share an id get the same state.
             */
            fun buildWidgetList(
                widgets: Internal.ProtobufList<game.protocol.GameWidget>,
                gameWidgetState: Map<String, WidgetState>,
            ): ArrayList<GameWidget> {
                return widgets.let { protoWidgets ->
                    ArrayList<GameWidget>().apply {
                        protoWidgets.forEach { protoWidget ->
                            gameWidgetState[protoWidget.widgetId].let { eventWidgetState ->
                                if (eventWidgetState == null) {
                                    GameWidget(
                                        icon = protoWidget.icon,
                                        link = protoWidget.link,
                                        btnName = protoWidget.btnName,
                                        id = protoWidget.widgetId
                                    )
                                } else {
                                    GameWidget(
                                        protoWidget.icon,
                                        protoWidget.link,
                                        protoWidget.btnName,
                                        protoWidget.widgetId,
                                        visible = eventWidgetState.isVisible,
                                        showRedDot = eventWidgetState.isShowRedDot
                                    )
                                }.let {
                                    this.add(it)
                                }
                            }
                        }
                    }
                }

            }

            /**
             * Builds a new list and leaves the input untouched. Widgets with no state entry are
             * added as the same objects; the others are copies carrying the new visible and
             * red-dot values.
             */
            fun mergeWidgetState(widgets: ArrayList<GameWidget>,
                                 gameWidgetState: Map<String, WidgetState>,): ArrayList<GameWidget> {
                return  widgets.let {
                    ArrayList<GameWidget>().apply {
                        it.forEach {
                            gameWidgetState[it.id].let { newState ->
                                if (newState == null) {
                                    this.add(it)
                                } else this.add(
                                    it.copy(
                                    visible = newState.isVisible,
                                    showRedDot = newState.isShowRedDot
                                )
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
