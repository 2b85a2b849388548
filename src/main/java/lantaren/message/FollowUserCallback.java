/*
 * Carries the holder, follower id and message from FollowMsgHolder.bind to the user lookup's
 * result. It then renders the follow tip with the user's remark name on success, or with the
 * placeholder "xx" on failure.
 */
package lantaren.message;

import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;

public final class FollowUserCallback implements UserSimpleInfoCallback {

    public final FollowMsgHolder holder;
    public final int followerId;
    public final LantaRenMsg msg;

    public FollowUserCallback(FollowMsgHolder holder, int followerId, LantaRenMsg msg) {
        this.holder = holder;
        this.followerId = followerId;
        this.msg = msg;
    }

    @Override
    public void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {
        String nickName = userSimpleInfo.getRemarkName();
        FollowMsgHolder.showFollowTip(this.holder, nickName, followerId, msg);
    }

    @Override
    public void onUserInfoFailed(String s) {
        // A failed lookup still goes through showFollowTip, so the row gets a tip line either way.
        String nickName = "xx";
        FollowMsgHolder.showFollowTip(this.holder, nickName, followerId, msg);
    }
}
