/*
 * On a long press of a chat message, looks up the sender in the user cache and turns a successful
 * result into an @-mention in the current chat's input. The adapter's presenter decides how this
 * is done. A group chat presenter passes uid and nickname to its view. A room-game presenter
 * inserts the mention into its send view and also records the user through addAtUser. Any other
 * presenter does nothing.
 */
package app.chat.view;

import android.view.View;

import app.chat.cache.BaseChatPresenter;
import app.familygroup.GroupChatPresenter;

import com.bribelor.user.UserInfoListener;
import com.bribelor.user.UserService;
import com.bribelor.user.entity.User;
import com.talvavia.solsavio.model.entity.ChatMsg;
import com.talvavia.solsavio.module.chat.ui.adapter.ChatMsgAdapter;
import com.talvavia.solsavio.module.talterio.TalteRioPresenter;

public final class ChatMsgLongClickListener implements View.OnLongClickListener {

    public final ChatMsgAdapter adapter;
    public final ChatMsg chatMsg;

    public ChatMsgLongClickListener(ChatMsgAdapter adapter, ChatMsg chatMsg) {
        this.adapter = adapter;
        this.chatMsg = chatMsg;
    }

    public final boolean onLongClick(View v) {
        // The mention is only added from the success callback; a failed lookup leaves the input
        // unchanged.
        UserService.get().getCacheUser(this.chatMsg.getSend_uid(), new UserInfoListener() {
            public final void onUserInfoFailed(String uid) {
            }

            public final void onUserInfoSuccess(User member) {
                BaseChatPresenter presenter = ChatMsgLongClickListener.this.adapter.presenter;
                if (presenter instanceof GroupChatPresenter) {
                    GroupChatPresenter groupChatPresenter = (GroupChatPresenter) presenter;
                    int i = member.uid;
                    String str = member.nickname;
                    groupChatPresenter.view2.mentionUser(i, str);
                } else if (presenter instanceof TalteRioPresenter) {
                    TalteRioPresenter talteRioPresenter = (TalteRioPresenter) presenter;
                    int i2 = member.uid;
                    String str2 = member.nickname;
                    // The text insertion and the presenter's own record of the mentioned user are
                    // updated together from the same uid and nickname.
                    talteRioPresenter.activity.sendView.insertMention(i2, str2);
                    talteRioPresenter.addAtUser(i2, str2);
                }
            }
        });
        // Returning true consumes the long press, so Android does not also fire a click on this
        // view.
        return true;
    }
}
