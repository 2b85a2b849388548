/*
 * Holds an activity and a Google login callback together with an AppAuth AuthorizationService,
 * which is created from that activity at construction.
 */
package com.talvavia.libthirdparty.fbline.google

import androidx.fragment.app.FragmentActivity
import com.talvodex.galsario.login.TalvodexLoginFragment
import net.openid.appauth.AuthorizationService

class AppAuthLoginHelper(val activity: FragmentActivity, val callback: TalvodexLoginFragment.GoogleLoginCallback) {
    val authService = AuthorizationService(activity)
}
