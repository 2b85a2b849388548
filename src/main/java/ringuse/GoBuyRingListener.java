package ringuse;

import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.marry.lover_home.updatering.LoverHomeUpdateSingleRingActivity;

import app.dialog6.DialogBuilder;

/**
 * "Go buy" of the no-ring tip opens the shop, as the ring screens' shop button does.
 */
public final class GoBuyRingListener implements DialogBuilder.ButtonListener {
    public final LoverHomeUpdateSingleRingActivity activity;

    public GoBuyRingListener(LoverHomeUpdateSingleRingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        JumpUtil.gotoShopTab(activity, 0, true);
    }
}
