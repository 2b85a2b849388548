/*
 * Result handler for a user-info lookup that fills a RoleOwnerDialog's avatar and name on success,
 * or shows the failure message as a toast.
 */
package app.family.dialog;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvavia.solsavio.module.family.dialogs.RoleOwnerDialog;

public final class RoleOwnerInfoCallback implements UserSimpleInfoCallback {
    public final RoleOwnerDialog dialog;
    public final int uid;

    public RoleOwnerInfoCallback(RoleOwnerDialog roleOwnerDialog, int userId) {
        this.dialog = roleOwnerDialog;
        this.uid = userId;
    }

    @Override // com.bribelor.user.UserSimpleInfoCallback
    public final void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {
        RoleOwnerDialog dialog = this.dialog;
        // The avatar comes from the uid stored at construction, while the name comes from the
        // returned info.
        dialog.headImageView.showUserHead(uid);
        dialog.nameView.setUserName(userSimpleInfo);
    }

    @Override // com.bribelor.user.UserSimpleInfoCallback
    public final void onUserInfoFailed(String str) {
        ToastUtil.show(0, str);
    }
}
