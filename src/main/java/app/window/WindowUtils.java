package app.window;

import android.view.Window;

/**
 * Full-screen set-up of dialog windows: they draw into the display cutout and keep the status
 * and navigation bars hidden, like the game screens they open over. A null window is left alone.
 */
public final class WindowUtils {

    private WindowUtils() {
    }

    /** For a dialog that stands in for an activity: cutout use plus hidden bars. */
    public static void adaptDialogActivity(Window window) {
        setupWindow(window);
    }

    /** Hides the system bars only; the window's size stays as set. */
    public static void applyFullScreen(Window window) {
        if (window == null) {
            return;
        }
        com.bribelor.base.util.WindowUtils.hideSystemBars(window);
    }

    public static void setupWindow(Window window) {
        if (window == null) {
            return;
        }
        com.bribelor.base.util.WindowUtils.setLayoutInDisplayCutout(window);
        com.bribelor.base.util.WindowUtils.hideSystemBars(window);
    }
}
