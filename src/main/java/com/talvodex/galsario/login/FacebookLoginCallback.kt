/*
 * Handles the outcome of a Facebook login. On error or cancel it logs the Facebook session out,
 * reports a failed "getToken" step under the facebook source and logs the failure; only onError
 * also shows a message. On success it records a trace span and hands the access token to the
 * fragment along with the "jumplogin" tag.
 */
package com.talvodex.galsario.login

import app.apm.PerfTracer
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import login.LoginSource
import app.login4.LoginStatisticsHelper
import tracking.LoginTracker

class FacebookLoginCallback(private val fragment: TalvodexLoginFragment) : FacebookCallback<LoginResult> {
    override fun onError(error: FacebookException) {
        // Logging out first means no session from the failed attempt is left signed in before the
        // failure is reported.
        LoginManager.getInstance().logOut()
        LoginTracker.reportLoginStep("0", "getToken", LoginSource.facebook.name)
        LoginStatisticsHelper.log("onError! $error")
        fragment.showMessage("facebook error")
        LoginLogger.logPlatformFailure("facebook", error.toString())
    }

    override fun onCancel() {
        LoginManager.getInstance().logOut()
        LoginLogger.logPlatformFailure("facebook", "cancel")
        LoginTracker.reportLoginStep("0", "getToken", LoginSource.facebook.name)
        LoginStatisticsHelper.log("onCancel!")
    }

    override fun onSuccess(value: LoginResult) {
        PerfTracer.recordSpan("login_action:facebook_success", false)
        fragment.onSuccessInFacebook(value.accessToken, "jumplogin")
    }
}
