/*
 * Same get-code action as PhoneLoginFirstClickListener, attached separately so that a second view
 * gets its own one-second throttle.
 */
package com.talvodex.galsario.login;

import android.view.View;

public final class PhoneLoginSecondClickListener extends ThrottledClickListener {
    public final TalvodexPhoneLoginActivity activity;

    public PhoneLoginSecondClickListener(TalvodexPhoneLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onThrottledClick(View v) {
        TalvodexPhoneLoginActivity.onGetCodeClick(activity, v);
    }
}
