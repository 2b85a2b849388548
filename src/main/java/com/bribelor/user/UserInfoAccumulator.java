/*
 * Collects simple user infos from several successful answers into one shared LinkedList. Each
 * time, it hands the whole list so far to the wrapped listener; failures pass straight through.
 */
package com.bribelor.user;

import com.bribelor.user.entity.UserSimpleInfo;

import java.util.LinkedList;
import java.util.List;

import lifecycle.Life;

public final class UserInfoAccumulator extends LifeBoundListener {
    public final LinkedList accumulated;
    public final UserSimpleInfoListener callback;

    public UserInfoAccumulator(Life life, LinkedList linkedList, UserSimpleInfoListener callback) {
        super(life);
        this.accumulated = linkedList;
        this.callback = callback;
    }

    @Override
    public final void onUserInfoFailed(String message) {
        callback.onUserInfoFailed(message);
    }

    @Override
    public final void onUserInfoSuccess(List<UserSimpleInfo> users) {
        LinkedList linkedList = this.accumulated;
        // The same list object is passed every time. For example, batches of 2 and then 3 users
        // reach the callback as lists of 2 and then 5.
        linkedList.addAll(users);
        callback.onUserInfoSuccess(linkedList);
    }
}
