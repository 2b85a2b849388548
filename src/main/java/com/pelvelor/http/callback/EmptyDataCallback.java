/*
 * Callback that only logs the outcome of a request whose result is not otherwise used. It is tied
 * to the GlobalLife lifecycle, and the optional extra text is added to each log line so that calls
 * can be told apart.
 */
package com.pelvelor.http.callback;

import android.text.TextUtils;

import androidx.annotation.Keep;

import lifecycle.GlobalLife;

import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;

import app.log.LogUtil;

@Keep
public class EmptyDataCallback extends LifeDataCallback<Object> {
    private static final String TAG = "EmptyDataCallback";

    private String extra = "";

    /**
     * Uses the global lifecycle rather than a screen-scoped one, so the callback is not bound to
     * any single page.
     */
    public EmptyDataCallback() {
        super(GlobalLife.INSTANCE);
    }

    public EmptyDataCallback(String extra) {
        super(GlobalLife.INSTANCE);
        this.extra = extra;
    }

    /**
     * Each failure is logged twice: once at debug level with the message only, and once at info
     * level with the code as well.
     */
    @Override
    public void onFail(int code, String msg) {
        if (TextUtils.isEmpty(extra)) {
            LogUtil.logDebug(TAG, "onFail: " + msg);
        } else {
            LogUtil.logDebug(TAG, "extra:" + extra + ", onFail: " + msg);
        }

        if (TextUtils.isEmpty(extra)) {
            LogUtil.logInfo("empty onFail, code: {}, msg: {}", code, msg);
        } else {
            LogUtil.logInfo("empty onFail, extra: {}, code: {}, msg: {}", extra, code, msg);
        }
    }

    @Override
    public void onSuccess(HttpResponse<Object> resp) {
        if (TextUtils.isEmpty(extra)) {
            LogUtil.logInfo("empty onSuccess, data: {}", resp.data);
        } else {
            LogUtil.logInfo("empty onSuccess, extra: {}, data: {}", extra, resp.data);
        }
    }
}
