/*
 * Pulls the full game state from the server and overwrites the local GameInfo with it. checkSync
 * is the entry point: it sets the syncing flag and launches performSync on the view model scope,
 * and a type-1 push enters it with origin 3. performSync sends the sync request. If the reply is
 * older than the local state for the same game id, it syncs again; otherwise it copies status,
 * version, mode, cards and player data into GameInfo and emits events. Each finished path clears
 * the syncing flag, since checkSync returns at once while it is set.
 */
package com.talvodex.bingo.business.data.action.common

import androidx.lifecycle.viewModelScope
import app.log2.LogUtil
import app.runtime.AppHelper
import bingo.BingoEvent
import bingo.GameStatus
import com.bribelor.base.util.ToastUtil
import com.talvodex.bingo.BingoGlobals
import com.talvodex.bingo.business.data.GameInfo
import com.talvodex.bingo.business.data.GameViewModel
import com.talvodex.bingo.business.data.SyncSuccessDelay
import com.talvodex.bingo.business.data.action.BaseAction
import com.talvodex.bingo.common.util.AppClickTracker
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import com.talvavia.solsavio.net.tcp.packet.GameRequest
import kotlinx.coroutines.launch
import room.RoomType
import java.util.concurrent.atomic.AtomicBoolean

internal class GameSyncAction(vm: GameViewModel): BaseAction(vm) {
    override val actionName: String = "SyncAction"
    override val actionType: Int = 1
    val syncing = AtomicBoolean(false)

    override fun handlePush(gameInfo: GameInfo, pushBody: BingoPacket.BingoPush) {
        checkSync(3, 0)
    }

