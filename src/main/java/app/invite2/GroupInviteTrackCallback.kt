/*
 * Handles the reply to a group invite sent in scene 44. On success it shows a toast, reports a
 * screen click with the inviter's scene and the group id, and tells the list the removal
 * succeeded. On failure it shows the server text and reports false.
 */
package app.invite2

import analytics.track.AnalyticsReporter
import app.coroutine.ResponseCallback
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R
import connector.ResponseHeader

class GroupInviteTrackCallback(
    val inviter: InviteSender,
    val itemData: RoomMemberInfo,
    val callback: ListUpdateCallback?
) : ResponseCallback {

    override fun onSuccess(head: ResponseHeader) {
        ToastUtil.showRes(R.string.common_invite_success, 0)
        val params = HashMap<String, Any>()
        params["btn_name"] = "邀请"
        params["game_type"] = inviter.scene.toString()
        params["target_id"] = itemData.gid
        AnalyticsReporter.reportScreenClick("邀请好友页", params)
        callback?.onRemoveResult(true)
    }

    override fun onFailure(head: ResponseHeader) {
        ToastUtil.showText(0, head.desc)
        callback?.onRemoveResult(false)
    }
}
