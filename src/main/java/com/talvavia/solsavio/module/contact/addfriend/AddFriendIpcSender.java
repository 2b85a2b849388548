/*
 * Sends the three add-friend events to another process as IPC commands. The command names must
 * match the keys registered in AddFriendIpcServer. Replies to the first two are only logged, while
 * the is-friend reply is turned back into a boolean for the caller's callback.
 */
package com.talvavia.solsavio.module.contact.addfriend;

import com.google.gson.Gson;
import com.bribelor.base.util.JsonUtil;
import com.bribelor.sdk.ipc.entity.IpcCmd;
import com.bribelor.user.entity.UserRemainInfo;
import app.ipc2.IpcClient;
import app.plugins.Callback;
import friend.CommentSendParam;

public final class AddFriendIpcSender extends AddFriendHandler {
    public AddFriendIpcSender() {
    }

    @Override
    public void onRequestPending(CommentSendParam friend) {
        // The uid is sent as a decimal string, so 42 becomes "42".
        IpcClient.INSTANCE.sendCmd(IpcCmd.newCmd("cmd_add_friend_ON_ACCEPT_FAILED", String.valueOf(friend.getUid())), new AcceptFailedLogger());
    }

    @Override
    public void onAddFriendDone(CommentSendParam friend, UserRemainInfo userRemainInfo, int trackType) {
        IpcClient client = IpcClient.INSTANCE;
        Gson gson = JsonUtil.getGson();
        AddFriendIpcServer.AddFriendPayload payload = new AddFriendIpcServer.AddFriendPayload(0);
        payload.addFriendInfo = CommentSendParam.create();
        new UserRemainInfo();
        payload.addFriendInfo = friend;
        payload.remainInfo = userRemainInfo;
        payload.trackType = trackType;
        // The whole payload is sent as one JSON string, and AddSuccessCmdHandler parses it back
        // into AddFriendPayload.
        client.sendCmd(IpcCmd.newCmd("cmd_add_friend_ON_ADD_SUCCESS", gson.toJson(payload)), new AddSuccessLogger());
    }

    @Override
    public void isFriend(int uid, Callback<Boolean> callback) {
        IpcClient.INSTANCE.sendCmd(IpcCmd.newCmd("cmd_add_friend_IS_FRIEND", String.valueOf(uid)), new IsFriendResultCallback(callback));
    }
}
