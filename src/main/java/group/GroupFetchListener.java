package group;

/**
 * Listener that GroupService holds; while one is set, a group update also refreshes the group's
 * conversation.
 */
public interface GroupFetchListener {
}
