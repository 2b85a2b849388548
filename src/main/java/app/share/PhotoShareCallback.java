/*
 * ResultCallback that, given a String result, puts it as the single path in a list. It passes that
 * list to MultiSelectSendActivity together with the stored topic id and content, either through an
 * explicit intent or through startWithTopic.
 */
package app.share;

import android.content.Context;
import android.content.Intent;

import com.bribelor.configservice.ConfigManager;
import com.talvavia.solsavio.helper.ResultCallback;
import com.talvavia.solsavio.module.obtaria.send.MultiSelectSendActivity;

import java.util.ArrayList;

public final class PhotoShareCallback implements ResultCallback {
    public final int topicId;
    public final Context context;
    public final String content;
    public final String source;

    public PhotoShareCallback(Context context, int topicId, String content, String source) {
        this.topicId = topicId;
        this.context = context;
        this.content = content;
        this.source = source;
    }

    @Override
    public final void onSuccess2(Object result) {
        // The result must be a String; any other type throws ClassCastException before anything is
        // launched.
        String url = (String) result;
        ArrayList<String> list = new ArrayList<>();
        list.add(url);
        // Read on every call rather than at construction, so the branch uses the friend-circle
        // topic id configured at the moment the result arrives.
        final int friendCircleTopicId = ConfigManager.INSTANCE.getConstConfig().friendCircleTopicId;
        int topicId = this.topicId;
        Context context = this.context;
        String content = this.content;
        // The friend-circle topic opens the send screen directly with share type 3 and the
        // content; other topics go through startWithTopic.
        if (topicId == friendCircleTopicId) {
            final Intent intent = android.support.v4.media.session.e.a(context, MultiSelectSendActivity.class, "share_type", 3);
            intent.putStringArrayListExtra("friend_circle_send_photo_path", list);
            intent.putExtra("square_topic_id", topicId);
            intent.putExtra("friend_circle_main_content", content);
            context.startActivity(intent);
        } else {
            // source is passed only on this path. The friend-circle intent above carries no source
            // extra, and startWithTopic gets false for its fourth argument.
            MultiSelectSendActivity.startWithTopic(context, list, topicId, false, this.source, content);
        }
    }
}
