package com.google.android.gms.internal.measurement;

import com.bribelor.user.entity.FriendInfo;

import java.util.ArrayList;

import callbacks.IdCallback;
import friend2.ListResultListener;
import room.ui.ModeCallback;

/**
 * Two-way friend answer for ModeCallback's loaded friends: a holds the friends, b the callback
 * whose target (a ListResultListener) gets those that are two-way friends, or the failure message.
 */
public final class f6_2 implements IdCallback {
    public ArrayList a;
    public ModeCallback b;

    @Override
    public final void onIdsResult(ArrayList<Integer> ids) {
        ArrayList<FriendInfo> twoWay = new ArrayList<>();
        for (Object obj : a) {
            FriendInfo info = (FriendInfo) obj;
            if (ids.contains(info.getUid())) {
                twoWay.add(info);
            }
        }
        ((ListResultListener) b.target).onListLoaded(twoWay);
    }

    @Override
    public final void onResult(String message) {
        ((ListResultListener) b.target).onMessage(message);
    }
}
