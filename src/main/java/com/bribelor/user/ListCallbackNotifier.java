/*
 * Adapts a list-result listener to the manager's per-uid callback map. The server's list, or its
 * failure message, goes to notifyUserInfoSuccess or notifyUserInfoFailed together with the
 * SparseArray of waiting callbacks, which routes each result back to its uid.
 */
package com.bribelor.user;

import android.util.SparseArray;

import com.bribelor.user.entity.UserSimpleInfo;

import java.util.List;

public final class ListCallbackNotifier implements UserSimpleInfoListener {
    public final SparseArray callbacks;
    public final UserSimpleCacheManager manager;

    public ListCallbackNotifier(UserSimpleCacheManager manager, SparseArray sparseArray) {
        this.manager = manager;
        this.callbacks = sparseArray;
    }

    @Override
    public final void onUserInfoSuccess(List<UserSimpleInfo> list) {
        this.manager.notifyUserInfoSuccess(this.callbacks, list);
    }

    @Override
    public final void onUserInfoFailed(String str) {
        this.manager.notifyUserInfoFailed(this.callbacks, str);
    }
}
