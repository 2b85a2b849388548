/*
 * Starts the two-step user lookup for SystemMsgPkVoteHolder. It carries the holder, both uids and
 * the message in public final fields, which VoteNameCallback reads later.
 */
package com.talvavia.solsavio.module.lantaren.msg.ar;

import com.bribelor.user.UserCache;
import com.bribelor.user.entity.UserSimpleInfo;
import com.bribelor.user.UserInfoCallback;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;

/**
 * First step of the vote lookup: receives the follower, then loads the voted-for user.
 */
public class VoteUserCallback implements UserInfoCallback {
    public final SystemMsgPkVoteHolder holder;
    public final int voteFor;
    public final int follower;
    public final LantaRenMsg msg;

    public VoteUserCallback(SystemMsgPkVoteHolder holderArg, int voteForArg, int followerArg, LantaRenMsg msgArg) {
        holder = holderArg;
        voteFor = voteForArg;
        follower = followerArg;
        msg = msgArg;
    }

    @Override
    public void onUserInfoFailed(String localMsg) {
        // If the follower lookup fails, the voted-for user is never requested and both names show
        // as the literal "xx".
        holder.setVoteText("xx", follower, "xx", voteFor, msg);
    }

    @Override
    public void onUserInfoSuccess(UserSimpleInfo followerUser) {
        // Passes itself and the follower info along, so the second callback has everything
        // setVoteText needs.
        UserCache.getInstance().getCacheSimpleUser(voteFor, new VoteNameCallback(this,followerUser));
    }
}
