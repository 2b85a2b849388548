/*
 * Listens to a user-update request across its lifecycle. onStart and onFinish show and hide a
 * loading dialog only when showProgress is set. On success it shows a toast, stores the updated
 * user as both the login user and the cached user, and asks for a self-info refresh. It then
 * copies the nickname into any cached friend entry with the same uid, posts a new-friend event,
 * and finally calls the update callback if one was given. On error it shows the message as a
 * toast.
 */
package com.talvavia.solsavio.module.settings.edituser;

import android.content.Context;

import app.dialog2.UtilityCallbacks;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.FriendInfoCacheManager;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserService;
import com.bribelor.user.entity.FriendInfo;
import com.bribelor.user.entity.User;
import com.talvodex.galsario.ru.R;
import app.locale2.ResUtil;
import app.event.EventPoster;
import callbacks.UserListCallback;
import loading.LoadingController;

import java.util.ArrayList;

public final class UserUpdateCallback implements UserListCallback {
    public final Context context;
    public final User user;

    public final UserInfoUpdater.UpdateCallback callback;
    public final LoadingController loadingDialog;

    public final boolean showProgress;

    public UserUpdateCallback(User updateUser, UserInfoUpdater.UpdateCallback callback,
                               boolean showProgress, LoadingController loadingDialog, Context context) {
        // The user saved on success is this one, not the self argument of onUserList.
        user = updateUser;
        this.callback = callback;
        this.showProgress = showProgress;
        this.loadingDialog = loadingDialog;
        this.context = context;
    }

    @Override
    public void onUserList(User self, ArrayList allUserList, ArrayList friends, ArrayList realFriends, ArrayList onlineFollowList, boolean followChange, boolean friendListChange, boolean isNeedReload) {
        ToastUtil.show(0,
                ResUtil.getString2(R.string.common_update_success));
        LoginHelper.saveLoginUser(user);
        UserService.get().saveCacheUser(user);
        UserService.get().refreshSelfInfo(new UtilityCallbacks(0));
        // Keeps the friend cache's nickname for this uid in step with the new one; with no entry
        // for the uid there is nothing to update.
        FriendInfo friendInfo = FriendInfoCacheManager.getInstance().getFriendInfoByUid(user.getUid());
        if (friendInfo != null){
            friendInfo.setNickName(user.getNickname());
            FriendInfoCacheManager.getInstance().saveFriendInfo(friendInfo);
        }
        EventPoster.postPushNewFriend();
        // A null callback is allowed and is simply skipped.
        if (callback != null) {
            callback.onComplete();
        }
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        ToastUtil.show(6, errorMsg);
        if (callback != null) {
            callback.getClass();
        }
    }

    @Override
    public void onStart() {
        // The same flag guards onFinish, so a dialog shown here is the one hidden there.
        if (showProgress) {
            String msg = ResUtil.getString2(R.string.common_updating);
            loadingDialog.showSafely(context, msg, false);
        }
    }

    @Override
    public void onFinish() {
        if (showProgress) {
            loadingDialog.hideSafely();
        }
    }
}
