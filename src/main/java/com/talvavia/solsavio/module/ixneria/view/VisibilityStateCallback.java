/*
 * Applies the server's visibility state to IxneRiaView: a value of 2 sets visibleToOthers, and any
 * other value clears it. A failure leaves the locally read flag in place, and nothing is persisted
 * here.
 */
package com.talvavia.solsavio.module.ixneria.view;

import com.pelvelor.http.callback.DataCallback;

import app.net.callback.HttpResponse;

class VisibilityStateCallback extends DataCallback<Integer> {
    public final IxneRiaView owner;

    public VisibilityStateCallback(IxneRiaView owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(HttpResponse<Integer> response) {
        this.owner.visibleToOthers = response.data == 2;
    }

    @Override
    public void onFail(int code, String message) {
    }
}
