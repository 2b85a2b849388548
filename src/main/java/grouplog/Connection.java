package grouplog;

import analytics.track.AnalyticsReporter;

import com.talvavia.solsavio.helper.ResultCallback;
import com.talvavia.solsavio.model.entity.ChatMsg;
import com.talvavia.solsavio.module.chat.model.ChatImage;

import java.util.HashMap;

/**
 * Tracks a reported group-chat emoticon once its message is found by mid, the same way the
 * one-to-one branch of ReportSubmitCallback does: only a media type 12 message is tracked, with
 * its image url and receiver added to the reason map. No message found tracks nothing.
 */
public final class Connection implements ResultCallback<ChatMsg> {

    public final HashMap<String, Object> map;

    public Connection(HashMap<String, Object> map) {
        this.map = map;
    }

    @Override
    public void onSuccess2(ChatMsg msg) {
        if (msg != null && msg.getMediaType() == 12) {
            ChatImage chatImage = ChatImage.fromString(msg.getContent());
            map.put("url", chatImage.url);
            map.put("target_uid", msg.getRecv_uid());
            AnalyticsReporter.reportEmojiClick("群聊", "举报表情", map);
        }
    }
}
