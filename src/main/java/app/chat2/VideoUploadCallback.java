/*
 * Resumes a single video message after its file upload. On success, the URL is stored in the video
 * and its serialized form replaces the message content, with ext kept. The multi-image flag is
 * cleared, and the message is saved and sent. On failure, the message is marked failed.
 */
package app.chat2;

import app.chat.cache.MsgCache;
import app.log2.LogUtil;
import app.media2.UploadCallback;

import com.talvavia.solsavio.model.entity.ChatMsg;
import com.talvavia.solsavio.module.chat.model.ChatVideo;

public final class VideoUploadCallback implements UploadCallback {

    public final ChatMsg msg;
    public final ChatVideo video;

    public VideoUploadCallback(ChatMsg msg, ChatVideo video) {
        this.msg = msg;
        this.video = video;
    }

    @Override
    public void onSuccess(String key, String url) {
        // A mid still pending in MsgCache ends the send here with only a log entry, so the message
        // is neither saved nor sent.
        if (MsgCache.containsPending(msg.getMid())) {
            LogUtil.enqueue("MsgSendUtil", 10001, 3, "sendVideoMsg error! chatMsg=" + msg);
            return;
        }
        video.setUrl(url);
        String content = video.toMsgString();
        msg.updateContent(content, msg.getExt());
        msg.setMultiImageMsg(false);
        MsgSendUtil.saveMsg(msg);
        MsgSendUtil.sendMsgWithCallback(msg);
    }

    @Override
    public void onFailed(int code, String errorMsg) {
        MsgSendUtil.onSendFailed(msg, errorMsg);
    }
}
