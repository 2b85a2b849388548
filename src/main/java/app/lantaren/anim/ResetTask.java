package app.lantaren.anim;

import com.talvavia.solsavio.module.lantaren.cp.anim.CpLightView;

public final class ResetTask implements Runnable {

    public final int mode;
    public final Object target;
    public final Object arg;

    public ResetTask(int mode, Object target, Object arg) {
        this.mode = mode;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        // Mode 0 takes a CpLightView and a FloatBounds; no other mode does anything.
        switch (mode) {

            // removes a sparkle from the light view
            case 0: {
                CpLightView view = (CpLightView) target;
                // FloatBounds does not override equals, so only that exact instance is removed.
                view.sparkles.remove((FloatBounds) arg);
                view.postInvalidate();
                break;
            }
        }
    }
}
