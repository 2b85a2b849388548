/*
 * Resolves two user names one after the other for a PK vote line: the follower lookup comes first,
 * and only its success starts the lookup of the voted-for user. Each outcome ends in a setVoteText
 * call, with "xx" in place of any name that could not be fetched, while both ids are passed
 * through unchanged.
 */
package lantaren.message;

import com.bribelor.user.UserService;
import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;

public final class PkVoteUserCallback implements UserSimpleInfoCallback {
    public final PkVoteHolder holder;
    public final int voteFor;
    public final int follower;
    public final LantaRenMsg msg;

    public PkVoteUserCallback(PkVoteHolder pkVoteHolder, int i, int i2, LantaRenMsg lantaRenMsg) {
        this.holder = pkVoteHolder;
        this.voteFor = i;
        this.follower = i2;
        this.msg = lantaRenMsg;
    }

    @Override
    public void onUserInfoSuccess(final UserSimpleInfo follower_user) {
        UserService.get().getCacheSimpleUser(this.voteFor, new UserSimpleInfoCallback() {
            @Override
            public void onUserInfoSuccess(final UserSimpleInfo vote_for_user) {
                PkVoteHolder.setVoteText(PkVoteUserCallback.this.holder, follower_user.getRemarkName(),
                        PkVoteUserCallback.this.follower, vote_for_user.getRemarkName(), PkVoteUserCallback.this.voteFor, PkVoteUserCallback.this.msg);
            }

            @Override
            public void onUserInfoFailed(String str) {
                PkVoteHolder.setVoteText(PkVoteUserCallback.this.holder, follower_user.getRemarkName(),
                        PkVoteUserCallback.this.follower, "xx", PkVoteUserCallback.this.voteFor, PkVoteUserCallback.this.msg);
            }
        });
    }

    @Override
    public void onUserInfoFailed(String str) {
        PkVoteHolder.setVoteText(this.holder, "xx", this.follower, "xx", this.voteFor, this.msg);
    }
}
