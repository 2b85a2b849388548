package com.talvavia.solsavio.module.login.start;

import com.bribelor.user.LoginHelper;

import app.log2.LogUtil;

/**
 * Steps of the sign-up profile page.
 */
public final class LoginStartHelper {

    private LoginStartHelper() {
    }

    /** Notes in the log that the profile page was shown to the current user. */
    public static void markCompleteInfoShown() {
        LogUtil.enqueue("StartActivity", 10001, 3, "completeInfo shown, uid=" + LoginHelper.getUid());
    }

    /** The profile is complete: the user's data is loaded as after any login. */
    public static void finishLogin() {
        StartInitHelper.refreshUserData();
        StartInitHelper.updateAbtestAndOss2(true);
    }
}
