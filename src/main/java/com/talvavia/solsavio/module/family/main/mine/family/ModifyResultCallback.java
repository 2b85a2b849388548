/*
 * Finishes a family-info modify request started from a full-screen dialog. Success dismisses the
 * dialog, shows the common success toast and posts a family main refresh event. Failure only shows
 * the server message, so the dialog stays open for another try.
 */
package com.talvavia.solsavio.module.family.main.mine.family;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;

import app.dialog6.FullScreenDialog;

import app.net.callback.HttpResponse;

import app.event.EventPoster;

import app.locale2.ResUtil;

class ModifyResultCallback extends DataCallback<Object> {
    public final FullScreenDialog dialog;

    public ModifyResultCallback(FullScreenDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onSuccess(HttpResponse<Object> data) {
        dialog.dismiss();
        ToastUtil.show(0, ResUtil.getString2(R.string.common_modify_success));
        EventPoster.postFamilyMainRefresh();
    }

    @Override
    public final void onFail(int code, String msg) {
        ToastUtil.show(0, msg);
    }
}
