/*
 * Callback passed to UserService.getCacheSimpleUser for a message row. On success it writes the
 * user's remark name into that holder's name view; on failure it does nothing, so the previous
 * text stays.
 */
package app.chat.util;

import com.bribelor.user.entity.UserSimpleInfo;
import com.bribelor.user.UserSimpleInfoCallback;

public final class MessageNameListener implements UserSimpleInfoCallback {
    public final ReportChatAdapter.MessageViewHolder viewHolder;

    public MessageNameListener(ReportChatAdapter.MessageViewHolder holder) {
        this.viewHolder = holder;
    }

    @Override
    public void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {
        viewHolder.nameView.setText(userSimpleInfo.getRemarkName());
    }

    @Override
    public void onUserInfoFailed(String s) {

    }
}
