/*
 * Fills one search-result row once a user's profile arrives. The avatar is always updated. With a
 * blank keyword the name view shows the user normally; otherwise the first name containing the
 * keyword is shown with each occurrence wrapped in a green font tag and rendered through
 * Html.fromHtml. A failed lookup only shows a toast with the message.
 */
package app.solteren;

import android.text.Html;

import com.bribelor.base.util.TextHelper;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvodex.galsario.ru.R;

import app.locale2.ResUtil;

public final class UserSearchCallback implements UserSimpleInfoCallback {
    public final InviteAdapter.InviteViewHolder viewHolder;
    public final String keyword;

    public UserSearchCallback(InviteAdapter.InviteViewHolder viewHolder, String keyword) {
        this.viewHolder = viewHolder;
        this.keyword = keyword;
    }

    @Override
    public void onUserInfoFailed(String message) {
        ToastUtil.showText(0, message);
    }

    @Override
    public void onUserInfoSuccess(UserSimpleInfo user) {
        this.viewHolder.headImageView.showHeadWithUrl(user.headimgurl, user.uid);
        String keyword = this.keyword;
        // A blank keyword means there is nothing to highlight, so the plain user name is shown.
        if (TextHelper.isBlankText(keyword)) {
            this.viewHolder.nameView.setUserName(user);
        } else {
            String highlighted = "<font color=\"#33cc64\">" + keyword + "</font>";

            // The remark name is checked first, so when both names contain the keyword only the
            // remark name is highlighted.
            if (user.getRemarkName().contains(keyword)) {
                String remarkName = user.getRemarkName().replace(keyword, highlighted);
                this.viewHolder.nameView.setText(Html.fromHtml(remarkName));
            } else if (user.getNickname().contains(keyword)) {
                this.viewHolder.nameView.setVisibility(8);
                this.viewHolder.markNameView.setVisibility(0);
                this.viewHolder.nickNameView.setVisibility(0);
                // replace swaps every occurrence, so a nickname "abab" with keyword "ab" gets two
                // highlighted spans.
                Object[] formatArgs = {user.getNickname().replace(keyword, highlighted)};
                this.viewHolder.markNameView.setText(user.getRemarkName());
                this.viewHolder.nickNameView.setText(Html.fromHtml(ResUtil.getFormattedString(R.string.friend_search_nick_tip, formatArgs)));
            }
        }
    }
}
