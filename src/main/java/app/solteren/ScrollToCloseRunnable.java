/*
 * Starts a 280 ms scroll of the layout's scroller that moves dy pixels vertically from the current
 * scroll position. It then requests a redraw on the next animation frame so the scroll can begin.
 */
package app.solteren;

import androidx.core.view.ViewCompat;

import com.talvavia.solsavio.module.talterio.solteren.SmartDragLayout;

public final class ScrollToCloseRunnable implements Runnable {
    public final int dy;
    public final SmartDragLayout layout;

    public ScrollToCloseRunnable(SmartDragLayout smartDragLayout, int i) {
        this.layout = smartDragLayout;
        this.dy = i;
    }

    @Override
    public final void run() {
        this.layout.scroller.startScroll(this.layout.getScrollX(), this.layout.getScrollY(), 0, this.dy, (int) 280.0F);
        ViewCompat.postInvalidateOnAnimation(this.layout);
    }
}
