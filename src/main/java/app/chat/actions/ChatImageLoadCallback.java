/*
 * Handles a failed chat image load by scheduling a rebind of the same image on the view. It keeps
 * the view, image, URL and message time given at creation and passes them on to
 * ChatImageShowRunnable.
 */
package app.chat.actions;

import com.talvavia.solsavio.module.chat.model.ChatImage;
import com.talvavia.solsavio.module.chat.ui.ChatImageDisplayView;

import app.image.DefaultDrawableListener;

public final class ChatImageLoadCallback extends DefaultDrawableListener {
    public final long timestamp;
    public final String url;
    public final ChatImage image;
    public final ChatImageDisplayView view;

    public ChatImageLoadCallback(ChatImageDisplayView view, ChatImage chatImage, String imgUrl, long msgTime) {
        this.view = view;
        image = chatImage;
        url = imgUrl;
        timestamp = msgTime;
    }

    @Override
    public boolean onFailed(String urlStr, Exception e) {
        String imgUrl = url;
        long msgTime = timestamp;
        ChatImage chatImage = image;
        ChatImageDisplayView displayView = view;

        Runnable showRunnable = new ChatImageShowRunnable(this, chatImage, imgUrl, msgTime);

        // Posting runs the rebind on the view's message queue, not on the thread that reported the
        // failure.
        displayView.post(showRunnable);
        return true;
    }
}
