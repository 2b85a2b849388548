/*
 * Holds language-switch state shared by the language listener and the config callback: the context
 * used to reopen the main screen, the loaded settings, and the language the user chose.
 */
package com.talvodex.galsario.module.settings.main;

import android.content.Context;

import com.talvavia.solsavio.model.entity.SettingConfigInfo;

public final class LangSwitchState {

    public final Context context;
    public SettingConfigInfo.Setting setting;
    public String selectedLang;

    public LangSwitchState(Context context) {
        this.context = context;
    }
}
