/*
 * Joins users that were already found with users that arrive later, and passes the combined list
 * to the wrapped listener. Failures pass straight through, so the earlier found entries are left
 * out of that outcome.
 */
package com.bribelor.user;

import com.bribelor.user.entity.UserSimpleInfo;
import lifecycle.Life;

import java.util.LinkedList;
import java.util.List;

public final class MergedListCallback extends LifeBoundListener {
    public final LinkedList found;
    public final UserSimpleInfoListener listener;

    public MergedListCallback(Life lifecycle, LinkedList found, UserSimpleInfoListener listener) {
        super(lifecycle);
        this.found = found;
        this.listener = listener;
    }

    @Override
    public final void onUserInfoSuccess(List<UserSimpleInfo> list) {
        LinkedList linkedList = this.found;
        // found itself is mutated and passed on, so the earlier entries come first, followed by
        // the new ones.
        linkedList.addAll(list);
        this.listener.onUserInfoSuccess(linkedList);
    }

    @Override
    public final void onUserInfoFailed(String str) {
        this.listener.onUserInfoFailed(str);
    }
}
