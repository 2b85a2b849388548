/*
 * Loads the preference screen in two steps. The setting config request stores the returned setting
 * on the activity and hides the progress message. A user switch request then supplies the language
 * shown in the language text. The language text is hidden when either request fails or when the
 * switch response carries no language preference.
 */
package com.talvodex.galsario.module.settings.main;

import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.SettingConfigInfo;

import app.zenbenex.ZenbeNexUtil;
import app.log2.LogUtil;
import app.net.callback.HttpResponse;
import zenbenex.UserSwitchInfo;

class SettingConfigCallback extends DataCallback<SettingConfigInfo> {

    public final TalvodexPreferenceActivity activity;

    public SettingConfigCallback(TalvodexPreferenceActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onFail(int code, String msg) {
        this.activity.hideMessage();
        activity.langTv.setVisibility(8);
    }

    @Override
    public final void onSuccess(HttpResponse<SettingConfigInfo> res) {
        // The setting is stored before the language is fetched, because LangPreferenceCallback
        // falls back to its default language when none is selected.
        activity.setting = res.data.setting;
        activity.hideMessage();
        ZenbeNexUtil.fetchUserSwitch(new DataCallback<UserSwitchInfo>() {
            @Override
            public final void onFail(int code, String msg) {
                activity.langTv.setVisibility(8);
            }

            @Override
            public final void onSuccess(HttpResponse<UserSwitchInfo> res) {
                // Only a body that has a language preference updates the text, and the raw
                // response is logged first.
                if (res.data != null && res.data.langPreference != null) {
                    LogUtil.enqueue("TalvodexPreferenceActivity", 10001, 3, "initData! getUserSwitch, res=" + res.raw);
                    String lang = res.data.langPreference.lang;
                    int defaultType = TalvodexPreferenceActivity.DEFAULT_TYPE;
                    activity.updateLangText(lang);
                } else {
                    activity.langTv.setVisibility(8);
                }

            }
        });
    }
}
