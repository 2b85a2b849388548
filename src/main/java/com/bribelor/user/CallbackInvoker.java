/*
 * Runs one of three no-argument actions as a Kotlin Function0, chosen by kind. Kind 0 clears a
 * forwarding list callback's inner callback, kind 1 builds a pay-activity callback, and any other
 * kind cancels a download task.
 */
package com.bribelor.user;

import com.talvavia.lib.pm.PmImpl;

import app.download2.CancelDownloadTask;
import kotlin.jvm.functions.Function0;

public final class CallbackInvoker implements Function0 {
    public final int kind;
    public final Object target;

    public CallbackInvoker(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The target must have the type its case casts to, or the call fails with
        // ClassCastException.
        switch (kind) {
            case 0:
                ((UserCacheManager.ForwardingUserListCallback) this.target).callback = null;
                return null;
            case 1:
                return new PmImpl.PayActivityCallback((PmImpl) this.target);
            default:
                ((CancelDownloadTask) this.target).cancel();
                return null;
        }
    }
}
