/*
 * Starts adding the emoticon in a chat message. The message content is parsed into a media model,
 * and a network image url is loaded and handed to EmoticonManager. AddFriendCallback then reports
 * the outcome.
 */
package chat;

import android.content.Context;

import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.module.chat.model.ChatImage;
import com.talvavia.solsavio.module.chat.model.MediaModel;

import app.dialog6.DialogHelper;
import app.image.ImageLoader;
import emoticon.EmoticonLoadCallback;
import emoticon.EmoticonManager;

/**
 * 表情包消息加载任务
 */
public final class EmoticonLoader implements Runnable {
    public final ChatAdapter adapter;
    public final WPMessage message;

    public EmoticonLoader(ChatAdapter adapter, WPMessage wPMessage) {
        this.adapter = adapter;
        this.message = wPMessage;
    }

    @Override
    public void run() {
        ChatAdapter adapter = this.adapter;
        WPMessage message = this.message;
        // Messages that are not emoticons are skipped entirely.
        if (message.isEmoticon()) {
            MediaModel model = ChatImage.fromString(message.getContent());
            String url = model.url;
            // 只处理网络地址的表情
            if (url != null && url.startsWith("http")) {
                Context context = adapter.context;
                // Dialog state is reset before the load, and AddFriendCallback refreshes it again
                // on either result.
                DialogHelper.resetActivityState(context);
                EmoticonManager manager = EmoticonManager.getInstance();
                String modelUrl = model.url;
                AddFriendCallback callback = new AddFriendCallback(adapter);
                ImageLoader.loadImage(context, modelUrl, new EmoticonLoadCallback(callback, manager, modelUrl));
            }
        }
    }
}
