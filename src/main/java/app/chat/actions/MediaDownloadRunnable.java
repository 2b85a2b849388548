package app.chat.actions;

import com.talvavia.solsavio.model.entity.ChatMsg;
import com.talvavia.solsavio.module.chat.model.ChatImage;
import com.talvavia.solsavio.module.chat.model.MediaModel;

import app.image.ImageLoader;
import emoticon.EmoticonLoadCallback;
import emoticon.EmoticonManager;

/**
 * Adds the image of the menu's message to the favourite emoticons. Any other media type or URL
 * does nothing.
 */
public final class MediaDownloadRunnable implements Runnable {
    public final MessageMenuListener item;

    public MediaDownloadRunnable(MessageMenuListener item) {
        this.item = item;
    }

    @Override
    public void run() {
        MessageMenuListener listener = item;
        ChatMsg message = listener.message;

        if (message.getMediaType() != 2) {
            return;
        }

        MediaModel media = ChatImage.fromString(message.getContent());
        String imageUrl = media.url;

        // Only URLs starting with "http" are fetched, which also covers https.
        if (imageUrl == null || !imageUrl.startsWith("http")) {
            return;
        }

        // The loading dialog is shown before the fetch starts, and EmoticonLoadCallback receives
        // the manager and the URL.
        listener.loadingDialog.showDelayed(listener.context);

        EmoticonManager manager = EmoticonManager.getInstance();
        String downloadUrl = media.url;
        GroupAddCallback callback = new GroupAddCallback(listener);

        ImageLoader.loadImage(
            listener.context,
            downloadUrl,
            new EmoticonLoadCallback(callback, manager, downloadUrl)
        );
    }
}
