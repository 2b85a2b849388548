/*
 * Relays the outcome of a user-info lookup to MainActivityPresenter.applyRecallLastMessage,
 * passing along the recall flag, conversation list and conversation captured at construction. Both
 * outcomes pass false as the second argument, and only the name argument differs.
 */
package app.main.presenter;

import com.bribelor.user.UserInfoListener;
import com.bribelor.user.entity.User;
import com.talvavia.solsavio.model.entity.ConversationInfo;

import java.util.List;

public final class ConversationUserCallback implements UserInfoListener {
    public final MainActivityPresenter presenter;
    public final boolean recallLast;
    public final List conversationList;
    public final ConversationInfo conversation;

    public ConversationUserCallback(MainActivityPresenter presenter, boolean z, List list, ConversationInfo conversationInfo) {
        this.presenter = presenter;
        this.recallLast = z;
        this.conversationList = list;
        this.conversation = conversationInfo;
    }

    @Override
    public final void onUserInfoFailed(String str) {
        // A failed lookup still applies the update, with an empty string in place of the remark
        // name, so the conversation is handled either way.
        MainActivityPresenter.applyRecallLastMessage(this.recallLast, false, "", this.conversationList, this.conversation);
    }

    @Override
    public final void onUserInfoSuccess(User user) {
        MainActivityPresenter.applyRecallLastMessage(this.recallLast, false, user.getRemarkName(), this.conversationList, this.conversation);
    }
}
