/*
 * Starts closing a SmartDragLayout: it posts a scroll by the negative of the current scrollY,
 * which brings the scroll back to zero, and marks the drawer as Closing.
 */
package app.solteren;

import com.talvavia.solsavio.module.talterio.solteren.SmartDragLayout;

public final class CloseDrawerRunnable implements Runnable {
    public final SmartDragLayout layout;

    public CloseDrawerRunnable(SmartDragLayout smartDragLayout) {
        this.layout = smartDragLayout;
    }

    @Override
    public final void run() {
        int dy = 0 - this.layout.getScrollY();
        this.layout.post(new ScrollToCloseRunnable(this.layout, dy));
        this.layout.drawerState = DrawerState.Closing;
    }
}
