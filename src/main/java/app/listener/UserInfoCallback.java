/*
 * Callback for a user info lookup that shows the result on the propose editing page: the nickname
 * goes to the target name text, and the head image loads from the returned URL.
 */
package app.listener;

import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvavia.solsavio.module.marry.propose.process.ProposeEditTextActivity;

public final class UserInfoCallback implements UserSimpleInfoCallback {

    public UserInfoCallback(ProposeEditTextActivity activity) {
        this.activity = activity;
    }

    public final ProposeEditTextActivity activity;

    @Override
    public final void onUserInfoSuccess(UserSimpleInfo userInfo) {
        ProposeEditTextActivity proposeEditTextActivity = this.activity;
        proposeEditTextActivity.targetNicknameTv.setText(userInfo.getNickname());
        proposeEditTextActivity.selectedUserHeadIv.showHeadWithUrl(userInfo.headimgurl);
    }
}
