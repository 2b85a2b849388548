/*
 * Receives cached user data and copies avatar URL, gender and remark name into the profile held by
 * the updater, then reports it to the dispatcher. A failed lookup becomes an error with code 500
 * and the lookup's message.
 */
package app.profile;

import com.bribelor.base.util.BatchingDispatcher;
import com.bribelor.user.entity.User;
import com.bribelor.user.UserInfoListener;

public final class UserInfoCallback implements UserInfoListener {
    /**
     * Both fields are typed Object and cast on use. They must hold a PlayerInfoUpdater and a
     * BatchingDispatcher before any callback arrives, as fetchProfile sets them.
     */
    public Object updater;
    public Object callback;

    @Override
    public void onUserInfoSuccess(final User user) {
        PlayerInfoUpdater updater = (PlayerInfoUpdater) this.updater;
        updater.data.headImgUrl = user.getHeadimgurl();
        updater.data.gender = user.getGender();
        updater.data.remarkName = user.getRemarkName();

        ((BatchingDispatcher) callback).onSuccess4(updater.data);
    }

    @Override
    public void onUserInfoFailed(String msg) {
        ((BatchingDispatcher) callback).onError(500, msg);
    }
}
