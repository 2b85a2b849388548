/*
 * Receives add-friend IPC commands and sends each one, by its command name, to the matching
 * AsyncRequest handler. The three handlers are registered once in the constructor. Each handler
 * gets the command plus an IpcResultCallback that carries its reply back through the given
 * forwarder.
 */
package com.talvavia.solsavio.module.contact.addfriend;

import com.bribelor.sdk.ipc.entity.IpcCmd;
import com.bribelor.user.entity.UserRemainInfo;
import app.ipc.handler.IpcResultCallback;
import app.ipc2.CommandHandler;
import app.ipc2.ResultForwarder;
import callback2.AsyncRequest;
import com.google.gson.annotations.SerializedName;
import friend.CommentSendParam;

import java.util.HashMap;

public final class AddFriendIpcServer implements CommandHandler {
    public final HashMap commandHandlers = new HashMap();

    /**
     * JSON body of the add-success command; the serialized names must stay in step with what the
     * sender builds.
     */
    public static class AddFriendPayload {
        @SerializedName("addFriendInfo")
        CommentSendParam addFriendInfo;
        @SerializedName("remainInfo")
        UserRemainInfo remainInfo;
        @SerializedName("trackType")
        int trackType;

        /**
         * Gson uses this no-argument constructor, so a field missing from the incoming JSON keeps
         * these defaults instead of being null.
         */
        public AddFriendPayload() {
            addFriendInfo = CommentSendParam.create();
            remainInfo = new UserRemainInfo();
            trackType = 0;
        }

        // Leaves every field unset; the caller fills them in.
        public AddFriendPayload(int i) {
        }
    }

    public AddFriendIpcServer() {
        this.commandHandlers.put("cmd_add_friend_ON_ADD_SUCCESS", new AddSuccessCmdHandler(this));
        this.commandHandlers.put("cmd_add_friend_ON_ACCEPT_FAILED", new AcceptFailedCmdHandler(this));
        this.commandHandlers.put("cmd_add_friend_IS_FRIEND", new IsFriendCmdHandler(this));
    }

    @Override
    public boolean handle(IpcCmd ipcCmd, ResultForwarder resultForwarder) {
        AsyncRequest asyncRequest = (AsyncRequest) commandHandlers.get(ipcCmd.cmd);
        // An unknown command name, such as a misspelled one, gets no handler, and false reports
        // that the command was not handled here.
        if (asyncRequest == null) {
            return false;
        }
        asyncRequest.start(ipcCmd, new IpcResultCallback(ipcCmd, resultForwarder));
        return true;
    }
}
