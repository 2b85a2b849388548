/*
 * Click listener that closes the settings activity it was built with by calling finish on it,
 * whichever view was clicked.
 */
package com.talvodex.galsario.module.settings.main;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final TalvodexSettingCommonActivity activity;

    public BackClickListener(TalvodexSettingCommonActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TalvodexSettingCommonActivity settingActivity = activity;
        settingActivity.finish();

    }
}
