/*
 * Opens the language preference dialog from the home header and then reports the click to
 * analytics. The dialog gets the selected language and setting config that SettingConfigCallback
 * stored in the holder's LangSwitchState.
 */
package app.home;

import android.view.View;

import analytics.track.AnalyticsReporter;
import com.talvodex.galsario.module.settings.main.LangSwitchState;
import com.talvodex.galsario.module.settings.main.SettingsCallbackAdapter;
import com.talvavia.solsavio.model.entity.SettingConfigInfo;
import com.talvavia.solsavio.module.main.view.dialog.LangPreferenceView;

public final class LanguageSwitchClickListener implements View.OnClickListener {
    public final HomeUserViewHolder holder;

    public LanguageSwitchClickListener(HomeUserViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        LangSwitchState state = holder.settingStore;

        // Both values stay unset until the setting and user-switch requests succeed; the callback
        // changes this icon's visibility only once both have been stored.
        String selectedLang = state.selectedLang;
        SettingConfigInfo.PreferenceLang preferenceLang = state.setting.preferenceLang;
        // The adapter is built around the same LangSwitchState object that supplies the dialog's
        // inputs.
        SettingsCallbackAdapter callback = new SettingsCallbackAdapter(state);
        LangPreferenceView.showDialog(state.context,
                selectedLang, preferenceLang,
                false, "首页", callback);

        AnalyticsReporter.reportAreaClick("首页", "", "切换语言");
    }
}
