package task;

/**
 * Passed by FriendAddHelper to UserInfoFetchCallback: a non-null one asks for the new-friend event
 * once the user loads. The id names the call site that made it.
 */
public final class QuickTaskAssigner {
    public final int id;

    public QuickTaskAssigner(int id) {
        this.id = id;
    }
}
