/*
 * Filters incoming TCP replies and republishes some of them as flows. handle() forwards game-state
 * pushes (command 1001, type 36) for the current room into pushSharedFlow and reports them as
 * consumed. Rebind notices (command 1, type 1, ok) post a timestamp, measured from start, to
 * rebindFlow but are reported as not consumed. Collectors read these flows through packetFlow()
 * and countFlow().
 */
package app.brinerex.net

import app.dialog3.PacketFlowSource
import app.dialog3.ViewActionHandler
import app.log2.LogUtil
import com.google.protobuf.GeneratedMessageLite
import com.bribelor.base.util.TimeUtils
import com.talvavia.solsavio.net.tcp.packet.GameStatePush5
import connector.ResponseHeader
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class BrineRexTcpHandler : PacketFlowSource {

    /**
     * With DROP_OLDEST and an extra capacity of 100, tryEmit never fails or suspends; a collector
     * that falls more than 100 pushes behind loses the oldest ones.
     */
    private val pushSharedFlow = MutableSharedFlow<GameStatePush5>(
        extraBufferCapacity = 100,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override fun packetFlow(): Flow<GameStatePush5> {
        log("genPushFlow")
        return pushFlow
    }
    val pushFlow: Flow<GameStatePush5> = pushSharedFlow
    /**
     * A capacity of 1 with DROP_OLDEST keeps only the newest pending timestamp; since there is no
     * replay, anything emitted while no collector is active is lost.
     */
    private val rebindFlow = MutableSharedFlow<Long>(extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST)

    override fun countFlow(): Flow<Long> {
        log("genRebindFlow")
        return rebindFlow
    }

    override fun handle(x: GeneratedMessageLite<*, *>?, rspHeadInfo: ResponseHeader): Boolean {
        val command = rspHeadInfo.command
        val type = rspHeadInfo.type
        if (command == 1001 && type == 36) { // 收到同步请求
            val gamePush = x as? GameStatePush5
            if (gamePush == null) {
                return false
            }
            log("BrineRex receive sign ===== ")
            log("BrineRex receive head = $rspHeadInfo")
            log("BrineRex receive body = $gamePush")
            val rid = rspHeadInfo.rid
            val localRoomId = ViewActionHandler.Defaults.code
            // Example: with a local code of 0 and a push rid of 55, it logs "local Room(0)"; with
            // a local code of 7 and rid 55, it logs the ignore line. Both cases return false.
            if (localRoomId != rid) {
                if (localRoomId <= 0) {
                    log("local Room($localRoomId)")
                } else {
                    log("ignore other Room($rid) sign")
                }
                return false
            }
            //处理游戏同步消息
            val startTime: Long = System.currentTimeMillis()
            log("gamePush send version:${gamePush.version}")
            // Because of the buffer settings above, res in the next log line is always true.
            val result = pushSharedFlow.tryEmit(gamePush)
            log("gamePush end version:${gamePush.version} spend: ${(System.currentTimeMillis() - startTime)} res:$result")
            // Returning true marks this push as consumed.
            return true
        } else if (command == 1 && type == 1 && rspHeadInfo.isOk) { // App ReBind User
            log("BrineRex receive sign reBindUser ===== ")
            rebindFlow.tryEmit(TimeUtils.getTimeSinceStart())
        }
        // Rebind notices also reach this line, so they are reported as not consumed.
        return false
    }

    companion object {

        fun log(message: String?) {
            LogUtil.enqueue("BrineRex_BrineRex_TcpHandler", 10001, 3, message)
        }

    }
}
