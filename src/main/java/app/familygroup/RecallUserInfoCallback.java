/*
 * Finishes the recall of another user's message once that sender's record is looked up. Unless the
 * recall itself is shown, the content becomes the localized recall text with the sender's remark
 * name, or with a single space when the lookup fails. The list is refreshed in both cases.
 */
package app.familygroup;

import com.bribelor.user.entity.User;
import com.bribelor.user.UserInfoListener;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.ChatMsg;

import app.locale2.ResUtil;

public final class RecallUserInfoCallback implements UserInfoListener {
    public final GroupChatPresenter presenter;
    /**
     * Holds the showRecallMsg value from onRecallMsg; when it is true the content is left
     * unchanged.
     */
    public final boolean recalled;
    public final ChatMsg msg;

    public RecallUserInfoCallback(GroupChatPresenter presenter, boolean recalled, ChatMsg msg) {
        this.presenter = presenter;
        this.recalled = recalled;
        this.msg = msg;
    }

    @Override
    public final void onUserInfoFailed(String errMsg) {
        if (!this.recalled) {
            String content = ResUtil.getResources2().getString(R.string.recalled_message_by_x, " ");
            this.msg.setContent(content);
        }
        this.presenter.refreshList();
    }

    @Override
    public final void onUserInfoSuccess(User user) {
        if (!this.recalled) {
            String content = ResUtil.getResources2().getString(R.string.recalled_message_by_x, user.getRemarkName());
            this.msg.setContent(content);
        }
        this.presenter.refreshList();
    }
}
