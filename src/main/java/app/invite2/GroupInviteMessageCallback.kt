/*
 * Handles the reply to a group invite message sent outside scene 44. On success it shows a toast,
 * records a share track labelled as a group and tells the list the removal succeeded. On failure
 * it shows the server text and reports false.
 */
package app.invite2

import app.coroutine.ResponseCallback
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R
import com.talvavia.lib.uploader.OssUploader
import connector.ResponseHeader
import java.io.File
import upload.CompressCallback

open class GroupInviteMessageCallback : ResponseCallback {
    @JvmField var callback: Any? = null
    @JvmField var inviter: Any? = null
    @JvmField var itemData: Any? = null

    constructor(uploader: OssUploader, compressCallback: CompressCallback, file: File) {
        callback = uploader
        inviter = compressCallback
        itemData = file
    }

    constructor()

    override fun onSuccess(head: ResponseHeader) {
        ToastUtil.showRes(R.string.common_invite_success, 0)
        // The fields are typed Any, so itemData must hold a RoomMemberInfo and inviter an
        // InviteSender, as InviteSender assigns them after the no-argument constructor; otherwise
        // the casts throw.
        val inviterData = itemData as RoomMemberInfo
        val trackId = inviterData.uid
        InviteSender.trackShare(inviter as InviteSender, "群", trackId)
        (callback as ListUpdateCallback?)?.onRemoveResult(true)
    }

    override fun onFailure(head: ResponseHeader) {
        ToastUtil.showText(0, head.desc)
        (callback as ListUpdateCallback?)?.onRemoveResult(false)
    }
}
