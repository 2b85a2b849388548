/*
 * Receives the first user's profile, then starts the cache lookup of uid2. It hands the first user
 * to PairUserCallback, which reports the ordered pair or the error to callback.
 */
package app.ring;

import com.bribelor.user.UserInfoListener;
import com.bribelor.user.UserService;
import com.bribelor.user.entity.User;

import app.divorce.MarryResultCallback;
import lifecycle.Life;

// 拿到第一个用户后再请求第二个用户，由 PairUserCallback 排序并回调给 MarryResultCallback。
public final class GenderOrderedUserCallback implements UserInfoListener {
    public final int uid2;
    public final Life life;
    public final MarryResultCallback callback;

    public GenderOrderedUserCallback(int uid2, Life life, MarryResultCallback callback) {
        this.uid2 = uid2;
        this.life = life;
        this.callback = callback;
    }

    @Override
    public final void onUserInfoFailed(String errorMsg) {
        // callback may be null, and then a failed first lookup is dropped without any report.
        if (callback != null) {
            callback.onError(errorMsg);
        }
    }

    @Override
    public final void onUserInfoSuccess(User user1) {
        // 请求第二个用户，完成后在 PairUserCallback 里统一排序并回调
        UserInfoListener uiListener = new PairUserCallback(this, user1);
        // With a life present, the second lookup is wrapped the same way fetchUsersAndCompute
        // wraps the first, so both requests are tied to one lifecycle. With a null life the plain
        // listener is used.
        UserInfoListener uiListenerSafe = life != null
                ? new UserCallbackWrapper(life, uiListener)
                : uiListener;
        UserService.get().getCacheUser(uid2, uiListenerSafe);
    }
}
