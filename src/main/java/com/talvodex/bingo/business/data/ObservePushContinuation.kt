/*
 * Collects pushes from the shared listener and checks each push's gameVersion against the stored
 * version. A gap of more than one either way hands over to GameSyncAction for a sync, and a
 * sync-type push syncs at once. Any other push goes to the action registered for its type, then
 * emits a status event and stores the push's version.
 */
package com.talvodex.bingo.business.data

import bingo.BingoEvent
import bingo.GameStatus
import bingo2.logPush
import com.talvodex.bingo.BingoGlobals
import com.talvodex.bingo.business.data.action.common.GameSyncAction
import com.talvavia.solsavio.net.tcp.packet.BingoPacket.BingoPush
import com.talvavia.solsavio.net.tcp.packet.BingoPacket.BingoPushType

suspend fun GameViewModel.observerPush() {
    val listener = BingoGlobals.sharedListener
    logPush("genPushFlow")
    listener.bingoPushFlow.collect { push: BingoPush ->
        val pushV = push.gameVersion
        val oldV = gameState.version
        // With stored version 5, push 7 gives 1 (ahead), push 3 gives 2 (behind), and pushes 4, 5
        // and 6 give -1 and are handled in place.
        val syncFrom = when {
            pushV - oldV > 1 -> 1
            oldV - pushV > 1 -> 2
            else -> -1
        }
        val str = StringBuilder()
        str.append("check pushV=$pushV, oldV=$oldV ")
        if (syncFrom != -1) { // go sync
            str.append("syncFrom=$syncFrom")
        }
        log(str.toString())
        // syncVersion is recorded for every push, even one that leads to a sync, while version
        // advances only after a handled push.
        gameState.syncVersion = pushV
        val action = this.actionMap
        if (syncFrom == -1) {
            if (push.pushType == BingoPushType.BingoPushTypeSync) { // 立刻同步
                log("onPush: sync by server push=$push")
                (action[1] as GameSyncAction).checkSync(3, 0)
            } else {
                log("onPush: do action pushType=${push.pushType}")
                // An unknown type is only logged, and the status event and version update below
                // still run.
                action[push.pushTypeValue]?.handlePush(gameState, push)
                    ?: let {
                        log("unknown push type: ${push.pushTypeValue}")
                    }
                emitEvent(BingoEvent.StatusEvent(GameStatus(push.gameStatus)))
                gameState.version = pushV
            }
        } else {
            (action[1] as GameSyncAction).checkSync(syncFrom, 0)
        }
    }
}
