/*
 * Finishes a group image message after upload. On success the content is rewritten with the
 * uploaded URL and the message is sent. On failure it gets status 2 and is saved through
 * MsgSendUtil without being sent.
 */
package app.chat

import app.chat2.MsgSendUtil
import app.media2.UploadCallback
import com.talvavia.solsavio.model.entity.GroupChatMsg
import com.talvavia.solsavio.module.chat.model.ChatImage

class GroupImageUploadCallback(private val groupMessage: GroupChatMsg) : UploadCallback {
    override fun onSuccess(localPath: String, url: String) {
        val image = ChatImage.fromString(groupMessage.getContent())
        image.setUrl(url)
        groupMessage.setContent(image.toMsgString())

        MsgSendUtil.sendMsg(groupMessage)
    }

    override fun onFailed(code: Int, errorMessage: String) {
        groupMessage.setStatus(2)
        MsgSendUtil.saveMsg(groupMessage)
    }
}
