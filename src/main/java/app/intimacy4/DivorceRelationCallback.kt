/*
 * Serves two screens with one class. Built with a DivorceRelationActivity, onResult writes the
 * divorce tip into its content text. Built with an AbsCocosWebActivity, onSuccess4 joins a voice
 * channel through AgoraUtil and notifies the page's web view. isOpenScene picks the tip text in
 * the first role and is passed to joinChannel in the second.
 */
package app.intimacy4

import callback2.ResultCallback
import cocos.bridge.WebViewNotifier
import gift.send.ChannelInfo
import app.welveren.room.RoomState
import app.log3.Logger2
import app.locale2.ResUtil
import com.google.android.gms.internal.fido.m_2
import com.bribelor.component.activity.BaseActivity
import com.bribelor.welveren.cocos.AbsCocosWebActivity
import com.bribelor.welveren.util.AgoraUtil
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.Intimacy.myrelationship.DivorceRelationActivity

/**
 * 离婚页的提示文案回调，以及 Cocos 页面开启语音的回调。
 */
class DivorceRelationCallback : DivorceRelationActivity.DivorceListener, ResultCallback<ChannelInfo> {

    val activity: BaseActivity
    val isOpenScene: Boolean

    constructor(activity: DivorceRelationActivity, isOpenScene: Boolean) {
        this.activity = activity
        this.isOpenScene = isOpenScene
    }

    constructor(isOpenScene: Boolean, activity: AbsCocosWebActivity) {
        this.isOpenScene = isOpenScene
        this.activity = activity
    }

    override fun onResult(name: String?, isSuccess: Boolean) {
        // The cast throws ClassCastException when the instance came from the AbsCocosWebActivity
        // constructor; onSuccess4 has the reverse requirement.
        val divorceActivity = activity as DivorceRelationActivity
        // On failure the content text is left unchanged.
        if (isSuccess) {
            val text = if (isOpenScene) {
                ResUtil.getFormattedString(R.string.divorce_tips1, name)
            } else {
                ResUtil.getFormattedString(R.string.divorce_tips2, name)
            }
            divorceActivity.contentText.setText(text)
        }
    }

    override fun onSuccess4(channelInfo: ChannelInfo) {
        if (m_2.c) {
            Logger2.debug("voiceManager", "openAgora return, data: {}", channelInfo)
            return
        }
        val agoraAppId = m_2.b
        val rid = m_2.l(
            RoomState.getInstance().getRoomId()
        )
        // The room's isActive value is passed as the isMaster argument.
        val isMaster = RoomState.getInstance().isActive

        val result = AgoraUtil.joinChannel(agoraAppId, rid, isOpenScene, isMaster, false)

        // Only exactly -1 suppresses the notification; any other value, including other negatives,
        // notifies the web view.
        if (result != -1) {
            WebViewNotifier.notifyJoinChannelSuccess((activity as AbsCocosWebActivity).webView)
        }
    }
}
