/*
 * Reacts to the result of submitting profile details, and every outcome first hides the loading
 * dialog. Failures show a toast, and an unknown invite code also clears the invite code field. On
 * success the returned user takes the session id of the stored login user. It is then saved as the
 * login user and in the user cache, user data and test settings are refreshed, and the main screen
 * opens.
 */
package app.register;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserService;
import com.bribelor.user.entity.User;
import com.bribelor.user.http.callback.FillUserInfoCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.login.start.StartInitHelper;
import loading.LoadingController;

/**
 * 资料填写层提交用户信息后的反馈，成功，失败
 */
public final class CompleteInfoCallback extends FillUserInfoCallback {
    public final LoadingController progressDialog;
    public final CompleteInfoHolder holder;

    public CompleteInfoCallback(CompleteInfoHolder holder,
                         LoadingController progressDialog) {
        this.holder = holder;
        this.progressDialog = progressDialog;
    }

    @Override
    public final void onFail(String msg) {
        progressDialog.hideSafely();
        ToastUtil.show(0, msg);
    }

    @Override
    public final void onInviteCodeError() {
        progressDialog.hideSafely();
        ToastUtil.showRes(R.string.invite_code_is_not_exist, 0);
        holder.view.inviteCodeEdit.setText("");
    }

    @Override
    public final void onSuccess(User user) {
        progressDialog.hideSafely();
        User curUser = LoginHelper.loadLoginUser();
        // With no stored login user there is no sid to copy, so success ends here with the dialog
        // hidden, nothing saved and no navigation.
        if (curUser == null) {
            return;
        }
        // Copying the stored sid onto the returned user before saveLoginUser keeps the saved login
        // user on the current session.
        user.setSid(curUser.getSid());
        LoginHelper.saveLoginUser(user);
        UserService.get().saveCacheUser(user);
        StartInitHelper.refreshUserData();
        StartInitHelper.updateAbtestAndOss2(true);
        // 跳转到首页
        JumpUtil.gotoMain(holder.view.getContext());
    }
}
