/*
 * Runnable that hands the push-up view and its frame to PushUpAnimView.fadeOut.
 */
package app.userinfo;

import android.widget.FrameLayout;

import com.talvavia.solsavio.module.draw.widget.PushUpAnimView;

public final class PushUpFrameRunnable implements Runnable {

    public final PushUpAnimView view;
    public final FrameLayout frame;
    public PushUpFrameRunnable(PushUpAnimView view, FrameLayout frame) {
        this.view = view;
        this.frame = frame;
    }

    @Override
    public void run() {
        PushUpAnimView view = this.view;
        PushUpAnimView.fadeOut(view, frame);
    }
}
