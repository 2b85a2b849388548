/*
 * Click listener whose behavior is fixed by the constructor that built it: the one taking the
 * dialog view sets action 0, which sends a fuel purchase of 100, and the no-argument one sets
 * action 1, which shows the anonymous-head toast.
 */
package fuel;

import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.discover.square.posts.SquareDiscoverItemView;
import com.talvavia.solsavio.module.lantaren.rocket.fuel.RocketFuelDialogView;

public final class DefaultFuelClickListener implements View.OnClickListener {
    public final int action;

    public DefaultFuelClickListener(RocketFuelDialogView rocketFuelDialogView) {
        this.action = 0;
    }

    @Override
    public final void onClick(View view) {
        // Any action other than 0 falls through to the toast branch.
        int action = this.action;
        if (action == 0) {
            int defaultValue = RocketFuelDialogView.DEFAULT_VALUE;
            RocketFuelDialogView.sendFuelPurchase(100);
        } else {
            int itemDefaultValue = SquareDiscoverItemView.DEFAULT_VALUE;
            ToastUtil.showTextRes(R.string.anonymous_click_head_toast, 0);
        }
    }

    public DefaultFuelClickListener() {
        this.action = 1;
    }
}
