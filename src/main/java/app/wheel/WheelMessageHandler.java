/*
 * Handles the what codes that the wheel's timer tasks post: 1000 redraws the WheelView, 2000 sets
 * its scroll state to FLING, and 3000 posts a DispatchRunnable 200 ms later, but only when an
 * item-selected listener is set. Other codes are ignored.
 */
package app.wheel;

import android.os.Handler;
import android.os.Message;

import app.ui.dispatch.DispatchRunnable;

import com.talvavia.solsavio.helper.wheel.contrarywind.view.WheelView;

public final class WheelMessageHandler extends Handler {
    public final WheelView wheelView;

    public WheelMessageHandler(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        WheelView wheelView = this.wheelView;
        if (i == 1000) {
            wheelView.invalidate();
        } else if (i != 2000) {
            if (i == 3000 && wheelView.onItemSelectedListener != null) {
                wheelView.postDelayed(new DispatchRunnable(wheelView, 0), 200);
            }
        } else {
            wheelView.setScrollState(WheelView.ScrollState.FLING);
        }
    }
}
