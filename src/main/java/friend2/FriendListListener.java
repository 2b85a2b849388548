/*
 * Callback that receives a loaded friend list together with a list of followed friends.
 */
package friend2;

import java.util.ArrayList;
import java.util.List;

public interface FriendListListener {
    void onFriendsLoaded(final ArrayList friends, final List followedFriends);
}
