/*
 * HTTP callback that publishes the user's VIP info into selfVipInfo, paired with the shouldShow
 * flag given at construction; failures are only logged.
 */
package com.talvavia.solsavio.module.vip.main;

import android.util.Pair;

import com.pelvelor.http.callback.DataCallback;

import app.log3.Logger2;
import app.net.callback.HttpResponse;
import model.vip.VipInfo;

class VipSelfVipInfoCallback extends DataCallback<VipInfo> {

    public final VipMainViewModel viewModel;
    public final boolean shouldShow;

    public VipSelfVipInfoCallback(VipMainViewModel viewModel, boolean shouldShow) {
        this.viewModel = viewModel;
        this.shouldShow = shouldShow;
    }

    @Override
    public void onSuccess(HttpResponse<VipInfo> response) {
        // A null body is still published, as the first element of the pair.
        viewModel.selfVipInfo.setValue(new Pair<>(response.data, shouldShow));
    }

    @Override
    public void onFail(int code, String message) {
        Object[] args = {code, message};
        // selfVipInfo keeps its last value on failure.
        Logger2.logErrorWithCode(10001, "VipMainViewModel",
                "getSelfVipInfo onFail:{} {}", args);
    }

}
