/*
 * Sends an @-mention for a looked-up user. On success it records the target uid with the nickname
 * in ChatPendingState and sends the mention through the model's callback. On failure it shows the
 * error text.
 */
package app.chat.action;

import app.chat.cache.ChatPendingState;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.UserInfoListener;
import com.bribelor.user.entity.User;
import com.talvavia.solsavio.module.chat.gamemodel.MsgNewUserModel;

public final class NewUserInfoCallback implements UserInfoListener {

    public final String nameSuffix;
    public final MsgNewUserModel userModel;

    public NewUserInfoCallback(MsgNewUserModel msgNewUserModel, String s) {
        this.userModel = msgNewUserModel;
        this.nameSuffix = s;
    }

    @Override
    public final void onUserInfoFailed(String str) {
        ToastUtil.show(0, str);
    }

    @Override
    public final void onUserInfoSuccess(User user) {
        // Example: with nickname Ann and suffix hi, the text sent is @Ann, then the separator
        // space, then hi.
        ChatPendingState.addIdIfAbsent(userModel.targetUid, user.nickname);
        // The mention is separated from the following text by a four-per-em space
        userModel.callback.send("@" + user.nickname + "\u2005" + nameSuffix, "", "");
    }
}
