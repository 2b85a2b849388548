/*
 * Finishes the vote lookup by calling the holder's setVoteText with the follower info captured
 * earlier. It reads the uids and the message from the public fields of VoteUserCallback.
 */
package com.talvavia.solsavio.module.lantaren.msg.ar;

import com.bribelor.user.entity.UserSimpleInfo;
import com.bribelor.user.UserInfoCallback;

/**
 * Second step of the vote lookup: the follower is known, this receives the voted-for user.
 */
public class VoteNameCallback implements UserInfoCallback {
    public final VoteUserCallback outer;
    public final UserSimpleInfo info;

    public VoteNameCallback(VoteUserCallback c, UserSimpleInfo info2) {
        outer = c;
        info = info2;
    }

    @Override
    public void onUserInfoFailed(String localMsg) {
        // On failure the follower's remark name is kept, and the voted-for name becomes the
        // literal "xx".
        outer.holder.setVoteText(info.getRemarkName(), outer.follower, "xx", outer.voteFor, outer.msg);
    }

    @Override
    public void onUserInfoSuccess(UserSimpleInfo voteForUser) {
        outer.holder.setVoteText(info.getRemarkName(), outer.follower, voteForUser.getRemarkName(), outer.voteFor, outer.msg);
    }
}
