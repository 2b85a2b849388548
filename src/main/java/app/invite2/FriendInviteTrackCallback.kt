/*
 * Handles the reply to a friend invite sent in scene 44. On success it shows a toast, reports a
 * screen click with the inviter's scene and the friend's uid, and tells the list the removal
 * succeeded. On failure it shows the server text and reports false. The two dialog callbacks do
 * nothing.
 */
package app.invite2

import analytics.track.AnalyticsReporter
import app.coroutine.ResponseCallback
import app.marry.church.ChurchMarryController
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.marry.ProposeInfo
import connector.ResponseHeader
import propose.ProposeDialogCallback

class FriendInviteTrackCallback(
    @JvmField val inviter: Any, // InviteSender
    @JvmField val itemData: Any, // RoomMemberInfo
    val callback: Any? // ListUpdateCallback
) : ResponseCallback, ProposeDialogCallback {

    constructor(proposeInfo: ProposeInfo, list: List<*>, controller: ChurchMarryController) : this(list, proposeInfo, controller)

    override fun onSuccess(head: ResponseHeader) {
        ToastUtil.showRes(R.string.common_invite_success, 0)
        val params = HashMap<String, Any>()
        params["btn_name"] = "邀请"
        // The fields are typed Any, so inviter must hold an InviteSender and itemData a
        // RoomMemberInfo, or these casts throw ClassCastException.
        params["game_type"] = (inviter as InviteSender).scene.toString()
        params["target_id"] = (itemData as RoomMemberInfo).uid
        AnalyticsReporter.reportScreenClick("邀请好友页", params)

        (callback as ListUpdateCallback?)?.onRemoveResult(true)
    }

    override fun onFailure(head: ResponseHeader) {
        ToastUtil.showText(0, head.desc)
        (callback as ListUpdateCallback?)?.onRemoveResult(false)
    }

    override fun onClose() {
        // no-op
    }

    override fun onConfirm() {
        // no-op
    }
}
