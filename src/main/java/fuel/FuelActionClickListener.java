/*
 * Click listener that dispatches on an action code: 0 sends a fuel purchase of 10 through
 * RocketFuelDialogView's static sendFuelPurchase, and codes other than 0 and 1 show the
 * anonymous-head toast.
 */
package fuel;

import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.discover.square.posts.SquareDiscoverItemView;
import com.talvavia.solsavio.module.family.dialogs.RoleOwnerDialog;
import com.talvavia.solsavio.module.lantaren.rocket.fuel.RocketFuelDialogView;

public final class FuelActionClickListener implements View.OnClickListener {
    public final int action;

    public FuelActionClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int defaultValue = RocketFuelDialogView.DEFAULT_VALUE;
                RocketFuelDialogView.sendFuelPurchase(10);
                return;
            case 1:
                int defaultRole = RoleOwnerDialog.DEFAULT_ROLE;
                return;
            default:
                int itemDefaultValue = SquareDiscoverItemView.DEFAULT_VALUE;
                ToastUtil.showTextRes(R.string.anonymous_click_head_toast, 0);
                return;
        }
    }

    /**
     * Passing the dialog view selects action 0, the same result as FuelActionClickListener(0).
     */
    public FuelActionClickListener(RocketFuelDialogView rocketFuelDialogView) {
        this.action = 0;
    }
}
