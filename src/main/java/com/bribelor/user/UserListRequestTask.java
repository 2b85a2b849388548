/*
 * A deferred step that requests the stored uids from the server and collects the reply through a
 * UserInfoAccumulator built from the stored lifecycle, result list and listener. Nothing is sent
 * until run is called.
 */
package com.bribelor.user;

import lifecycle.Life;

import java.util.LinkedList;

public final class UserListRequestTask implements Runnable {
    public final UserSimpleCacheManager manager;

    /**
     * loadUsersFromDb builds this as a copy of the requested uids and gives the same list object
     * to its database callback.
     */
    public final LinkedList uids;

    public final Life lifecycle;

    public final LinkedList resultList;

    public final UserSimpleInfoListener listCallback;

    public UserListRequestTask(UserSimpleCacheManager manager, LinkedList linkedList, Life lifecycle, LinkedList linkedList2, UserSimpleInfoListener userSimpleInfoListener) {
        this.manager = manager;
        this.uids = linkedList;
        this.lifecycle = lifecycle;
        this.resultList = linkedList2;
        this.listCallback = userSimpleInfoListener;
    }

    @Override
    public final void run() {
        this.manager.fetchUsersFromServer(this.uids, new UserInfoAccumulator(this.lifecycle, this.resultList, this.listCallback));
    }
}
