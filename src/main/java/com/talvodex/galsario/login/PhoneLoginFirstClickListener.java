/*
 * Throttled click that starts the get-code flow on TalvodexPhoneLoginActivity; each instance keeps
 * its own click stamp, so it throttles independently of PhoneLoginSecondClickListener.
 */
package com.talvodex.galsario.login;

import android.view.View;

public final class PhoneLoginFirstClickListener extends ThrottledClickListener {
    public final TalvodexPhoneLoginActivity activity;

    public PhoneLoginFirstClickListener(TalvodexPhoneLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onThrottledClick(View v) {
        TalvodexPhoneLoginActivity.onGetCodeClick(activity, v);
    }
}
