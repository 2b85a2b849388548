/*
 * Runnable that defers one action chosen by mode, keeping target and arg as Object and casting
 * them only when run.
 */
package app.lantaren.anim;

import com.talvavia.solsavio.module.lantaren.cp.anim.CpHeartView;

/**
 * mode 0 expects a CpHeartView and a FloatBounds; no other mode does anything.
 */
public final class ModeTask implements Runnable {

    public final int mode;
    public final Object target;
    public final Object arg;

    public ModeTask(int mode, Object target, Object arg) {
        this.mode = mode;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {

        switch (mode) {

            case 0: {

                int DEFAULT_STATE = CpHeartView.DEFAULT_STATE;

                // The casts throw ClassCastException if mode 0 was built with other types; nothing
                // is checked at construction.
                CpHeartView cpHeartView = (CpHeartView) this.target;
                FloatBounds floatBounds = (FloatBounds) this.arg;
                // The same bounds object is passed on each of the three calls.
                cpHeartView.addHeart(floatBounds);
                cpHeartView.addHeart(floatBounds);
                cpHeartView.addHeart(floatBounds);

                break;
            }
        }
    }
}
