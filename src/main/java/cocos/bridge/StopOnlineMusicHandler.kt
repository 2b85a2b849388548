/*
 * Queues a VoiceTaskRunnable on the same CocosSoundUtil thread pool that PlayOnlineMusicHandler
 * uses and answers 200 at once; data is ignored.
 */
package cocos.bridge

import app.audio.CocosSoundUtil
import app.log2.LogUtil
import app.webbridge.BridgeCallback
import app.webbridge.BridgeHandlerRegistry
import app.room.dispatch.VoiceTaskRunnable

/**
 * 停止在线音乐播放。
 *
 * 无参数。
 */
class StopOnlineMusicHandler : BridgeHandlerRegistry {

    override fun registerHandler(data: String, function: BridgeCallback) {
        CocosSoundUtil.threadPool.execute(
            VoiceTaskRunnable(1))
        // The answer does not wait for the queued task to run.
        function.onCallBack(BridgeResponses.createResponse(200, ""))
        LogUtil.enqueue("CocosBridgeInterface", 10001, 3, "stopOnlineMusic success")
    }
}
