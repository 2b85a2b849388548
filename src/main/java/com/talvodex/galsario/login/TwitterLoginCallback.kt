/*
 * Handles the result of a TwitterLoginUtil login for TalvodexLoginFragment. Both outcomes first
 * dismiss the fragment's progress dialog. A success while the fragment is still attached reports
 * step "1" and opens the chat page with the open id, token and type. A failure, or a detached
 * fragment, reports step "0" and logs a twitter platform failure span.
 */
package com.talvodex.galsario.login

import app.apm.PerfTracer
import app.plugins.ApiFactory
import service.api.AppServiceApi
import login.LoginSource
import tracking.LoginTracker
import app.login.TwitterLoginUtil

class TwitterLoginCallback(private val loginFragment: TalvodexLoginFragment) : TwitterLoginUtil.LoginCallback {
    override fun onSuccess(type: Int, openId: String, accessToken: String) {
        val galsarioLoginFragment = loginFragment
        galsarioLoginFragment.progressDialog.dismiss()
        if (galsarioLoginFragment.activity != null) {
            LoginTracker.reportLoginStep("1", "getToken", LoginSource.twitter.name)
            LoginTracker.reportLoginFail("twitter_login Success!")
            PerfTracer.recordSpan("login_action:twitter_success", false)
            ApiFactory.getApi(AppServiceApi::class.java)
                .openChatPage(galsarioLoginFragment.activity, openId, accessToken, type)
        } else {
            LoginTracker.reportLoginStep("0", "getToken", LoginSource.twitter.name)
            LoginTracker.reportLoginFail("twitter_login Fail! msg=" + "activity is null")
            // Gives the span "login_action:twitter_failed_activity_null".
            LoginLogger.logPlatformFailure("twitter", "activity_null")
        }
    }

    override fun onFailure(msg: String) {
        loginFragment.progressDialog.dismiss()
        LoginTracker.reportLoginStep("0", "getToken", LoginSource.twitter.name)
        LoginTracker.reportLoginFail("twitter_login Fail! msg=$msg")
        LoginLogger.logPlatformFailure("twitter", msg)
    }
}
