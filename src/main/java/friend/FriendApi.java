package friend;

import app.plugins.ApiContract;

/**
 * The friend component's check for a profile opened from a single chat: whether that chat offers
 * the free friend add (a bottle chat showing its free-add bar).
 */
public interface FriendApi extends ApiContract {
    boolean isFreeAddFriend();
}
