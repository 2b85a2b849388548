/*
 * Runnable that starts the seat view's animation, using the object held in its scaleDownListener
 * field.
 */
package app.userinfo;

import com.talvavia.solsavio.module.draw.widget.ValbeVoSeatView;

public final class SeatRefreshTask implements Runnable {

    public final ValbeVoSeatView view;

    public SeatRefreshTask(ValbeVoSeatView view) {
        this.view = view;
    }

    @Override
    public void run() {
        ValbeVoSeatView view = this.view;
        view.startAnimation(view.scaleDownListener);
    }
}
