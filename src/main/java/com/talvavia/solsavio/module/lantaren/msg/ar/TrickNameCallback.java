/*
 * Finishes the trick-face lookup by calling the holder's setTrickText with the sender info
 * captured earlier. It reads the uids and the message from the public fields of TrickUserCallback.
 */
package com.talvavia.solsavio.module.lantaren.msg.ar;

import com.bribelor.user.entity.UserSimpleInfo;
import com.bribelor.user.UserInfoCallback;

/**
 * Second step of the trick-face lookup: the sender is known, this receives the receiver.
 */
public class TrickNameCallback implements UserInfoCallback {
    public final TrickUserCallback outer;
    public final UserSimpleInfo info;

    public TrickNameCallback(TrickUserCallback c, UserSimpleInfo info2) {
        outer = c;
        info = info2;
    }

    @Override
    public void onUserInfoFailed(String localMsg) {
        // On failure the sender's nickname is shown rather than its remark name, and the receiver
        // becomes the literal "xx".
        outer.holder.setTrickText(info.nickname, outer.sender, "xx", outer.receiver, outer.msg);
    }

    @Override
    public void onUserInfoSuccess(UserSimpleInfo receiverUser) {
        outer.holder.setTrickText(info.getRemarkName(), outer.sender, receiverUser.getRemarkName(), outer.receiver, outer.msg);
    }
}
