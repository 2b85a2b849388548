/*
 * Deferred push-up action chosen by kind; the two untyped targets are cast only inside that kind's
 * case.
 */
package app.userinfo;

import android.widget.FrameLayout;

import com.talvavia.solsavio.module.draw.widget.PushUpAnimView;

public final class PushUpTask implements Runnable {

    public final int kind;
    public final Object first, second;

    public PushUpTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {

        // kind 0 fades out and removes the push-up view.
        switch (kind) {
            // first must be the PushUpAnimView and second its FrameLayout, or the casts throw. Any
            // other kind does nothing.
            case 0: {
                FrameLayout frameLayout = (FrameLayout) second;
                PushUpAnimView.fadeOut((PushUpAnimView) first, frameLayout);
            }
            break;
        }
    }
}
