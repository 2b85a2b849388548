package com.google.android.gms.internal.measurement;

import com.bribelor.base.util.ToastUtil;

import app.coroutine.ResponseCallback;
import connector.ResponseHeader;

/**
 * Reply of a resident's unready request sent on leaving a fixed room: success needs nothing more,
 * a failure shows the reply's description.
 */
public final class i7_2 implements ResponseCallback {

    @Override
    public void onSuccess(ResponseHeader head) {
    }

    @Override
    public void onError(ResponseHeader head) {
        ToastUtil.showToastText(6, head.desc);
    }
}
