/*
 * Finishes a recalled group-chat message after a user lookup. When the message is not the user's
 * own, its content becomes the formatted recalled_message_by_x string with the user's remark name,
 * or with an empty name if the lookup fails. Either way, the message is then passed to
 * WpStore.insertAsync.
 */
package app.main.presenter;

import app.db.WpStore;
import app.locale2.ResUtil;
import com.bribelor.user.UserInfoListener;
import com.bribelor.user.entity.User;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.GroupChatMsg;

public final class RecalledMessageCallback implements UserInfoListener {
    public final boolean isSelf;
    public final GroupChatMsg message;

    public RecalledMessageCallback(boolean z, GroupChatMsg groupChatMsg) {
        this.isSelf = z;
        this.message = groupChatMsg;
    }

    @Override
    public final void onUserInfoFailed(String str) {
        if (!this.isSelf) {
            this.message.setContent(ResUtil.getFormattedString(R.string.recalled_message_by_x, ""));
        }
        WpStore.insertAsync(this.message);
    }

    @Override
    public final void onUserInfoSuccess(User user) {
        if (!this.isSelf) {
            this.message.setContent(ResUtil.getFormattedString(R.string.recalled_message_by_x, user.getRemarkName()));
        }
        WpStore.insertAsync(this.message);
    }
}
