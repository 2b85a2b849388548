/*
 * Global-layout listener that caps a RelativeLayout's layout width at maxWidth, acting on the
 * first layout it sees.
 */
package app.notify;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

/**
 * Clamps the layout's width to maxWidth after the first layout pass, then unregisters itself
 */
public final class WidthClampListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final RelativeLayout layout;
    public final float maxWidth;

    public WidthClampListener(RelativeLayout layout, float maxWidth) {
        this.layout = layout;
        this.maxWidth = maxWidth;
    }

    @Override
    public void onGlobalLayout() {
        View view = this.layout;
        if (view.getWidth() > this.maxWidth) {
            final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // The cast truncates, so maxWidth 250.7 sets the width to 250, and setLayoutParams
            // triggers another layout pass.
            layoutParams.width = (int) this.maxWidth;
            view.setLayoutParams(layoutParams);
        }
        // The listener is removed whether or not a clamp happened, so later width changes are not
        // capped.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
