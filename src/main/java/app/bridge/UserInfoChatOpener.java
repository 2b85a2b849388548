/*
 * Opens a single chat with a friend once their user info loads, from inside the friend chooser,
 * then closes the chooser and posts the finish events. A failed load shows the network-error
 * toast.
 */
package app.bridge;

import eventbus.EventBus;
import android.content.Intent;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.UserInfoListener;
import com.bribelor.user.entity.User;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.seletefriend.FriendChooseActivity;
import com.talvavia.solsavio.model.FinishSingleChatSettingEvent;
import com.talvavia.solsavio.model.event.FinishSingleChatEvent;
import com.talvavia.solsavio.module.chat.ui.single.ChatActivity;
import conversation.ConversationManager;

public final class UserInfoChatOpener
implements UserInfoListener {
    public final FriendChooseActivity activity;
    public final int uid;

    public UserInfoChatOpener(FriendChooseActivity friendChooseActivity, int n) {
        this.activity = friendChooseActivity;
        this.uid = n;
    }

    @Override
    public final void onUserInfoFailed(String string) {
        ToastUtil.showRes(R.string.net_error, 0);
    }

    @Override
    public final void onUserInfoSuccess(User user) {
        // A null user ends quietly: no chat, no toast, and the chooser stays open.
        if (user == null) return;
        Intent intent = new Intent(this.activity, ChatActivity.class);
        intent.putExtra("rec_user", user);
        intent.putExtra("rec_user_uid", user.getUid());
        this.activity.startActivity(intent);
        // The unread reset uses the uid given at construction, not the loaded user's uid.
        ConversationManager.getInstance().resetSingleUnRead(this.uid);
        this.activity.finish();
        EventBus.getDefault().post(new FinishSingleChatSettingEvent());
        EventBus.getDefault().post(new FinishSingleChatEvent());
    }
}
