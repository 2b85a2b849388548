package friend;

/**
 * Result of a friend request: the server's message on success, or its code and description.
 */
public interface AddFriendListener {
    void onSuccess(String message);

    void onFail(int code, String desc);
}
