/*
 * Handles the graduate-receive request result: on failure it shows the returned error message as a
 * toast, and on success it stores true under the "key_is_show_graduate_dialog" preference.
 */
package com.talvodex.galsario.module.chat.conversation;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;

import preferences.PrefStore;

import app.net.callback.HttpResponse;

/**
 * Handles the result of the receive request that TalvodexGraduateView sends.
 */
class GraduateCallback extends DataCallback<Object> {

    public final TalvodexGraduateView graduateView;

    public GraduateCallback(TalvodexGraduateView graduateView) {
        this.graduateView = graduateView;
    }

    @Override
    public void onFail(int errCode, String errMsg) {
        ToastUtil.show(errMsg);
    }

    @Override
    public void onSuccess(HttpResponse<Object> apiResponse) {
        PrefStore.INSTANCE.put("key_is_show_graduate_dialog", true);
    }
}
