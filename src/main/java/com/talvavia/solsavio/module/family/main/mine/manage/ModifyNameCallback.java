/*
 * Receives the result of the family rename request. On success it hides the progress message,
 * posts a family-main refresh event and closes FamilyEditNameActivity. On failure it hides the
 * message and toasts the server text, leaving the activity open for another attempt.
 */
package com.talvavia.solsavio.module.family.main.mine.manage;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.pelvelor.http.callback.DataCallback;

import app.event.EventPoster;
import app.net.callback.HttpResponse;

/**
 * @Description 修改家族名的回调
 */
class ModifyNameCallback extends DataCallback<Object> {
    public final FamilyEditNameActivity activity;

    public ModifyNameCallback(FamilyEditNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(HttpResponse<Object> response) {
        BaseActivity baseActivity = activity;
        baseActivity.hideMessage();
        EventPoster.postFamilyMainRefresh();
        baseActivity.finish();
    }

    @Override
    public final void onFail(int code, String msg) {
        activity.hideMessage();
        ToastUtil.show(0, msg);
    }
}
