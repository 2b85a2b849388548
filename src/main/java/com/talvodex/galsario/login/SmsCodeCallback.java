/*
 * Handles a verification-code request. On success, it stores the returned value and this
 * callback's index on the activity and starts the activity's countdown; on failure, it shows the
 * message as a toast.
 */
package com.talvodex.galsario.login;

import app.plugins.Callback;
import com.bribelor.base.util.ToastUtil;

public final class SmsCodeCallback implements Callback {
    public final TalvodexPhoneLoginSmsActivity activity;
    public final int index;

    public SmsCodeCallback(TalvodexPhoneLoginSmsActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onResult(Object result) {
        // The result must be a non-null Integer, or unboxing throws. Both fields are assigned
        // before startCountDown is called, so it sees the new values.
        activity.leftTime = (Integer) result;
        activity.codeType = index;
        activity.startCountDown();
    }

    @Override
    public void onFailed(int code, String msg) {
        ToastUtil.showToast(0, msg);
    }

}
