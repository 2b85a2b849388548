/*
 * Handles the other-account tap on the old-user view. It records a tracking event tagged with the
 * account's platform name and then asks the login fragment to show the full login view.
 */
package com.talvodex.galsario.login;

import android.view.View;

import com.bribelor.configservice.ConfigUtil;
import com.bribelor.user.OldUserLoginInfo;
import tracking.TrackUtil;

import java.util.HashMap;

public final class OtherAccountClickListener implements View.OnClickListener {

    public final OldUserView oldUserView;
    public final int sysType;

    public OtherAccountClickListener(OldUserView oldUserView, int sysType) {
        this.oldUserView = oldUserView;
        this.sysType = sysType;
    }

    @Override
    public void onClick(View v) {

        OldUserView oldUserView = this.oldUserView;

        HashMap<String, String> param = ConfigUtil.singletonMap("screen_sub_name", "快捷登录页");
        // sysType becomes the sns_type value through OldUserLoginInfo.getSysTypeName.
        param.put("sns_type", OldUserLoginInfo.getSysTypeName(sysType));
        TrackUtil.trackEventWithParams(param, "登录页", "其他账号");

        OldUserView.OldUserCallback callback = oldUserView.callback;
        if (callback != null) {
            // The callback must be an OldUserLoginListener, or this cast throws
            // ClassCastException; with no callback set, only the tracking event happens.
            OldUserLoginListener listener = (OldUserLoginListener) callback;
            listener.loginFragment.showLoginView();
        }
    }
}
