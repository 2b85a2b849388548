package userinfo;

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
 * Answer to the sign-up profile page's submit: on success the returned user is saved and the main
 * page opens, as the page's skip button and the Solsavio page's CompleteInfoCallback do.
 */
public final class SubmitInfoCallback extends FillUserInfoCallback {
    public final FeatureFlags controller;
    public final LoadingController loadingController;

    public SubmitInfoCallback(FeatureFlags controller, LoadingController loadingController) {
        this.controller = controller;
        this.loadingController = loadingController;
    }

    @Override
    public final void onSuccess(User user) {
        loadingController.hideSafely();
        User curUser = LoginHelper.loadLoginUser();
        if (curUser == null) {
            return;
        }
        // The returned user keeps the stored sid.
        user.setSid(curUser.getSid());
        LoginHelper.saveLoginUser(user);
        UserService.get().saveSelfUser(user);
        StartInitHelper.refreshUserData();
        StartInitHelper.updateAbtestAndOss2(true);
        JumpUtil.gotoMainFromLogin(controller.view.getContext());
    }

    @Override
    public final void onInviteCodeError() {
        loadingController.hideSafely();
        ToastUtil.showRes(R.string.invite_code_is_not_exist, 0);
        // Clears the invite code the server rejected.
        controller.view.inviteCodeEdit.setText("");
    }

    @Override
    public final void onFail(String msg) {
        loadingController.hideSafely();
        ToastUtil.show(0, msg);
    }
}
