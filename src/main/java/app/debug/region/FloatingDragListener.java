/*
 * Moves a floating window with the finger and treats a press and release at nearly the same spot
 * as a tap. Each touch event writes the raw screen position into the FloatingWindow. The window
 * turns the change since the previous event into a new offset, and the press position is kept so
 * the release can be compared against it.
 */
package app.debug.region;

import android.view.MotionEvent;
import android.view.View;

import androidx.collection.j_2;

import app.plugins.ApiFactory;
import app.plugins.AppHost;

public final class FloatingDragListener implements View.OnTouchListener {
    public final FloatingWindow floatingWindow;

    public FloatingDragListener(FloatingWindow floatingWindow) {
        this.floatingWindow = floatingWindow;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        FloatingWindow floatingWindow = this.floatingWindow;
        floatingWindow.rawX = motionEvent.getRawX();
        floatingWindow.rawY = motionEvent.getRawY();
        int action = motionEvent.getAction();
        // Action 0 is ACTION_DOWN, 1 is ACTION_UP and 2 is ACTION_MOVE; any other action only
        // refreshes the last position.
        if (action != 0) {
            if (action != 1) {
                if (action == 2) {
                    floatingWindow.updatePosition();
                }
            } else {
                floatingWindow.updatePosition();
                // A release within 3 pixels of the press on both axes counts as a tap: down at
                // (100, 200) and up at (102, 201) qualifies, while a 3-pixel shift does not.
                if (Math.abs(floatingWindow.rawX - floatingWindow.downX) < 3.0f && Math.abs(floatingWindow.rawY - floatingWindow.downY) < 3.0f) {
                    j_2 tapHandler = floatingWindow.tapHandler;
                    if (tapHandler != null) {
                        ((AppHost) ApiFactory.getApi(AppHost.class)).onExit();
                    }
                }
            }
        } else {
            floatingWindow.downX = floatingWindow.rawX;
            floatingWindow.downY = floatingWindow.rawY;
        }
        // This runs after every event, so the next move applies only the distance from this one.
        floatingWindow.lastX = floatingWindow.rawX;
        floatingWindow.lastY = floatingWindow.rawY;
        return true;
    }
}
