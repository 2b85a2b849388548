/*
 * Click listener that sends a fuel purchase of 1 through RocketFuelDialogView's static
 * sendFuelPurchase.
 */
package fuel;

import android.view.View;

import com.talvavia.solsavio.module.lantaren.rocket.fuel.RocketFuelDialogView;

public final class FuelDialogClickListener implements View.OnClickListener {
    public FuelDialogClickListener(RocketFuelDialogView rocketFuelDialogView) {
    }

    @Override
    public final void onClick(View view) {
        int defaultValue = RocketFuelDialogView.DEFAULT_VALUE;
        RocketFuelDialogView.sendFuelPurchase(1);
    }
}
