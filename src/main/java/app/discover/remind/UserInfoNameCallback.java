/*
 * Receives looked-up user info for the people mentioned in a remind's text. It applies mention
 * spans to the held text, then sets it on the row. This only happens if the row still shows the
 * same remind.
 */
package app.discover.remind;

import android.text.SpannableStringBuilder;

import com.bribelor.user.UserSimpleInfoListener;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvavia.solsavio.module.discover.msg.DiscoverMsgItemView;
import com.talvavia.solsavio.module.obtaria.entity.FriendCircleRemind;

import app.circle.publish.MentionHelper;

import java.util.List;

public final  class UserInfoNameCallback implements UserSimpleInfoListener {
    private final DiscoverMsgItemView itemView;
    private final FriendCircleRemind remind;
    private final SpannableStringBuilder text;

    public UserInfoNameCallback(DiscoverMsgItemView itemView, FriendCircleRemind remind, SpannableStringBuilder text) {
        this.itemView = itemView;
        this.remind = remind;
        this.text = text;
    }

    @Override
    public void onUserInfoSuccess(List<UserSimpleInfo> userList) {
        DiscoverMsgItemView itemView = this.itemView;
        // Rows are recycled, so the text view's tag must still equal this remind's id. If the row
        // has since been bound to another remind, the tag differs and the late result is dropped.
        if (itemView.commentContentTv.getTag() != null && itemView.commentContentTv.getTag().equals(remind.remind_id)) {
            SpannableStringBuilder newText = text;
            List<UserSimpleInfo> mentionedUserList = userList;
            String source = newText.toString();
            // The spans are applied to the same builder that is set on the text view next.
            MentionHelper.applyMentionSpans(source, mentionedUserList, newText);
            itemView.commentContentTv.setText(newText);
        }
    }

    @Override
    public void onUserInfoFailed(String errorMessage) {
    }
}
