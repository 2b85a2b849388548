/*
 * Handles touches on the light-up button. A press shrinks and dims the button's image, vibrates,
 * plays a sound, reports an analytics click and sends a light-up action packet over TCP. Release
 * or cancel restores the image. Every touch event is consumed.
 */
package app.jalmevik.bottom

import android.view.MotionEvent
import android.view.View
import analytics.track.AnalyticsReporter
import app.tcp.TcpPacketSender
import app.bootstrap.PresenterCallback
import com.talvavia.solsavio.module.jalmevik.bottom.JalmeVikHandleBtn2
import com.talvavia.solsavio.net.tcp.sender.RequestHeaderFactory
import game.proto.ActionMessage
import game.proto.TargetFreeState
import jalmevik.JalmeVikSounds
import jalmevik.sender.PacketCallback
import jalmevik.sender.SenderLog
import org.json.JSONObject
import logging.ErrorReporter
import tracking.TrackUtil

/**
 * Holds the button whose lightUpImage takes the pressed look, and the holder whose callback and
 * gameInfo supply the request data.
 */
class LightUpTouchListener(val button: JalmeVikHandleBtn2, val clickState: JalmeVikBottomHolder) : View.OnTouchListener {
    /**
     * Returns true for every event. Consuming the down event is what keeps the following up and
     * cancel events coming to this listener.
     */
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        // Action 0 is MotionEvent.ACTION_DOWN, so the packet goes out on press, not on release.
        if (motionEvent.action == 0) {
            // Pressed look is 80% alpha and 95% scale, undone by the up/cancel branch.
            button.lightUpImage.alpha = 0.8f
            button.lightUpImage.scaleX = 0.95f
            button.lightUpImage.scaleY = 0.95f
            val gameCallback = clickState.callback
            val info = clickState.gameInfo
            val presenter = gameCallback.gameView.presenter
            // With no presenter only the pressed look is applied, with no vibration, sound,
            // analytics or packet.
            if (presenter != null) {
                presenter.progressDialog?.vibrate()
                JalmeVikSounds.playSound("music_hum_light_up")
                // The same flag picks the analytics label and is sent as the request's free field.
                val free = info.hasFreeLightUp()
                val freeText = if (free) "\u514d\u8d39" else "\u4ed8\u8d39\u7206\u706f"
                // JSON errors are reported and swallowed, so the light-up request below is still
                // sent.
                try {
                    val json = JSONObject()
                    val cardId = info.cardId
                    val curSing = info.curSing
                    json.put("screen_name", "\u62a2\u5531\u6e38\u620f\u4e2d")
                    json.put("btn_name", "\u7206\u706f")
                    json.put("to_uid", curSing.toString())
                    json.put("song_id", cardId.toString())
                    json.put("free", freeText)
                    json.put("song_name", info.contribSongName.toString())
                    json.put("mid", info.contribUid.toString())
                    json.put("gameid", info.curRound.toString())
                    AnalyticsReporter.track("AppClick", json)
                } catch (e: Exception) {
                    ErrorReporter.report(e)
                }
                val talteRioInfo = presenter.getRoomInfo()
                // curSing serves both as the analytics to_uid and as the request's target uid.
                val curSing = info.curSing
                val callback = PresenterCallback(presenter, 8)
                SenderLog.log("jalmeVikLightUpReq (\u7206\u706f)")
                val rid = talteRioInfo.rid
                // Replies are handled by a PacketCallback that wraps a PresenterCallback built on
                // the current presenter.
                val packetCallback = PacketCallback(callback, 0)
                val lightUpBuilder = TargetFreeState.newBuilder()
                lightUpBuilder.setFree(free)
                lightUpBuilder.setTargetUid(curSing)
                val lightUp = lightUpBuilder.build()
                // The header is built from the rid of the presenter's room info.
                val header = RequestHeaderFactory.buildHeader(rid, 4)
                val messageBuilder = ActionMessage.newBuilder()
                messageBuilder.setLightUp(lightUp)
                TcpPacketSender.sendPacketWithCallback(header, messageBuilder.build(), null, packetCallback)
            }
        } else if (motionEvent.action == 1 || motionEvent.action == 3) {
            button.lightUpImage.alpha = 1.0f
            button.lightUpImage.scaleX = 1.0f
            button.lightUpImage.scaleY = 1.0f
        }
        return true
    }
}
