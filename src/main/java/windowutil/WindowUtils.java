package windowutil;

import android.view.Window;

/**
 * Full-screen windows: content runs under the display cutout and the system bars are hidden
 * (immersive sticky, so a swipe shows them for a moment).
 */
public final class WindowUtils {

    private WindowUtils() {
    }

    public static void applyFullScreen(Window window) {
        com.bribelor.base.util.WindowUtils.setLayoutInDisplayCutout(window);
        com.bribelor.base.util.WindowUtils.hideSystemBars(window);
    }

    public static void enableImmersiveFullscreen(Window window) {
        applyFullScreen(window);
    }

    public static void setFullScreen(Window window) {
        applyFullScreen(window);
    }

    public static void setupWindow(Window window) {
        applyFullScreen(window);
    }

    public static void applyImmersive(Window window) {
        applyFullScreen(window);
    }
}
