/*
 * Finishes sending an audio chat message once its local file has been uploaded. On success, the
 * returned URL is written into the audio, and the serialized audio becomes the message content.
 * The message is then saved and sent through MsgSendUtil. On failure, MsgSendUtil marks the
 * message failed and reports the error text.
 */
package app.chat2;

import app.media2.UploadCallback;

import com.talvavia.solsavio.model.entity.ChatMsg;
import com.talvavia.solsavio.module.chat.model.ChatAudio;

public final class AudioUploadCallback implements UploadCallback {

    public final ChatAudio audio;
    public final ChatMsg msg;

    public AudioUploadCallback(ChatAudio audio, ChatMsg msg) {
        this.audio = audio;
        this.msg = msg;
    }

    @Override
    public void onSuccess(String key, String url) {
        audio.setUrl(url);
        String content = audio.toMsgString();
        msg.setContent(content);
        MsgSendUtil.saveMsg(msg);
        MsgSendUtil.sendMsgWithCallback(msg);
    }

    @Override
    public void onFailed(int code, String errorMsg) {
        MsgSendUtil.onSendFailed(msg, errorMsg);
    }
}
