/*
 * Loads the setting config, then chains a user-switch request and fills the home holder's
 * LangSwitchState from both responses. The setting and the selected language are stored together,
 * and only when the second request succeeds. After storing them, the language icon's visibility is
 * set from the locally read show_trans_lang flag.
 */
package app.home;

import android.view.View;
import android.widget.ImageView;

import app.zenbenex.ZenbeNexUtil;
import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;
import com.bribelor.base.ui.tab.TabViewUtilsKt;
import com.talvodex.galsario.module.settings.main.LangSwitchState;
import com.talvavia.solsavio.model.entity.SettingConfigInfo;
import lifecycle.Life;
import app.log3.Logger2;
import zenbenex.UserSwitchInfo;

/**
 * Callback for fetching setting config.
 */
class SettingConfigCallback extends LifeDataCallback<SettingConfigInfo> {
    public final HomeUserViewHolder holder;
    /**
     * The Life given to the nested user-switch callback; the holder passes the same Life here as
     * for the outer callback.
     */
    public final Life requestTag;

    public SettingConfigCallback(HomeUserViewHolder holder, Life life, Life requestTag) {
        super(life);
        this.holder = holder;
        this.requestTag = requestTag;
    }

    @Override
    public void onSuccess(HttpResponse<SettingConfigInfo> response) {
        // The log records whether setting is null; a null setting is still carried into the nested
        // callback and stored there.
        Logger2.debug("TalvodexHomeUserViewHolder",
                "coming into getSettingConfig onsuccess " + (response.data.setting == null));
        // Captured for the nested callback; if the user-switch request never succeeds, neither
        // this value nor a language is stored.
        final SettingConfigInfo.Setting settingInfo = response.data.setting;
        ZenbeNexUtil.fetchUserSwitch(
                new LifeDataCallback<UserSwitchInfo>(requestTag) {
                    @Override
                    public void onSuccess(HttpResponse<UserSwitchInfo> response) {
                        Logger2.debug("TalvodexHomeUserViewHolder", "coming into getUserSwitch onsuccess "
                                + (settingInfo == null));
                        HomeUserViewHolder h = holder;
                        LangSwitchState state = h.settingStore;
                        String givenLang = response.data.langPreference.lang;
                        state.setting = settingInfo;
                        state.selectedLang = givenLang;
                        // A missing flag reads as false, which hides the icon.
                        boolean showLangFavor = TabViewUtilsKt.readFlag(
                                "show_trans_lang", false);
                        ImageView langFavorImage = h.langFavorImage;
                        if (langFavorImage != null) {
                            // If either stored value is null, the icon's visibility is left as it
                            // was; for example, a null setting keeps whatever visibility the icon
                            // already had.
                            if (h.settingStore.selectedLang != null &&
                                    h.settingStore.setting != null) {
                                langFavorImage.setVisibility(
                                        showLangFavor ? View.VISIBLE : View.GONE);
                            }
                        }
                    }
                });
    }
}
