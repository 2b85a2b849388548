/*
 * Builds the list row for a chat message from its media type: type 2 becomes a flash image view,
 * type 3 becomes a chat audio view, and any other type yields null. Each case parses the message
 * content into its model, treats a remain count of zero as used up, and attaches a callback
 * holding that model and the message. The audio case also hooks play events into the caller's view
 * map through the shared placeholder key.
 */
package app.text.links;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.y5_2;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.entity.User;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.module.chat.gamemodel.ChatAudioView;
import com.talvavia.solsavio.module.chat.gamemodel.ChatImageView;
import com.talvavia.solsavio.module.chat.model.ChatAudio;
import com.talvavia.solsavio.module.chat.model.ChatImage;
import com.talvavia.solsavio.module.game.game.activity.PullListView;

import task.CountTask;

import java.util.HashMap;

public final class ChatMessageViewFactory {
    /**
     * Shared empty message that AudioViewMapper uses as its map key, so every audio row built here
     * writes to the same map entry.
     */
    public static final WPMessage placeholderMessage = new WPMessage();

    /**
     * Returns null for media types other than 2 and 3, so callers must check the result before
     * adding the row; the logged-in user is loaded up front, but only the audio case uses it.
     */
    public static LinearLayout createMessageView(Context context, WPMessage msg, HashMap viewMap, PullListView listView) {
        User user = LoginHelper.loadLoginUser();
        switch (msg.getMedia_type()) {
            case 2: {
                ChatImage chatMsg = ChatImage.fromString(msg.getContent());
                // For example, remain 0 leads to showDestroyedState below, while remain 1 loads
                // the photo.
                boolean disabled = chatMsg.getRemain() == 0;

                int age = chatMsg.getAge();
                String url = chatMsg.getUrl();
                // The callback carries the list view, parsed image and raw message, which the view
                // can then reach through listViewHolder.
                ChatImageCallback callback = new ChatImageCallback(listView, chatMsg, msg);
                ChatImageView chatImageView = new ChatImageView(context);
                chatImageView.mainHandler = new Handler(Looper.getMainLooper());
                chatImageView.chatId = url;
                chatImageView.viewCount = age;
                chatImageView.listViewHolder = callback;

                LayoutInflater from = LayoutInflater.from(context);
                // Inflating into chatImageView attaches the layout as its children, which is why
                // the findViewById lookups that follow resolve against the view itself.
                from.inflate(R.layout.flash_image_view, chatImageView);
                ImageView imageView = chatImageView.findViewById(R.id.flash_image_pic);
                chatImageView.photoImageView = imageView;
                chatImageView.statusText = chatImageView.findViewById(R.id.flash_image_status);
                chatImageView.countText = chatImageView.findViewById(R.id.flash_image_age);
                chatImageView.hintText = chatImageView.findViewById(R.id.flash_image_desc);
                // The full-screen dialog holds the large image, so its two view references are
                // looked up in the dialog's content, not in the row.
                chatImageView.loadingDialog = new Dialog(context, R.style.DialogFullScreen);
                chatImageView.loadingDialog.setContentView(R.layout.big_life_image);
                chatImageView.backgroundImageView = chatImageView.loadingDialog.findViewById(R.id.big_image_show_view);
                chatImageView.titleText = chatImageView.loadingDialog.findViewById(R.id.big_image_life_text);
                // The countdown task is seeded with the image's age value and calls back into the
                // view through the wrapper; here it is only stored, not started.
                CountTask countTask = new CountTask();
                countTask.mode = 0;
                countTask.enabled = true;
                countTask.context = context;
                countTask.count = chatImageView.viewCount;
                countTask.callback = new y5_2(chatImageView);
                chatImageView.taskState = countTask;
                if (disabled) {
                    chatImageView.showDestroyedState();
                } else {
                    chatImageView.loadSecretPhoto();
                }
                return chatImageView;
            }
            case 3: {
                ChatAudio chatAudio = ChatAudio.fromString(msg.getContent());

                boolean disabled = chatAudio.getRemain() == 0;

                ChatAudioView chatAudioView = new ChatAudioView(context);
                // Each audio view gets its own listener over the caller's map, so starting
                // playback records the view there.
                chatAudioView.audioPlayListener = new AudioViewMapper(viewMap);
                msg.getTime();
                int duration = chatAudio.getDuration();
                String url = chatAudio.getUrl();
                int status = msg.getStatus();
                // The callback keeps the parsed audio and the message so that completion can zero
                // remain and persist it.
                ChatAudioCallback callback = new ChatAudioCallback(chatAudio, msg, user);
                // checked mirrors the used-up state, and the red dot shows only while remain is
                // nonzero; for example, remain 2 gives checked false and a visible dot.
                chatAudioView.checked = disabled;
                chatAudioView.duration = duration;
                chatAudioView.url = url;
                chatAudioView.callback = callback;
                chatAudioView.status = status;
                chatAudioView.startDownload();
                chatAudioView.setRedDotVisible(!disabled);
                chatAudioView.updateWidth();
                return chatAudioView;
            }
            default:
                return null;
        }
    }
}
