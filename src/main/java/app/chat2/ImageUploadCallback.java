/*
 * Completes a single image message after its upload. The returned URL goes into the image, and the
 * serialized image becomes the message content. The message is flagged as not part of a
 * multi-image batch, then saved and sent. An upload failure marks the message failed through
 * MsgSendUtil.
 */
package app.chat2;

import app.media2.UploadCallback;

import com.talvavia.solsavio.model.entity.ChatMsg;
import com.talvavia.solsavio.module.chat.model.ChatImage;

public final class ImageUploadCallback implements UploadCallback {

    public final ChatImage image;
    public final ChatMsg msg;

    public ImageUploadCallback(ChatImage image, ChatMsg msg) {
        this.image = image;
        this.msg = msg;
    }

    @Override
    public void onSuccess(String key, String url) {
        image.setUrl(url);
        String content = image.toMsgString();
        msg.setContent(content);
        // Cleared here, whereas the batch path in MsgSendUtil.sendImagesFrom sets the same flag to
        // true.
        msg.setMultiImageMsg(false);
        MsgSendUtil.saveMsg(msg);
        MsgSendUtil.sendMsgWithCallback(msg);
    }

    @Override
    public void onFailed(int code, String errorMsg) {
        MsgSendUtil.onSendFailed(msg, errorMsg);
    }
}
