/*
 * Handles the show_user_gifts HTTP response for RocketSendDetailView. On success it shows the fuel
 * count, replaces the award list, and restarts the ticker. On failure it shows the server message
 * as a toast.
 */
package com.talvavia.solsavio.module.lantaren.rocket.send;

import app.locale2.ResUtil;

import app.net.callback.HttpResponse;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.RocketShowInfo;

class ShowUserGiftsCallback extends DataCallback<RocketShowInfo> {
    public final RocketSendDetailView detailView;


    @Override
    public final void onSuccess(HttpResponse<RocketShowInfo> response) {
        // 展示我的燃料数
        RocketShowInfo info = response.data;
        detailView.fuelTv.setText(ResUtil.getFormattedString(R.string.rocket_detail_my_fuel, info.fuel));

        // awardIndex is not reset, so the ticker resumes from its current index taken modulo the
        // new list size.
        detailView.awardList = info.awardGiftInfoList;
        // Removes any curTask still pending from an earlier run before posting a new one, so the
        // ticker runs a single chain.
        detailView.clearAnimations();
        detailView.post(detailView.curTask);
        // Set after the post so a later clearAnimations knows curTask is pending and cancels it.
        detailView.scrolling = true;
    }

    @Override
    public final void onFail(int code, String msg) {
        ToastUtil.show(0, msg);
    }

    public ShowUserGiftsCallback(RocketSendDetailView view) {
        detailView = view;
    }
}
