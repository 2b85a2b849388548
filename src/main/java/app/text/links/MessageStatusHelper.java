/*
 * Applies a message's send status to a pair of indicator images, using the same logic for
 * WPMessage and ChatMsg. Status 0 hides both images, status 1 shows the second image with its
 * animation until it times out, and status 2 only asks the callback to refresh. Any other value
 * does nothing.
 */
package app.text.links;

import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

import app.db.WpStore;

import com.bribelor.base.util.TimeUtils;
import com.talvavia.solsavio.model.entity.ChatMsg;
import com.talvavia.solsavio.model.entity.WPMessage;

public final class MessageStatusHelper {
    /**
     * Visibility 8 is View.GONE and 0 is View.VISIBLE. When a sending message times out, its
     * status is changed and persisted, but neither image is touched here.
     */
    public static void applyMessageStatus(ImageView imageView, ImageView imageView2, WPMessage wPMessage, AnimationDrawable animationDrawable, StatusCallback statusCallback) {
        int status = wPMessage.getStatus();
        if (status == 0) {
            imageView2.setVisibility(8);
            imageView.setVisibility(8);
        } else if (status != 1) {
            if (status == 2) {
                statusCallback.refresh();
            }
        } else if (TimeUtils.getTimeSinceStart() - wPMessage.getTime() > 20000) {
            // A message still sending after 20 seconds is marked as failed.
            wPMessage.setStatus(2);
            statusCallback.refresh();
            WpStore.insertAsync(wPMessage);
        } else {
            imageView2.setVisibility(0);
            imageView.setVisibility(8);
            animationDrawable.start();
        }
    }

    /**
     * Follows the same rules as applyMessageStatus but reads, updates and persists a ChatMsg.
     */
    public static void applyChatMsgStatus(ImageView imageView, ImageView imageView2, ChatMsg chatMsg, AnimationDrawable animationDrawable, StatusCallback statusCallback) {
        int status = chatMsg.getStatus();
        if (status == 0) {
            imageView2.setVisibility(8);
            imageView.setVisibility(8);
        } else if (status != 1) {
            if (status == 2) {
                statusCallback.refresh();
            }
        } else if (TimeUtils.getTimeSinceStart() - chatMsg.getTime() > 20000) {
            chatMsg.setStatus(2);
            statusCallback.refresh();
            WpStore.insertAsync(chatMsg);
        } else {
            imageView2.setVisibility(0);
            imageView.setVisibility(8);
            animationDrawable.start();
        }
    }

    public interface StatusCallback {
        void refresh();
    }
}
