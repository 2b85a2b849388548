package chatinput;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Input state shared by the chat send bars: the bar that last reported a keyboard change and
 * whether its input is locked. Opening a panel, sending the password text or detaching the bar
 * clears both.
 */
public final class ChatInputState {

    private static WeakReference<View> owner;
    private static boolean locked;

    private ChatInputState() {
    }

    public static void setLocked(View view, boolean lock) {
        owner = new WeakReference<>(view);
        locked = lock;
    }

    /** Whether view is the bar that last reported and its input is locked. */
    public static boolean isLocked(View view) {
        return locked && owner != null && owner.get() == view;
    }

    public static void reset() {
        owner = null;
        locked = false;
    }
}
