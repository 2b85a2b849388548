/*
 * Click handler that shows a loading indicator, subscribes to InsuranceDataManager for the current
 * insurance info, and routes the user by the returned state. Both callbacks hide the indicator
 * first; failure shows the error text as a toast, and success opens InsuranceActivity or the shop
 * tab.
 */
package com.talvavia.solsavio.module.marry.lover_home;

import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.marry.InsuranceInfo;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.shop.insurance.InsuranceActivity;
import com.talvavia.solsavio.module.shop.insurance.InsuranceDataManager;
import insurance.InsuranceCallback;
import loading.LoadingController;

public final class InsuranceClickListener implements View.OnClickListener {
    public final LoverHomeSettingActivity activity;
    
    
    public InsuranceClickListener(LoverHomeSettingActivity activity) {
        this.activity = activity;
    }
    
    
    @Override
    public final void onClick(View v) {
        LoadingController loadingController = new LoadingController();
        loadingController.showSafely(activity.self, null, true);
        InsuranceDataManager manager = InsuranceDataManager.getInstance();
        InsuranceCallback callback = new InsuranceCallback() {
            @Override
            public void onFailure(String err) {
                loadingController.hideSafely();
                ToastUtil.show(0, err);
            }
            
            @Override
            public void onSuccess(InsuranceInfo info) {
                loadingController.hideSafely();
                int state = info.state;
                // States 1, 2 and 3 map to InsuranceActivity modes 0, 1 and 3, so state 2 opens
                // mode 1. Any other state, 0 included, opens shop tab 2 instead.
                if (state == 1) {
                    InsuranceActivity.start(activity.self, null, 0);
                } else if (state == 2) {
                    InsuranceActivity.start(activity.self, null, 1);
                } else if (state == 3) {
                    InsuranceActivity.start(activity.self, null, 3);
                } else {
                    JumpUtil.gotoShopTab(activity.self, 2, false);
                }
            }
        };
        // The callback is registered only after the indicator is shown, so even a result delivered
        // during subscribe finds an indicator to hide.
        manager.subscribe(callback);
    }
}
