/*
 * Keeps the view model's game info in step with server pushes by comparing each push's version
 * with the stored spin round. A push within one version of it is applied through the handler
 * registered for its type. A status-changed event is then emitted and the round advanced. A larger
 * gap in either direction hands off to the view model's sync, with a code for which way the
 * versions drifted. Server-sent sync pushes are sent to sync with code 3.
 */
package com.talvodex.brinerex.business.data

import app.dialog3.PacketFlowSource
import app.gamestatus.GameStatus
import app.gamestatus.GameStatusEvent
import app.spin.SpinModules
import com.talvavia.solsavio.net.tcp.packet.GameStatePush5
import game.proto.SpinGamePushType

class PushObserverCollector(private val viewModel: BrineRexViewModel) {

    suspend fun observe() {
        (SpinModules.spinHelper as PacketFlowSource).packetFlow().collect { push: GameStatePush5 ->
            val index = checkSync(push.version, viewModel.gameInfo.spinRound)
            viewModel.log("check pushV=${push.version}, oldV=${viewModel.gameInfo.spinRound} syncFrom=$index")
            if (index == -1) {
                if (push.type == SpinGamePushType.SpinGamePushTypePushSync) {
                    // 服务端发的同步信息
                    viewModel.log("onPush: sync by server push=$push")
                    viewModel.onPushSync(3)
                } else {
                    // 1. 直接写到gameInfo
                    viewModel.log("onPush: do action push=$push")
                    var success = false
                    val pushType = push.type
                    val eventHandler = viewModel.eventHandlers[pushType]
                    val gameInfo = viewModel.gameInfo
                    // With no handler registered, success stays false, but the event is still
                    // emitted and the round still advanced.
                    if (eventHandler != null) {
                        success = eventHandler.handlePush(
                            gameInfo,
                            push
                        )
                    } else {
                        viewModel.log("unknown push type: $pushType")
                    }
                    // 2. 发送状态变化事件
                    viewModel.emitEvents(
                        GameStatusEvent.StatusChanged(
                            GameStatus(push.gameStateValue)
                        ),
                        success
                    )
                    // Storing the push version here is what the next push's gap check compares
                    // against.
                    gameInfo.spinRound = push.version
                }
            } else {
                viewModel.onPushSync(index)
            }
        }
    }

    /**
     * Gaps of 0 or 1 either way count as contiguous. For example, pushV=5, oldV=4 gives -1;
     * pushV=7, oldV=2 gives 1 (push ahead); pushV=3, oldV=6 gives 2 (push behind).
     */
    private fun checkSync(pushV: Int, oldV: Int): Int {
        // return -1: 版本连续, 直接处理推送
        if (pushV - oldV > 1) {
            // check pushV=7, oldV=2
            return 1
        } else if (oldV - pushV > 1) {
            // check pushV=3, oldV=6
            return 2
        }
        return -1
    }


}
