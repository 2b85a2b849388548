/*
 * Re-binds a chat image to its display view through the static bindImage helper. It takes the view
 * from the ChatImageLoadCallback that created it, and the image, URL and time captured when the
 * load failed.
 */
package app.chat.actions;

import com.talvavia.solsavio.module.chat.model.ChatImage;
import com.talvavia.solsavio.module.chat.ui.ChatImageDisplayView;

public final class ChatImageShowRunnable implements Runnable {
    public final ChatImageLoadCallback callback;
    public final ChatImage image;
    public final String url;
    public final long timestamp;

    public ChatImageShowRunnable(ChatImageLoadCallback callback, ChatImage image, String url, long timestamp) {
        this.callback = callback;
        this.image = image;
        this.url = url;
        this.timestamp = timestamp;
    }

    @Override
    public void run() {
        ChatImageDisplayView displayView = callback.view;
        String imageUrl = url;
        long msgTime = timestamp;
        ChatImageDisplayView.bindImage(displayView, image, imageUrl, msgTime);
    }
}
