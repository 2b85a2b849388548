package app.lantaren.anim;

import com.google.android.gms.measurement.internal.zzo;
import com.talvavia.solsavio.module.lantaren.cp.anim.CpHeartView;

import measurement.MeasurementManager;
import measurement.MeasurementService;

/**
 * The mode picks the action. target and arg must hold the types that mode reads, or run throws
 * ClassCastException.
 */
public final class DualTask implements Runnable {

    public final int mode;
    public Object target;
    public Object arg;

    // mode = 0
    public DualTask(CpHeartView target, FloatBounds arg) {
        this.mode = 0;
        this.target = target;
        this.arg = arg;
    }

    // mode = 1; target and arg are assigned by the caller
    public DualTask() {
        this.mode = 1;
    }


    @Override
    public final void run() {

        switch (mode) {

            case 0: {

                // Mode 0 adds three hearts inside the given bounds.
                int DEFAULT_STATE = CpHeartView.DEFAULT_STATE;

                CpHeartView cpHeartView = (CpHeartView) this.target;
                FloatBounds floatBounds = (FloatBounds) this.arg;
                cpHeartView.addHeart(floatBounds);
                cpHeartView.addHeart(floatBounds);
                cpHeartView.addHeart(floatBounds);

                break;
            }

            default: {
                // Any mode other than 0 takes this branch.
                MeasurementManager manager = ((MeasurementService) this.arg).manager;
                manager.prepare();
                manager.applyMetadata((zzo) this.target);
                break;
            }

        }
    }
}
