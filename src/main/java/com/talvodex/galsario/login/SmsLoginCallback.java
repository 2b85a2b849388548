/*
 * Clears the entered code on the SMS login activity when login fails; success does nothing here.
 */
package com.talvodex.galsario.login;

import app.plugins.Callback;

public final class SmsLoginCallback implements Callback<Object> {
    public final TalvodexPhoneLoginSmsActivity activity;

    public SmsLoginCallback(TalvodexPhoneLoginSmsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Object o) {

    }


    @Override
    public void onFailed(int i, String s) {
        // Clearing lets the user type a fresh code after a failed attempt.
        activity.inputNumView.clear();
    }
}
