package com.talvodex.galsario.login;

import app.plugins.Callback;
import com.bribelor.base.util.ToastUtil;

import java.util.List;

/**
 * The first code request of the phone login page: the reply is the countdown in seconds, and
 * ToSmsPageAction opens the code page with it. A failure only shows the server message.
 */
public final class SendCodeCallback implements Callback {
    public final TalvodexPhoneLoginActivity activity;
    public final String phone;
    public final int codeType;
    public final List channelTypes;

    public SendCodeCallback(TalvodexPhoneLoginActivity activity, String phone, int codeType, List channelTypes) {
        this.activity = activity;
        this.phone = phone;
        this.codeType = codeType;
        this.channelTypes = channelTypes;
    }

    @Override
    public void onResult(Object result) {
        new ToSmsPageAction(activity, phone, codeType, channelTypes).invoke(result);
    }

    @Override
    public void onFailed(int code, String msg) {
        ToastUtil.showToast(0, msg);
    }
}
