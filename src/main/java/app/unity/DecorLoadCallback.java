/*
 * Builds a reply to an IPC request once a user's head decoration has loaded. It resolves the
 * decoration's animation URL, then queues a listener on the game decor cache under the user's uid.
 * When that listener fires, it looks up the bubble and mic decor and writes all six fields into
 * the request JSON. That JSON becomes the IPC response passed to the callback. If JSON writing
 * fails, the reply is status 500 instead.
 */
package app.unity;

import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.unity2.MessageHandler;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.constentity.propextra.ChatBubbleStyle;
import com.bribelor.configservice.constentity.propextra.HeadDecor;
import com.bribelor.configservice.constentity.propextra.MicSkin;
import com.bribelor.configservice.model.PropItem;
import com.bribelor.decorate.UserDecorManager;
import com.bribelor.talterio.entity.UnityBubbleItem;
import com.bribelor.ipc.model.IPCMsg;
import com.bribelor.user.entity.User;
import com.bribelor.user.entity.UserGameDecor;
import com.bribelor.user.http.rspmodel.UserDecoration;
import com.talvavia.unity.UnityUtil;

import friend2.GameDecorCache;
import logging.ErrorReporter;

import java.util.LinkedList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class DecorLoadCallback extends UserDecorManager.DecorCallback {
    public final UnityLocalUriProcessor owner;
    public final User user;
    public final JSONObject json;
    public final MessageHandler callback;
    public final IPCMsg msg;

    public DecorLoadCallback(UnityLocalUriProcessor owner, User user, JSONObject json, MessageHandler callback, IPCMsg msg) {
        this.owner = owner;
        this.user = user;
        this.json = json;
        this.callback = callback;
        this.msg = msg;
    }

    @Override
    public final void onLoadDecoration(boolean success, @Nullable UserDecoration decoration) {
        String headDecorUrl;
        int headDecorId;

        // A null decoration gives id 0 and an empty URL. A decoration id with no config entry
        // keeps its id but gets an empty URL.
        if (decoration != null) {
            headDecorId = decoration.decorId;
            HeadDecor headDecor = ConfigManager.INSTANCE.getRewardItemProp(headDecorId);
            if (headDecor == null) {
                headDecorUrl = "";
            } else if (TextUtils.isEmpty(headDecor.getFrameAnimationUrl())) {
                headDecorUrl = headDecor.getAnimationUrl();
            } else {
                headDecorUrl = headDecor.getFrameAnimationUrl();
            }
        } else {
            headDecorId = 0;
            headDecorUrl = "";
        }

        GameDecorCache decorCache = GameDecorCache.INSTANCE;
        int uid = user.uid;
        GameDecorCache.OnDecorChangedListener listener = new GameDecorCache.OnDecorChangedListener() {
            @Override
            public final void onDecorChanged(@Nullable UserGameDecor gameDecor) {

                // With no game decor, ids of -1 and an empty mic URL are sent. The bubble stays a
                // default-constructed item unless its config entry is found.
                int bubbleId = -1;
                int micId = -1;
                String micUrl = "";
                UnityBubbleItem bubble = new UnityBubbleItem();

                if (gameDecor != null) {
                    bubbleId = gameDecor.bubble;
                    micId = gameDecor.mic;

                    PropItem propItem = ConfigManager.INSTANCE.getRewardItemConfig().getItemById(bubbleId);
                    if (propItem != null) {
                        bubble = UnityBubbleItem.parse(propItem.parseExtra(ChatBubbleStyle.class));
                    }

                    PropItem micItem = ConfigManager.INSTANCE.getRewardItemConfig().getItemById(micId);
                    if (micItem != null) {
                        MicSkin micSkin = micItem.parseExtra(MicSkin.class);
                        if (micSkin != null)
                            micUrl = micSkin.frameMicUrl;
                    }
                }

                // Both the success path and the failure path call callback.handle once, so each
                // time the listener runs it sends exactly one reply.
                try {
                    json.put("head_decor_id", headDecorId);
                    json.put("head_decor_url", headDecorUrl);
                    json.put("chat_bubble_id", bubbleId);
                    json.put("chat_bubble", UnityUtil.getGson().toJson(bubble));
                    json.put("mic_id", micId);
                    json.put("mic_url", micUrl);

                    UnityLocalUriProcessor.setJsonResponse(msg, json);
                    callback.handle(msg);
                } catch (JSONException e) {
                    ErrorReporter.report(e);
                    msg.setRspData(500, "an error occurred while android native processing");
                    callback.handle(msg);
                }
            }
        };
        // Listeners collect in a list per uid. A list is created only for the first pending
        // request, so requests for the same uid share one batch.
        List<GameDecorCache.OnDecorChangedListener> listeners = decorCache.pendingListeners.get(uid);
        if (listeners == null) {
            listeners = new LinkedList<>();
        }
        listeners.add(listener);
        decorCache.pendingListeners.put(uid, listeners);
        Handler handler = decorCache.handler;
        // Only one message 272 is queued at a time. A second request within the 100 ms delay joins
        // the pending batch instead of scheduling another message.
        if (!handler.hasMessages(272)) {
            handler.sendEmptyMessageDelayed(272, 100L);
        }
    }
}
