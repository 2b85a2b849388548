/*
 * Serves as the callback for two separate flows that share one uid. The first is a permission
 * result that may send a TCP ready request for a game. The second is a response that fills the
 * background music name on a room settings screen. onError serves both flows by showing the
 * header's desc as a toast.
 */
package room.ui

import app.bootstrap.SelfUidCallback
import app.coroutine.ResponseCallback
import app.log2.LogUtil
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.ConfigManager
import com.bribelor.talterio.tcp.TalteRioPacketSender
import com.talvavia.solsavio.helper.ResultCallback
import com.talvavia.solsavio.module.marry.wedding.WeddingRoomSettingActivity
import connector.ResponseHeader
import jalmevik.JalmeVikGamePresenter

/**
 * target is cast per callback: JalmeVikGamePresenter in onSuccess2, WeddingRoomSettingActivity in
 * onResponse. Any other type throws ClassCastException.
 */
class RoomCallback(private val target: Any, private val uid: Int): ResponseCallback, ResultCallback<Boolean> {
    override fun onSuccess2(permission: Boolean) {
        val target = this.target as JalmeVikGamePresenter
        JalmeVikGamePresenter.logDebug("clickReady permission=$permission")
        val uid = this.uid
        // When permission is false, nothing is sent, and only the debug line above is logged.
        if (permission) {
            val roomInfo = target.roomInfo
            LogUtil.enqueue("JalmeVikGamePresenter", 10001, 3, "tcp ready（准备） selfUid:$uid")
            // The second argument is true when the seat info for uid is empty; SelfUidCallback
            // receives the same uid.
            TalteRioPacketSender.fixReadyReq(roomInfo.rid, roomInfo.getSeatInfo(uid).isEmpty(), SelfUidCallback(uid))
        }
    }

    override fun onResponse(header: ResponseHeader) {
        // uid is used here as the background music id.
        val musicInfo = ConfigManager.instance.getBgMusicById(this.uid)
        val target = this.target as WeddingRoomSettingActivity
        // When no music matches, the text is set to empty, so an earlier name does not stay on
        // screen.
        target.bgmNameText.setText(if (musicInfo != null) musicInfo.name else "");
    }

    override fun onError(header: ResponseHeader) = ToastUtil.show(0, header.desc)
}
