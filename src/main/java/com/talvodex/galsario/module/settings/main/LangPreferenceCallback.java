/*
 * Serves two callbacks from one target object. Closing the dialog finishes the activity held by a
 * BirthdayPickListener target. Picking a language on a TalvodexPreferenceActivity target updates
 * the shown language and, if the choice differs from the previous one, reloads the configs and
 * lets RestartCallback restart into the main screen.
 */
package com.talvodex.galsario.module.settings.main;

import android.text.TextUtils;

import com.bribelor.configservice.ConfigManager;
import com.talvavia.solsavio.model.entity.SettingConfigInfo;
import com.talvavia.solsavio.module.main.view.dialog.LangPreferenceView;
import com.talvavia.solsavio.module.settings.edituser.BirthdayPickListener;

import app.dialog6.ConfirmDialog;

public final class LangPreferenceCallback implements ConfirmDialog.LogoutCallback,
                                        LangPreferenceView.OnLangSelectedListener {

    public final Object target;

    public LangPreferenceCallback(Object target) {
        this.target = target;
    }

    /**
     * Here target must be a BirthdayPickListener. In onLangSelected it is a
     * TalvodexPreferenceActivity.
     */
    @Override
    public void onClose() {
        ((BirthdayPickListener) this.target).activity.finish();
    }

    @Override
    public void onLangSelected(String lang) {
        TalvodexPreferenceActivity target = (TalvodexPreferenceActivity) this.target;
        String lastLang = target.selectedLang;
        // If this activity has no chosen language yet, the previous language falls back to the
        // server setting's default. For example, an empty selectedLang with defaultLang "en" and a
        // picked "en" causes no reload.
        if (TextUtils.isEmpty(lastLang) && target.setting != null && target.setting.preferenceLang != null) {
            SettingConfigInfo.PreferenceLang preferenceLang = target.setting.preferenceLang;
            lastLang = preferenceLang.defaultLang;
        }

        target.updateLangText(lang);
        // lang must not be null, because equals is called on it. A null lastLang always counts as
        // a change.
        if (!lang.equals(lastLang)) {
            // The progress message shown here stays up while configs load, and RestartCallback
            // hides it.
            target.showMessage("", false);
            ConfigManager.instance.loadConfigs(new RestartCallback(target));
        }
    }
}
