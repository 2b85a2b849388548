/*
 * Turns a sign-in result into an account bind on the settings activity. It reads the token from
 * GoogleLoginData and passes it, together with a fixed app id, under the provider tag "google".
 */
package com.talvodex.galsario.module.settings.main;

import app.plugins.Callback;
import com.talvavia.libthirdparty.fbline.google.GoogleLoginData;

public final class GoogleLoginCallback implements Callback {
    public final TalvoDexAccountManagerSettingActivity activity;

    public GoogleLoginCallback(TalvoDexAccountManagerSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Object data) {
        String appId = "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com";
        // The data passed in must be a GoogleLoginData, or this cast throws.
        String token = ((GoogleLoginData)data).getToken();
        activity.bindThirdPartyAccount(0, appId, token, "", "google");
    }
}
