/*
 * Marks the last-used platform on one login button when new OldUserLoginInfo arrives, mapping
 * "guest" to the "tourist" login type so it matches the tourist entry.
 */
package com.talvodex.galsario.login;

import androidx.lifecycle.Observer;

import com.bribelor.user.OldUserLoginInfo;

public final class LastLoginPlatformObserver implements Observer {

    public final TalvodexLoginBtnView loginBtnView;

    public LastLoginPlatformObserver(TalvodexLoginBtnView view) {
        this.loginBtnView = view;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        String lastPlatform = ((OldUserLoginInfo) obj).getLastLoginPlatform();
        // An empty platform means no last login, so the button is left as is; a null platform
        // would throw here.
        if (!lastPlatform.equals("")) {
            if (lastPlatform.equals("guest")) {
                lastPlatform = "tourist";
            }
            this.loginBtnView.updateLastLoginVisibility(lastPlatform);
        }
    }
}
