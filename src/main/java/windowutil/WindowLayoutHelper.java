package windowutil;

import android.view.View;
import android.view.Window;

/**
 * Lays the window's content out again after its flags (such as FLAG_FULLSCREEN) were changed.
 */
public final class WindowLayoutHelper {

    private WindowLayoutHelper() {
    }

    public static void updateWindowLayout(Window window) {
        View decorView = window.getDecorView();
        decorView.requestApplyInsets();
        decorView.requestLayout();
    }
}
