/*
 * Handles the reply to a block request for one user: on success the user id is added to
 * UserService's block list, and on failure the error text is shown as a toast.
 */
package app.report2;

import app.net.callback.HttpCallback;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.UserService;

public final class BlockUserCallback implements HttpCallback {

    public final int userId;

    public BlockUserCallback(int userId) {
        this.userId = userId;
    }

    @Override
    public void onFailure(String error) {
        ToastUtil.show(0, error);
    }

    @Override
    public void onFinish() {}

    @Override
    public void onSuccess() {
        UserService.get().addBlockUser(userId);
    }
}
