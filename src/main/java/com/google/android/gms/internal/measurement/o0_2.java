package com.google.android.gms.internal.measurement;

import app.marry.divorce.DivorceController;
import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.marry.DivorceInfo;
import com.talvavia.solsavio.model.entity.marry.MarryInfo;
import com.talvavia.solsavio.module.marry.divorces.DivorcesActivity;

import marry.MarryListener;

/**
 * Second step of DivorceController.startDivorce: with the divorce info already loaded, the marry
 * info of the current user completes the screen's state. Either way the progress indicator the
 * controller started is hidden.
 */
public final class o0_2 implements MarryListener {
    public final DivorceController controller;
    public final DivorceInfo divorceInfo;

    public o0_2(DivorceController controller, DivorceInfo divorceInfo) {
        this.controller = controller;
        this.divorceInfo = divorceInfo;
    }

    @Override
    public final void onMarryLoaded(MarryInfo marryInfo) {
        DivorcesActivity activity = this.controller.activity;
        activity.hideMessage();
        if (marryInfo != null) {
            activity.showDivorceState(this.divorceInfo, marryInfo, false);
        }
    }

    @Override
    public final void onError(String msg) {
        this.controller.activity.hideMessage();
        ToastUtil.showText(0, msg);
    }
}
