/*
 * Handles the reply to a save request. Success closes the activity, reached through the stored
 * CateListCallback, and shows a success toast; an error shows the description from the response
 * header.
 */
package com.talvavia.solsavio.module.jalmevik.replace;

import app.coroutine.ResponseCallback;
import app.locale2.ResUtil;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;

import connector.ResponseHeader;

public final class SaveCallback implements ResponseCallback {
    public final CateListCallback cateListCallback;

    public SaveCallback(CateListCallback cateListCallback) {
        this.cateListCallback = cateListCallback;
    }

    @Override
    public final void onSuccess(ResponseHeader responseHeader) {
        cateListCallback.activity.finish();
        ToastUtil.show(0, ResUtil.getString2(R.string.common_modify_success));
    }

    @Override
    public final void onError(ResponseHeader responseHeader) {
        ToastUtil.show(0, responseHeader.desc);
    }
}
