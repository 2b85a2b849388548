/*
 * Starts the two-step user lookup for SystemMsgTrickFaceHolder. It carries the holder, both uids
 * and the message in public final fields, which TrickNameCallback reads later.
 */
package com.talvavia.solsavio.module.lantaren.msg.ar;

import com.bribelor.user.UserCache;
import com.bribelor.user.entity.UserSimpleInfo;
import com.bribelor.user.UserInfoCallback;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;

/**
 * First step of the trick-face lookup: receives the sender, then loads the receiver.
 */
public class TrickUserCallback implements UserInfoCallback {
    public final SystemMsgTrickFaceHolder holder;
    public final int receiver;
    public final int sender;
    public final LantaRenMsg msg;

    public TrickUserCallback(SystemMsgTrickFaceHolder holderArg, int receiverArg, int senderArg, LantaRenMsg msgArg) {
        holder = holderArg;
        receiver = receiverArg;
        sender = senderArg;
        msg = msgArg;
    }

    @Override
    public void onUserInfoFailed(String localMsg) {
        // If the sender lookup fails, the receiver is never requested and both names show as the
        // literal "xx".
        holder.setTrickText("xx", sender, "xx", receiver, msg);
    }

    @Override
    public void onUserInfoSuccess(UserSimpleInfo senderUser) {
        // Passes itself and the sender info along, so the second callback has everything
        // setTrickText needs.
        UserCache.getInstance().getCacheSimpleUser(receiver, new TrickNameCallback(this,senderUser));
    }
}
