/*
 * Handles the server reply after a ring is used on the couple-ring screen. On success it requests
 * the current user's marry info and shows the loading indicator. It then refetches the ring list
 * through CoupleRingLoadCallback, confirms with a toast and posts a lover-home event carrying the
 * ring id. On failure it only shows the server's description.
 */
package com.talvavia.solsavio.module.marry.lover_home.updatering;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.UserManager;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.ui.group.interest.CallbackAdapter;
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender;

import app.coroutine.ResponseCallback;

import lifecycle.IpcHelper;

import app.event.EventPoster;

import connector.ResponseHeader;

import app.api.PropApi;

public final class RingUseCallback implements ResponseCallback {
    public final LoverUpdateCoupleRingActivity activity;
    public final int ringId;

    public RingUseCallback(LoverUpdateCoupleRingActivity activity, int ringId) {
        this.activity = activity;
        this.ringId = ringId;
    }

    @Override
    public void onSuccess(ResponseHeader headerInfo) {
        int defaultValue = LoverUpdateCoupleRingActivity.DEFAULT_VALUE;
        // Uses the current user's uid rather than a target id, and the reply goes to a
        // CallbackAdapter bound to the activity.
        MarryRequestSender.requestMarryInfo(UserManager.getUid(), IpcHelper.ownerLife(this.activity), new CallbackAdapter(this.activity));
        // Shown before the fetch, so the hideSafely in CoupleRingLoadCallback closes it.
        this.activity.loadingHelper.showDelayed(this.activity);
        PropApi.fetchUserRingList(new CoupleRingLoadCallback(this.activity), false);
        ToastUtil.showRes(R.string.use_success, 0);
        EventPoster.postLoverHome(this.ringId);
    }

    @Override
    public void onFail(ResponseHeader headerInfo) {
        ToastUtil.showText(0, headerInfo.desc);
    }
}
