/*
 * Continues a one-to-one image message after upload. On success the content is rewritten with the
 * returned URL, the message is stored and sent with MessageSendCallback tracking the result, and
 * the sent sound plays. On failure the message gets status 2 and is stored without being sent.
 */
package app.chat

import app.db.WpStore
import app.media2.UploadCallback
import audio.NotificationSoundHelper
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.module.chat.model.ChatImage
import com.talvavia.solsavio.net.tcp.sender.ChatPacketSender

class ImageUploadCallback(private val message: WPMessage) : UploadCallback {
    override fun onSuccess(localPath: String, url: String) {
        val image = ChatImage.fromString(message.getContent())
        image.setUrl(url)

        message.updateContent(image.toMsgString())
        WpStore.insertAsync(message)

        ChatPacketSender.sendChatMessage(message, MessageSendCallback(message))

        NotificationSoundHelper.playMessageSentSound()
    }

    override fun onFailed(code: Int, errorMessage: String) {
        message.setStatus(2)
        WpStore.insertAsync(message)
    }
}
