/*
 * Handles a click on a FirstChargeEnterView. It rebinds the view's current charge data and opens
 * FirstChargeView with a click source label only if the data is still valid.
 */
package com.talvavia.solsavio.module.main.view;

import android.view.View;

import com.talvavia.solsavio.model.entity.ChargeUserDataInfo;
import com.talvavia.solsavio.module.firstcharge.FirstChargeView;

public final class FirstChargeClickListener implements View.OnClickListener {
    public final FirstChargeEnterView enterView;

    public FirstChargeClickListener(FirstChargeEnterView view) {
        this.enterView = view;
    }

    @Override
    public final void onClick(View v) {
        FirstChargeEnterView firstChargeEnterView = this.enterView;
        // Rebinding also restarts the countdown, or hides the entry if no package is valid any
        // more.
        if (firstChargeEnterView.bindChargeData(firstChargeEnterView.chargeUserData)) {
            ChargeUserDataInfo chargeUserData = firstChargeEnterView.chargeUserData;
            FirstChargeView.show(0, firstChargeEnterView.context, chargeUserData, "点击弹出", false);
        }
    }
}
