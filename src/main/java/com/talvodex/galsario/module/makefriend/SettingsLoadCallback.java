/*
 * Loads the server setting config, then, only if that succeeds, loads the user's switch info and
 * writes both results into the main view's language state. It then shows or hides the language
 * button. Both failure handlers are empty, so if either request fails the language state keeps its
 * earlier values and the button's visibility is left unchanged.
 */
package com.talvodex.galsario.module.makefriend;

import android.view.View;

import com.bribelor.base.ui.tab.TabViewUtilsKt;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.module.settings.main.LangSwitchState;
import com.talvavia.solsavio.model.entity.SettingConfigInfo;

import zenbenex.UserSwitchInfo;
import app.net.callback.HttpResponse;
import app.zenbenex.ZenbeNexUtil;

class SettingsLoadCallback extends DataCallback<SettingConfigInfo> {
    public final TalvodexMakeFriendMainView mainView;

    public SettingsLoadCallback(TalvodexMakeFriendMainView view) {
        mainView = view;
    }

    @Override
    public final void onFail(int code, String msg) {

    }

    @Override
    public final void onSuccess(HttpResponse<SettingConfigInfo> hr) {
        SettingConfigInfo config = hr.data;
        SettingConfigInfo.Setting setting = config.setting;
        // The outer setting is captured here and stored only when the inner request succeeds, so
        // setting and selectedLang are always written together.
        ZenbeNexUtil.fetchUserSwitch(new DataCallback<UserSwitchInfo>() {
            @Override
            public final void onFail(int code, String msg) {

            }

            @Override
            public final void onSuccess(HttpResponse<UserSwitchInfo> response) {
                LangSwitchState langPreferenceHelper = mainView.langPreferenceHelper;
                String selectedLang = response.data.langPreference.lang;
                langPreferenceHelper.setting = setting;
                langPreferenceHelper.selectedLang = selectedLang;
                // Visibility depends only on the locally read "show_trans_lang" flag (default
                // false), not on anything in either response.
                mainView.selectLangImv.setVisibility(
                        TabViewUtilsKt.readFlag("show_trans_lang", false) ? View.VISIBLE : View.GONE);
            }
        });
    }
}
