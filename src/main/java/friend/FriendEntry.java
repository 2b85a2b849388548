/*
 * Immutable pair of a friend's info and its position in a list.
 */
package friend;

import com.bribelor.user.entity.FriendInfo;

public final class FriendEntry {
    public final FriendInfo info;
    public final int position;

    public FriendEntry(FriendInfo info, int position) {
        this.info = info;
        this.position = position;
    }
}
