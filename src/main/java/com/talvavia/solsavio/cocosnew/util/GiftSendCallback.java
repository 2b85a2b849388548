package com.talvavia.solsavio.cocosnew.util;

import app.gift.PriteTia;
import app.net.callback.HttpResponse;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.gift.send.GiftSendInfo;
import com.pelvelor.http.callback.DataCallback;

/**
 * Second stage of a gift send. After GiftApi accepts the gift, PriteTia.send runs with the same
 * gift and source. On failure only the error text is shown.
 */
class GiftSendCallback extends DataCallback<Object> {
    public final GiftSendInfo gift;
    public final String source;

    public GiftSendCallback(GiftSendInfo gift, String source) {
        this.gift = gift;
        this.source = source;
    }

    @Override
    public void onSuccess(HttpResponse<Object> httpResponse) {
        PriteTia.send(gift, source);
    }

    @Override
    public void onFail(int errorCode, String errorMsg) {
        ToastUtil.showToast(0, errorMsg);
    }
}
