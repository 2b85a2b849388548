/*
 * Receives the cached user lookup started by MentionHelper.bindDiscoverContent. On success it
 * renders the post text with clickable mention spans at size 16, stores the result on the Discover
 * item and makes the spans tappable. The onDone runnable runs after either outcome, so a caller
 * waiting on it is released even when the lookup fails; on failure the view's text is left
 * untouched.
 */
package app.circle.publish;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

import com.bribelor.user.UserSimpleInfoListener;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvavia.solsavio.model.entity.Discover;

import java.util.List;

public final class CachedMentionCallback implements UserSimpleInfoListener {

    public final TextView textView;

    public final String text;

    public final Discover discover;

    public final Runnable onDone;

    public CachedMentionCallback(TextView textView, String str, Discover discover, Runnable runnable) {
        this.textView = textView;
        this.text = str;
        this.discover = discover;
        this.onDone = runnable;
    }

    @Override
    public final void onUserInfoFailed(String str) {
        Runnable runnable = this.onDone;
        if (runnable != null) {
            runnable.run();
        }
    }

    @Override
    public final void onUserInfoSuccess(List<UserSimpleInfo> list) {
        TextView textView = this.textView;
        SpannableStringBuilder buildMentionText = MentionHelper.buildMentionText(16, textView.getContext(), this.text, list);
        textView.setText(buildMentionText);
        // Caching here lets bindDiscoverContent take its cached branch the next time this item is
        // bound, skipping parsing and the lookup.
        this.discover.cacheAtContent = buildMentionText;
        textView.setOnTouchListener(new ClickableSpanTouchListener(textView));
        Runnable runnable = this.onDone;
        if (runnable != null) {
            runnable.run();
        }
    }
}
