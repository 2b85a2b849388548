package com.talvavia.solsavio.module.lantaren.carnival;

import app.vip.open.VipOpenState;
import com.talvavia.solsavio.module.vip.main.VipMainViewModel;

/**
 * CarnivalTask's VIP refresh kind (type 2), moved here unchanged: nothing in the tree builds that
 * kind, and app.vip.open.VipOpenState stands nowhere (another version's code; this file stays out
 * of the build).
 */
public final class VipModelRefreshTask implements Runnable {
    public final int type;
    public final Object target;

    public VipModelRefreshTask(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void run() {
        // The owner's view model may not exist yet, so the refresh is skipped rather
        // than thrown.
        VipMainViewModel viewModel = ((VipOpenState) target).owner.viewModel;
        if (viewModel != null) {
            viewModel.refresh();
        }
    }
}
