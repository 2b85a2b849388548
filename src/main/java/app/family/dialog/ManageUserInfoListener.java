/*
 * Receives a user's basic profile for the member management dialog. It shows the name from
 * getRemarkNameLimit6 and loads the avatar from the head image URL and the user id; on failure it
 * only toasts the message.
 */
package app.family.dialog;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;

public final class ManageUserInfoListener implements UserSimpleInfoCallback {
    public final MemberManageDialog owner;

    public ManageUserInfoListener(MemberManageDialog dialog) {
        owner = dialog;
    }

    @Override
    public final void onUserInfoFailed(String str) {
        ToastUtil.show(0, str);
    }

    @Override
    public final void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {
        MemberManageDialog dialog = owner;
        dialog.nameTv.setText(userSimpleInfo.getRemarkNameLimit6());
        dialog.headImgView.showHeadWithUrl(userSimpleInfo.getHeadimgurl(), userSimpleInfo.getUid());
    }
}
