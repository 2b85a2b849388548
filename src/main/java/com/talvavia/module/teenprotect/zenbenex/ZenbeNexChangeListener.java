package com.talvavia.module.teenprotect.zenbenex;

import com.talvodex.galsario.module.settings.main.TalvodexPreferenceActivity;
import com.talvodex.galsario.module.settings.main.WelvoMexPasswordCallback;
import com.talvavia.solsavio.module.lantaren.setting.SettingActionRunnable;

import app.dialog6.FullScreenDialog;

public final class ZenbeNexChangeListener implements AboveSixteenView.Callback {

    public final WelvoMexPasswordCallback settingsHost;
    public final FullScreenDialog dialogHost;

    public ZenbeNexChangeListener(WelvoMexPasswordCallback settingsHost, FullScreenDialog dialogHost) {
        this.settingsHost = settingsHost;
        this.dialogHost = dialogHost;
    }

    /**
     * settingsHost.target must be a TalvodexPreferenceActivity, or the cast throws. The age text
     * updates on every check, even while the dialog is closing.
     */
    @Override
    public final void onAgeChecked(boolean checked) {
        ((TalvodexPreferenceActivity) settingsHost.target).updateAgeText(true, checked);
        FullScreenDialog dialog = dialogHost;
        // Schedule the close only once
        if (!dialog.closing) {
            // The flag is set before posting, so a second check arriving within the 50 ms delay
            // posts nothing.
            dialog.closing = true;
            dialog.handler.postDelayed(new SettingActionRunnable(dialog, 2), 50L);
        }
    }
}
