/*
 * After a title switch succeeds, refetches the logged-in user's title states and hands them to
 * RefreshSelfTagCallback. On failure, shows the server message as a toast.
 */
package app.usertag;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.LoginHelper;
import com.pelvelor.http.callback.DataCallback;

import app.net.callback.HttpResponse;
import userapi.UserApi;

class SwitchTitleCallback extends DataCallback<String> {
    @Override
    public void onSuccess(HttpResponse<String> response) {
        UserApi.getTitleStates(LoginHelper.getUid(), new RefreshSelfTagCallback());
    }

    @Override
    public void onFail(int code, String msg) {
        ToastUtil.show(0, msg);
    }
}
