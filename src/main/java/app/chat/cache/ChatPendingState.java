/*
 * Process-wide static state for pending chat items. Ids and names sit in two parallel lists that
 * are appended together and cleared together, and a flag marks that something was recorded.
 */
package app.chat.cache;

import java.util.ArrayList;

public final class ChatPendingState {
    /**
     * Id of the group whose chat is open, 0 when none; GroupChatPresenter sets and clears it.
     */
    public static int chatTarget;
    public static boolean hasPending;
    public static int counter;
    public static String currentKey;
    public static long lastPollTime;
    public static long lastSyncTime;
    public static final ArrayList pendingIds;
    public static final ArrayList pendingNames;

    static {
        pendingIds = new ArrayList();
        currentKey = "";
        pendingNames = new ArrayList();
    }

    public static void addIdIfAbsent(int id, String name) {
        hasPending = true;
        // hasPending turns true even for a duplicate id. A duplicate adds neither name nor id,
        // which keeps both lists the same length.
        if (!pendingIds.contains(id)) {
            pendingNames.add(name);
            pendingIds.add(Integer.valueOf(id));
        }
    }

    public static void clearPending() {
        hasPending = false;
        pendingNames.clear();
        pendingIds.clear();
    }

    public static void resetCounter() {
        counter = 0;
    }
}
