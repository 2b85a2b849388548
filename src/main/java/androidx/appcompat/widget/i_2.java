package androidx.appcompat.widget;

import com.talvavia.solsavio.module.lantaren.rocket.fuel.RocketFuelDialogView;
import com.talvavia.solsavio.module.lantaren.rocket.model.RocketStatus;

import java.text.DecimalFormat;
import java.text.Format;

import fuel.FuelRefreshTask;

/**
 * Runs the task chosen by kind on target (app code shrunk into a library package). Kind 4 is the
 * fuel dialog's per-second tick, posted to the main thread by FuelRefreshTask: the countdown to the
 * next stop shows the rocket status's time left as hours, minutes and seconds, two digits each as
 * the other countdowns show them.
 */
public final class i_2 implements Runnable {
    public final Object target;
    public final int kind;

    public i_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4: {
                RocketFuelDialogView view = ((FuelRefreshTask) target).dialogView;
                RocketStatus status = view.rocketStatus;
                Format formatter = new DecimalFormat("00");
                view.fuelTimerHourText.setText(formatter.format(status.getLeftTimeHour()));
                view.fuelTimerMinText.setText(formatter.format(status.getLeftTimeMin()));
                view.fuelTimerSecText.setText(formatter.format(status.getLeftTimeSec()));
                return;
            }
        }
    }
}
