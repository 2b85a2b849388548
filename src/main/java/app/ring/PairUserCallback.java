/*
 * Second lookup of the pair. It receives the other user and passes both users, in a fixed order,
 * to the parent's callback, or forwards the lookup error.
 */
package app.ring;

import com.bribelor.user.UserInfoListener;
import com.bribelor.user.entity.User;

// 按性别排序：性别相同时 uid 小的在前；性别不同时 gender 为 1 的在前
public final class PairUserCallback implements UserInfoListener {
    public final GenderOrderedUserCallback parent;
    public final User user1;

    public PairUserCallback(GenderOrderedUserCallback parent, User user1) {
        this.parent = parent;
        this.user1 = user1;
    }

    @Override
    public final void onUserInfoFailed(String errorMsg) {
        if (parent.callback != null) {
            parent.callback.onError(errorMsg);
        }
    }

    @Override
    public final void onUserInfoSuccess(User user2) {
        // Same gender: uid 3 and uid 7 arrive as (3, 7) whichever was fetched first. Different
        // genders: user1 goes first only when its gender is 1, otherwise user2 goes first, even
        // when neither is 1.
        if (user1.getGender() == user2.getGender()) {
            if (user1.getUid() < user2.getUid()) {
                parent.callback.onUsersResolved(user1, user2);
            } else {
                parent.callback.onUsersResolved(user2, user1);
            }
        } else {
            // 性别不同
            if (user1.getGender() == 1) {
                parent.callback.onUsersResolved(user1, user2);
            } else {
                parent.callback.onUsersResolved(user2, user1);
            }
        }
    }
}
