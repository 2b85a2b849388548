package app.lantaren.anim;

import com.google.android.gms.measurement.internal.zzo;
import com.talvavia.solsavio.module.lantaren.cp.anim.CpHeartView;

import measurement.MeasurementService;

/**
 * mode 0 expects a CpHeartView and a FloatBounds. Every other mode expects target as a
 * MeasurementService and arg as a zzo.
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

                CpHeartView cpHeartView = (CpHeartView) this.target;
                FloatBounds floatBounds = (FloatBounds) this.arg;
                cpHeartView.addHeart(floatBounds);
                cpHeartView.addHeart(floatBounds);
                cpHeartView.addHeart(floatBounds);

                break;
            }

            // The roles here are swapped compared with DualTask, where arg holds the service.
            default: {
                MeasurementService service = (MeasurementService) this.target;
                // prepare runs on the manager before updateMetadata.
                service.manager.prepare();
                service.manager.updateMetadata((zzo) this.arg);
                break;
            }

        }
    }
}
