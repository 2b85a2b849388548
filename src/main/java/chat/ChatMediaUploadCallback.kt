/*
 * Receives the outcome of one media upload in a batch that the presenter sends item by item. On
 * success, the message's media model gets the remote URL and is written back into the content,
 * then stored, cached and sent. On failure, the message is marked with status 2, stored and
 * refreshed in the conversation. Both of these paths then ask the presenter for the item at index
 * + 1, so one failure does not halt the batch.
 */
package chat

import app.chat.cache.MsgCache
import app.chatsend.ViewTask
import app.db.WpStore
import app.log2.LogUtil
import app.media2.UploadCallback
import app.thread.ThreadPools
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.module.chat.model.ChatAudio
import com.talvavia.solsavio.module.chat.model.ChatImage
import com.talvavia.solsavio.module.chat.model.ChatVideo
import com.talvavia.solsavio.module.chat.model.MediaModel
import conversation.ConversationManager

internal class ChatMediaUploadCallback(
    private val message: WPMessage,
    private val holder: SingleChatPresenter,
    private val list: ArrayList<Pair<String, WPMessage>>,
    private val index: Int,
    private val needTransform: Boolean,
    private val logTag: String,
) :
    UploadCallback {
    override fun onSuccess(localPath: String, url: String) {
        // A message id still held as pending in MsgCache is only logged here, and the method
        // returns without moving on to the next index.
        if (MsgCache.containsPending(message.mid)) {
            LogUtil.enqueue(holder.tag, 10001, 3, "uploadFilesAndSendMsgArray error! chatMsg=$message")
            return
        } else {
            LogUtil.enqueue(holder.tag, 10001, 3, "onSuccess! localPath=$localPath, url=$url")
            // 12、2 按图片解析，25 按视频解析，其余按语音解析
            val media: MediaModel = when (message.media_type) {
                12, 2 -> {
                    ChatImage.fromString(message.content)
                }

                25 -> {
                    ChatVideo.fromString(message.extension)
                }

                else -> {
                    ChatAudio.fromString(message.content)
                }
            }
            // Only the URL of the parsed model changes; the rest is serialized again as it was
            // read.
            media.url = url
            message.updateContent(media.toMsgString())

            WpStore.insertAsync(message)
            ThreadPools.executeCached(MsgCacheTask(logTag, url, needTransform))
            holder.sendUploadedMessage(message)
            holder.uploadAndSendArray(index + 1, list)
        }
    }

    override fun onFailed(code: Int, m: String) {
        LogUtil.enqueue(holder.tag, 10001, 3, "onFailed! code=$code, m=$m")
        message.status = 2
        WpStore.insertAsync(message)
        ConversationManager.getInstance().updateSelfMsgStatus(message)
        holder.mainHandler.post(ViewTask(holder, 3))
        holder.uploadAndSendArray(index + 1, list)
    }
}
