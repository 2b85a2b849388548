/*
 * Carries a decoded add-success payload to the main thread and there hands its friend, remain info
 * and track type to FriendAddHelper.
 */
package com.talvavia.solsavio.module.contact.addfriend;

import friend2.FriendAddHelper;

public final class AddSuccessRunnable implements Runnable {
    public final AddFriendIpcServer.AddFriendPayload payload;

    public AddSuccessRunnable(AddFriendIpcServer.AddFriendPayload addFriendPayload) {
        this.payload = addFriendPayload;
    }

    @Override
    public void run() {
        FriendAddHelper.getInstance().onAddFriendAccepted(payload.addFriendInfo, payload.remainInfo, payload.trackType);
    }
}
