package com.talvodex.galsario.login;

/**
 * Click on one login button: hands the button's login type (for example "google") to the
 * button's click listener. Clicks within 500 ms of the last one are dropped.
 */
public final class LoginButtonClickListener extends DebouncedClickListener {
    public final TalvodexLoginBtnView button;
    public final TalvodexLoginInfo info;

    public LoginButtonClickListener(TalvodexLoginBtnView button, TalvodexLoginInfo info) {
        this.button = button;
        this.info = info;
    }

    @Override
    public void onDebouncedClick() {
        // The listener is read at click time; a button without one ignores the click.
        TalvodexLoginBtnView.LoginBtnClickListener listener = button.clickListener;
        if (listener != null) {
            listener.onLoginBtnClicked(info.getLoginType());
        }
    }
}
