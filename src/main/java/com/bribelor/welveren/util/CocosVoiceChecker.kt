package com.bribelor.welveren.util

import android.os.SystemClock
import cocos.bridge.BridgeUtils
import com.bribelor.welveren.cocos.CocosWebView
import com.bribelor.voiceservice.VoiceManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.log2.LogUtil
import app.log3.Logger2
import ui.click.LambdaDispatcher

/**
 * 定时访问Cocos，检查是否在声网RTC频道内
 * 没有回应则退出语音频道
 */
class CocosVoiceChecker {

    private val TAG = "CocosVoice"

    // 记录最后一次请求时间，webview未回应就退频道
    internal var jsRequestTime: Long = 0

    // 判断webview错误的时间容错: the game's play time may stand still this long (ms) before the channel is left
    internal val noUpdateTimeout = 10000L

    // The game's play time last reported by the page, and when it last changed (elapsedRealtime)
    internal var lastTime: Long = -1
    internal var lastTimeUpdatedAt: Long = 0

    /**
     * Polls every 3 s until the returned Job or the scope is cancelled; nothing inside the loop
     * ends it.
     */
    fun checkCocosInVoiceChannel(scope: CoroutineScope, webView: CocosWebView): Job {
        return scope.launch {
            while (isActive) {
                if (VoiceManager.getInstance().getVoiceManager().isOnlineLoose()) {
                    Logger2.debug(TAG, "callCheckVoiceChannel")
                    // Bridge failures are swallowed so one failed call does not stop the polling
                    // loop.
                    try {
                        // The page's answer goes to LambdaDispatcher kind 1, which checks the channel
                        // and the game's play time against this checker.
                        BridgeUtils.checkVoiceChannel(webView.webView, LambdaDispatcher(this@CocosVoiceChecker, 1))
                    } catch (t: Throwable) {
                    }
                } else {
                    // Offline clears the outstanding request, so it cannot trigger the timeout.
                    jsRequestTime = 0
                    Logger2.debug(TAG, "voice not online, skip js check")
                }

                // The timeout is checked only after each 3 s wait, so a leave happens on the first
                // tick more than 10 s after the request.
                delay(3000L)
                val now = SystemClock.elapsedRealtime()
                val diff = now - jsRequestTime
                // jsRequestTime of 0 means no request is outstanding. elapsedRealtime is
                // monotonic, so wall-clock changes cannot fake a timeout.
                if (jsRequestTime > 0 && diff > 10000) {
                    leaveChannel("WebViewAnswerTimeout $diff")
                }
            }
        }
    }

    /**
     * Clears the outstanding request, as the offline branch does.
     */
    internal fun leaveChannel(reason: String) {
        LogUtil.enqueue(TAG, 10001, 3, "leaveChannel: {}", reason)
        VoiceManager.getInstance().leaveChannel("checkCocosInVoiceChannel")
        jsRequestTime = 0
    }
}
