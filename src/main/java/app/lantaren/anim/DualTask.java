/*
 * Runnable whose one constructor fixes mode to 0, so run casts target to CpHeartView and arg to
 * FloatBounds and calls addHeart three times with the same bounds.
 */
package app.lantaren.anim;

import com.talvavia.solsavio.module.lantaren.cp.anim.CpHeartView;

public final class DualTask implements Runnable {

    public final int mode;
    /**
     * Not final and typed as Object, so assigning other types later makes the casts in run throw
     * ClassCastException.
     */
    public Object target;
    public Object arg;

    // mode = 0
    public DualTask(CpHeartView target, FloatBounds arg) {
        this.mode = 0;
        this.target = target;
        this.arg = arg;
    }


    @Override
    public final void run() {

        switch (mode) {

            case 0: {

                int DEFAULT_STATE = CpHeartView.DEFAULT_STATE;

                CpHeartView cpHeartView = (CpHeartView) this.target;
                FloatBounds floatBounds = (FloatBounds) this.arg;
                cpHeartView.addHeart(floatBounds);
                cpHeartView.addHeart(floatBounds);
                cpHeartView.addHeart(floatBounds);

                break;
            }
        }
    }
}
