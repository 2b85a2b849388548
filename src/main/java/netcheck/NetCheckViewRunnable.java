package netcheck;

import android.view.View;

import com.talvavia.solsavio.module.settings.net.NetCheckView;

/**
 * Posted on the check view after its result text changes. Type 0 scrolls the result to its end,
 * so the newest log line stays in sight.
 */
public final class NetCheckViewRunnable implements Runnable {
    public final NetCheckView view;
    public final int type;

    public NetCheckViewRunnable(NetCheckView view, int type) {
        this.view = view;
        this.type = type;
    }

    @Override
    public void run() {
        if (type == 0 && view.scrollView != null) {
            view.scrollView.fullScroll(View.FOCUS_DOWN);
        }
    }
}
