/*
 * Typed Runnable that, when run, calls addHeart on its CpHeartView three times with the same
 * FloatBounds object; both are fixed at construction.
 */
package app.lantaren.anim;

import com.talvavia.solsavio.module.lantaren.cp.anim.CpHeartView;

public final class HeartAnimRunnable implements Runnable {
    public final CpHeartView heartView;
    public final FloatBounds bounds;

    public HeartAnimRunnable(CpHeartView heartView, FloatBounds bounds) {
        this.heartView = heartView;
        this.bounds = bounds;
    }

    @Override
    public final void run() {
        int DEFAULT_STATE = CpHeartView.DEFAULT_STATE;

        CpHeartView cpHeartView = this.heartView;
        FloatBounds floatBounds = this.bounds;
        cpHeartView.addHeart(floatBounds);
        cpHeartView.addHeart(floatBounds);
        cpHeartView.addHeart(floatBounds);
    }
}
