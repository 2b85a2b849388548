/*
 * Profile listener that hands a Life to its LifeBoundHost base and forwards success and failure
 * unchanged to delegate. MarryHelper.fetchUsersAndCompute and GenderOrderedUserCallback wrap their
 * listeners in it only when a life is given.
 */
package app.ring;

import com.bribelor.user.LifeBoundHost;
import com.bribelor.user.UserInfoListener;
import com.bribelor.user.entity.User;

import lifecycle.Life;

// 绑定到生命周期 life 的用户信息回调，结果转发给 delegate。
public final class UserCallbackWrapper extends LifeBoundHost {
    public final UserInfoListener delegate;

    public UserCallbackWrapper(Life life, UserInfoListener delegate) {
        super(life);
        this.delegate = delegate;
    }

    @Override
    public final void onUserInfoFailed(String msg) {
        delegate.onUserInfoFailed(msg);
    }

    @Override
    public final void onUserInfoSuccess(User user) {
        delegate.onUserInfoSuccess(user);
    }
}
