package app.window;

import android.view.Window;

/**
 * Keeps the system bars hidden in a dialog window once its size is set, as in
 * {@link WindowUtils#applyFullScreen}.
 */
public final class WindowAdjuster {

    private WindowAdjuster() {
    }

    public static void adjustWindow(Window window) {
        WindowUtils.applyFullScreen(window);
    }
}
