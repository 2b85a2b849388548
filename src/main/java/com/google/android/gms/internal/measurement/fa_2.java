package com.google.android.gms.internal.measurement;

import com.bribelor.base.util.ToastUtil;

import app.coroutine.ResponseCallback;
import connector.ResponseHeader;

/**
 * Reply callback of a room request whose caller needs no answer (app code shrunk into a library
 * package); kind names the request (5: the music chooser's play-complete report after the
 * playing watchdog fired). A failed reply shows its description.
 */
public final class fa_2 implements ResponseCallback {
    public final int kind;

    public fa_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess(ResponseHeader head) {
    }

    @Override
    public void onFail(ResponseHeader head) {
        ToastUtil.show(0, head.desc);
    }
}
