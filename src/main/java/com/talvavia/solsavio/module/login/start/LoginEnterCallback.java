/*
 * Dialog listener that records a performance point named after enterUri plus the chosen outcome,
 * then flushes the tracer so that point is written out; only a confirm also fires a global reload
 * event carrying enableEchCheck and tags uploaded logs with the device id.
 */
package com.talvavia.solsavio.module.login.start;

import app.apm.PerfTracer;

import com.talvavia.solsavio.module.login.launch.LaunchCenter;
import com.talvavia.solsavio.module.login.launch.LaunchEvent;
import com.talvavia.solsavio.utils.LogUploadUtil;

import app.runtime.AppHelper;

import app.dialog6.SingleDialogListener;

public final class LoginEnterCallback implements SingleDialogListener {
    public final boolean enableEchCheck;
    public final String enterUri;

    public LoginEnterCallback(String str, boolean z) {
        this.enterUri = str;
        this.enableEchCheck = z;
    }

    @Override // app.dialog6.SingleDialogListener
    public final void onConfirm() {
        // concat throws NullPointerException when enterUri is null, while the + form in onCancel
        // would record the text null:cancel.
        PerfTracer.recordPoint(this.enterUri.concat(":enter"));
        LaunchCenter.onEvent(new LaunchEvent.ReLoadGlobalEvent(this.enableEchCheck));
        LogUploadUtil.INSTANCE.setLogSuffix(AppHelper.deviceUuid);
        PerfTracer.flush();
    }

    @Override // app.dialog6.SingleDialogListener
    public final void onCancel() {
        PerfTracer.recordPoint(this.enterUri + ":cancel");
        PerfTracer.flush();
    }
}
