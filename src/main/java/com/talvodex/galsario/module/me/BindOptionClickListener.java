/*
 * Click handler for one bind tile: at click time it reports the tile's login type to whatever
 * OnBindClickListener the tile holds.
 */
package com.talvodex.galsario.module.me;

import android.view.View;

import com.talvodex.galsario.login.TalvodexLoginInfo;

public final class BindOptionClickListener implements
        View.OnClickListener {

    public final TalvodexGuideBindView guideView;
    public final TalvodexLoginInfo loginAccount;

    public BindOptionClickListener(TalvodexGuideBindView guideView, TalvodexLoginInfo loginAccount) {
        this.guideView = guideView;
        this.loginAccount = loginAccount;
    }

    @Override
    public final void onClick(View view) {
        // The listener is read when the click happens, so a listener set after construction still
        // takes effect. A null listener makes the click do nothing.
        TalvodexGuideBindView.OnBindClickListener listener = this.guideView.clickListener;
        if (listener != null) {
            listener.onBindClick(loginAccount.getLoginType());
        }
    }
}
