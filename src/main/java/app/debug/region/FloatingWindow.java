/*
 * Holds the overlay view, its window manager and the touch coordinates that FloatingDragListener
 * writes. showView adds the view as a wrap-content overlay anchored at the top-start corner, and
 * updatePosition then shifts it by each drag delta. Both methods need rootView, windowManager and
 * the static layoutParams to be set first, and do nothing otherwise.
 */
package app.debug.region;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

import androidx.collection.j_2;

import java.lang.ref.WeakReference;

public final class FloatingWindow {
    /**
     * Being static, this one set of params is shared by every instance, and it must be assigned
     * elsewhere before showView can add anything.
     */
    public static WindowManager.LayoutParams layoutParams;
    public WeakReference<Context> contextRef;
    public View rootView;
    public final void showView() {
        View view = this.rootView;
        if (view != null) {
            WindowManager windowManager = this.windowManager;
            if (windowManager != null && layoutParams != null) {
                if (Build.VERSION.SDK_INT < 26) {
                    layoutParams.type = 2003;
                } else {
                    layoutParams.type = 2038;
                }
                layoutParams.format = 1;
                layoutParams.flags = 8;
                layoutParams.alpha = 1.0f;
                layoutParams.gravity = 8388659;
                layoutParams.x = 0;
                layoutParams.y = 0;
                layoutParams.width = -2;
                layoutParams.height = -2;
                windowManager.addView(view, layoutParams);
            }
        }
    }

    public WindowManager windowManager;

    public float rawX;
    public float rawY;
    public float lastX;
    public float lastY;
    public j_2 tapHandler;

    // Touch coordinates
    public float downX;
    public float downY;

    public final void updatePosition() {
        WindowManager.LayoutParams params = layoutParams;
        if (params != null && this.rootView != null && this.windowManager != null) {
            // Moves the window by the distance since the previous event, rounded: with x at 100,
            // lastX at 50.0 and rawX at 57.6, x becomes 108.
            params.x = Math.round((layoutParams.x + this.rawX) - this.lastX);
            WindowManager.LayoutParams windowParams = layoutParams;
            windowParams.y = Math.round((windowParams.y + this.rawY) - this.lastY);
            this.windowManager.updateViewLayout(this.rootView, layoutParams);
        }
    }
}
