/*
 * Carries the login fragment to OtherAccountClickListener, which casts the view's callback to this
 * type to reach showLoginView.
 */
package com.talvodex.galsario.login;

public final class OldUserLoginListener implements OldUserView.OldUserCallback {
    public final TalvodexLoginFragment loginFragment;

    public OldUserLoginListener(TalvodexLoginFragment loginFragment) {
        this.loginFragment = loginFragment;
    }
}
