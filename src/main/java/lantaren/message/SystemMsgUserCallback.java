/*
 * Chains two cached user lookups and passes the names to GiftTeaseItem.applyTease: the user for
 * voteFor is requested only after the first lookup succeeds. Names that cannot be fetched become
 * "xx", and the ids in voteFor and follower are passed through unchanged.
 */
package lantaren.message;

import com.bribelor.user.UserService;
import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;

public final class SystemMsgUserCallback implements UserSimpleInfoCallback {
    public final GiftTeaseItem holder;
    public final int voteFor;
    public final int follower;
    public final LantaRenMsg msg;

    public SystemMsgUserCallback(GiftTeaseItem giftTeaseItem, int i, int i2, LantaRenMsg lantaRenMsg) {
        this.holder = giftTeaseItem;
        this.voteFor = i;
        this.follower = i2;
        this.msg = lantaRenMsg;
    }

    @Override
    public void onUserInfoSuccess(final UserSimpleInfo value) {
        UserService.get().getCacheSimpleUser(this.voteFor, new UserSimpleInfoCallback() {
            @Override
            public void onUserInfoSuccess(UserSimpleInfo user) {
                GiftTeaseItem.applyTease(SystemMsgUserCallback.this.holder, value.getRemarkName(), SystemMsgUserCallback.this.follower,
                        user.getRemarkName(), SystemMsgUserCallback.this.voteFor, SystemMsgUserCallback.this.msg);
            }

            @Override
            public void onUserInfoFailed(String message) {
                // This branch uses the first user's nickname field rather than its remark name,
                // paired with "xx" for the failed second lookup.
                GiftTeaseItem.applyTease(SystemMsgUserCallback.this.holder, value.nickname,
                        SystemMsgUserCallback.this.follower, "xx", SystemMsgUserCallback.this.voteFor, SystemMsgUserCallback.this.msg);
            }
        });
    }

    @Override
    public void onUserInfoFailed(String message) {
        // A failed first lookup skips the second one, so both names are "xx".
        GiftTeaseItem.applyTease(this.holder, "xx", this.follower, "xx", this.voteFor, this.msg);
    }
}
