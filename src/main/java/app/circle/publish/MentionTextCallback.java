/*
 * Completes MentionHelper.bindMentionText. On success it shows the text with mention spans at the
 * requested size and installs ClickableSpanTouchListener so the spans respond to taps. On failure
 * it does nothing and leaves the view's current text.
 */
package app.circle.publish;

import android.content.Context;
import android.widget.TextView;

import com.bribelor.user.UserSimpleInfoListener;
import com.bribelor.user.entity.UserSimpleInfo;

import java.util.List;

public final class MentionTextCallback implements UserSimpleInfoListener {

    public final TextView textView;

    public final String text;

    public final int textSize;

    public MentionTextCallback(TextView textView, String str, int i) {
        this.textView = textView;
        this.text = str;
        this.textSize = i;
    }

    @Override
    public final void onUserInfoFailed(String str) {
    }

    @Override
    public final void onUserInfoSuccess(List<UserSimpleInfo> list) {
        TextView textView = this.textView;
        Context context = textView.getContext();
        textView.setText(MentionHelper.buildMentionText(this.textSize, context, this.text, list));
        textView.setOnTouchListener(new ClickableSpanTouchListener(textView));
    }
}