    private suspend fun performSync(from: Int, watchUid: Int) {
        val sharedCache = BingoGlobals.sharedCache
        val target = BingoPacket.TargetUser
            .newBuilder()
            .apply { setTargetUid(watchUid) }
            .build()

        val request = GameRequest
            .newBuilder()
            .setBingoSync(target)
            .build()

        // Command 401 is sent with the watched uid as target, and the call suspends until the
        // reply header arrives.
        val header = sharedCache.sendSuspended(401, request)
        if (header.isOk) {
            val gameInfo = viewModel.gameState;
            val syncVersion = gameInfo.syncVersion
            val syncId = gameInfo.syncId
            val curState = gameInfo.lastStatus
            // The reply message is cast to BingoGameState, so a message of another type throws
            // here.
            val response = header.message as BingoPacket.BingoGameState
            val newState = response.bingoGameInfo.gameStatus

            val sv = response.bingoGameInfo.gameVersion
            val syncIdRemote = response.bingoGameInfo.gameId
            log("sync success: newState = " + newState + " curState = " + curState + ", syncV = " + sv + " curV = " + syncVersion + ", syncId = " + syncIdRemote + " curId = " + syncId)

            // A stale reply is detected by version and game id together. Local version 12, remote
            // 10 and the same id start a new sync with origin 1. With a different id, the remote
            // state is taken even if its version is lower.
            if (syncVersion > sv) {
                if (syncId == syncIdRemote) {
                    log("do ReSync")
                    // The flag is cleared first, because otherwise checkSync would return without
                    // syncing.
                    syncing.set(false)
                    checkSync(1, 0)
                    return
                }
            }

            log("do VM.SyncSuccess")
            // Any version difference, higher or lower, later starts the SyncSuccessDelay job.
            val shouldSyncDialog = (syncVersion != sv)
            var type = "";
            // from is the origin code; here it only picks the label used in the log and the
            // message text below.
            when(from){
                1 -> {
                    type = "diff"
                }
                4 -> {
                    type = "sync init"
                }
                2 -> {
                    type = "sync by error"
                }
                3 -> {
                    type = "sync by service"
                }
                5 -> {
                    type = "watch change"
                }
                6 -> {
                    type = "rebind User"
                }
                else -> {
                    type = "unknown"
                }
            }
            viewModel.log("syncSuccess from:{}, versionChanged {}, error:{}", from, shouldSyncDialog, type)
            // Origin 2 sets status to -1. lastStatus is overwritten again below from the reply.
            if (from == 2) {
                gameInfo.lastStatus = -1;
                gameInfo.status = -1;
            }

            viewModel.emitEvent(BingoEvent.StatusEvent(GameStatus(response.bingoGameInfo.gameStatusValue)))
            val player = response.bingoGameInfo.currPlayerInfo
            val newWatch = player.currWatchPlayer
            // The old card count and watched uid are read before GameInfo is overwritten, so old
            // is compared against new. A uid of 0 on either side never counts as a change.
            val oldCardSize = gameInfo.getCardList().size
            val oldWatch = gameInfo.playerId
            val watchChange = (oldWatch > 0 && newWatch > 0 && oldWatch != newWatch)
            LogUtil.enqueue("Bingo", 10001, 3, "【setFromProto game】:{}", response.bingoGameInfo)

            if (AppHelper.appConfig.isDebug) {
                LogUtil.enqueue("Bingo", 10001, 3, "---------------CardInfo---------------")
                for (card in player.cardList) {
                    LogUtil.enqueue(
                        "Bingo", 10001, 3, "ranking = {}, cardList = {}, recoverTime = {}, markedList = {}",
                        card.ranking, card.card, card.recoverTime, card.markedPositionList
                    )
                }
                for (winner in response.bingoGameInfo.winnersList) {
                    LogUtil.enqueue(
                        "Bingo", 10001, 3, "winner: ranking = {}, uid = {}, awardNum = {}",
                        winner.ranking, winner.uid, winner.awardNum
                    )
                }
            }

            gameInfo.version = sv
            gameInfo.lastStatus = response.bingoGameInfo.gameStatusValue
            gameInfo.state = response.bingoGameInfo

            gameInfo.playerId = newWatch
            var round = response.bingoGameInfo.mode
            gameInfo.round = round

            // Modes 1, 2 and 3 map to Normal, BlackOut and PROP; any other mode falls back to
            // Normal.
            when (round) {
                1 -> {
                    gameInfo.roomType = RoomType.Normal
                }
                2 -> {
                    gameInfo.roomType = RoomType.BlackOut
                }
                3 -> {
                    gameInfo.roomType = RoomType.PROP
                }
                else -> {
                    gameInfo.roomType = RoomType.Normal
                }
            }

            gameInfo.balanceType = response.bingoGameInfo.balanceType
            gameInfo.syncId = syncIdRemote
            val refreshMap = HashMap<Int, BingoPacket.CardInfo>()

            gameInfo.sin_game_Win = false
            val cardWrapperList = response.bingoGameInfo.currPlayerInfo.cardList
            for (i in cardWrapperList.indices) {
                val cardInfo = cardWrapperList[i]

                // A card with no number items has them rebuilt from its raw numbers. Positions are
                // 1-based, so with card [7, 23, 41] and marked positions [2], only 23 is marked.
                // Any such card sets sin_game_Win to true.
                if (cardInfo.numItemsList.isEmpty()) {
                    gameInfo.sin_game_Win = true
                    val markedList = cardInfo.markedPositionList
                    val numItemList = ArrayList<BingoPacket.NumItem>()
                    for (j in cardInfo.card.indices) {
                        val index = j + 1
                        val numItem = BingoPacket.NumItem.newBuilder()
                            .apply { setCurNum(cardInfo.card[j]); setMarked(markedList.contains(index)) }.build()
                        numItemList.add(numItem)
                    }
                    val cb = cardInfo.toBuilder().apply { clearNumItems(); addAllNumItems(numItemList) }.build()

                    refreshMap.put(i, cb)
                    LogUtil.enqueue("Bingo_gameInfo", 10001, 3, "initNumItemList by sync index = {}", i)
                }
            }
            // Rebuilt cards replace the entries at their index, all written in one updatePlayer
            // call.
            if (refreshMap.isNotEmpty()) {
                val playerBuilder = gameInfo.getPlayerBuilder()
                for ((key, value) in refreshMap) {
                    playerBuilder.setCardList(key, value)
                }
                gameInfo.updatePlayer(playerBuilder)
            }

            AppClickTracker.appClickIndex = gameInfo.round
            AppClickTracker.appClickCount = gameInfo.balanceType.getNumber()
            AppClickTracker.appClickLevel = gameInfo.state.cardPrice

            // CodeEvent carries the card count from before the sync.
            if (watchChange) {
                viewModel.log("watcherChange, uid = {}", newWatch)
                viewModel.emitEvent(BingoEvent.CodeEvent(oldCardSize))
            }

            // For origins 1 and 6, or when the version changed, any running consume job is
            // cancelled before a new SyncSuccessDelay job starts. This way only one job started
            // here runs at a time.
            if (from == 1 || from == 6 || shouldSyncDialog) {
                val message = type + " Sync 恢复"
                val handler = ToastUtil.handler
                val context = AppHelper.getAppContext()!!

                viewModel.consumeJob?.cancel()
                viewModel.consumeJob = viewModel.viewModelScope.launch {
                    SyncSuccessDelay(viewModel)
                }
            }

            syncing.set(false)
        } else {
            // On a failed reply, GameInfo is left unchanged and only the flag is cleared.
            log("sync fail toast " + header.desc)
            syncing.set(false)
        }
    }

    /**
     * Starts a sync unless one is already running. from is the origin code and watchUid is the
     * target uid placed in the request.
     */
    fun checkSync(from: Int, watchUid: Int) {
        log("checkSync_from: $from")
        if (syncing.get()) {
            log("already syncing, return")
            return
        }
        syncing.set(true)

        log("doSync_start")
        val handler = ToastUtil.handler
        val context = AppHelper.getAppContext()!!

        // The request runs in a coroutine, so checkSync returns before the sync completes.
        viewModel.viewModelScope.launch {
            performSync(from, watchUid)
        }
    }
}
