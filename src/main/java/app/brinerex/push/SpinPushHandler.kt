/*
 * Base class for push handlers. Each subclass declares the push types it answers in getPushTypes
 * and applies a GameStatePush5 to the game info in handlePush, returning a Boolean. logAction is
 * shared so that all handlers queue their messages to LogUtil under one tag.
 */
package app.brinerex.push

import app.log2.LogUtil
import com.talvodex.brinerex.business.data.BrineRexGameInfo
import com.talvodex.brinerex.business.data.BrineRexViewModel
import com.talvavia.solsavio.net.tcp.packet.GameStatePush5

abstract class SpinPushHandler<T>(val vm: BrineRexViewModel) {

    abstract fun getPushTypes(): List<T>

    abstract fun handlePush(gameInfo: BrineRexGameInfo, pushBody: GameStatePush5): Boolean

    companion object {
        /**
         * 记录转台动作日志
         */
        fun logAction(msg: String) {
            // Queues entries under the tag "BrineRex_action".
            LogUtil.enqueue(
                "BrineRex_action", 10001, 3, msg
            )
        }
    }
}
