/*
 * Callback for a public screen row. On success it puts the user's remark name into the holder's
 * name view. Failures are ignored and leave whatever name text the recycled row already shows.
 */
package app.chat.util;

import com.bribelor.user.entity.UserSimpleInfo;
import com.bribelor.user.UserSimpleInfoCallback;

public final class PublicScreenNameListener implements UserSimpleInfoCallback {
    public final ReportChatAdapter.PublicScreenViewHolder viewHolder;

    public PublicScreenNameListener(ReportChatAdapter.PublicScreenViewHolder holder) {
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
