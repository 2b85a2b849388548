/*
 * Handles the server reply to a language change. On success it reports a settings event, saves the
 * language under pref_lang, notifies the listener with it and closes the dialog. On failure it
 * notifies the listener with the fallback language and closes the dialog. Either way, the listener
 * is notified before the dialog closes.
 */
package com.talvavia.solsavio.module.main.view.dialog;

import app.dialog6.FullScreenDialog;
import app.net.callback.HttpResponse;
import com.bribelor.configservice.ConfigUtil;
import com.pelvelor.http.callback.DataCallback;
import preferences.PrefStore;
import tracking.TrackUtil;

import java.util.HashMap;

class SetLanguageCallback extends DataCallback<Object> {
    private final boolean fromDialog;
    private final String language;
    private final LangPreferenceView.OnLangSelectedListener listener;
    private final FullScreenDialog dialog;
    /**
     * Stored from the defaultLang argument and only used on failure, so the listener gets this
     * value instead of the requested one.
     */
    private final String fallbackLang;
    public SetLanguageCallback(boolean fromDialog, String language, LangPreferenceView.OnLangSelectedListener listener, FullScreenDialog dialog, String defaultLang) {
        this.fromDialog = fromDialog;
        this.language = language;
        this.listener = listener;
        this.dialog = dialog;
        this.fallbackLang = defaultLang;
    }

    @Override
    public void onSuccess(HttpResponse<Object> response) {
        HashMap<String, String> map = ConfigUtil.singletonMap("set_type", "游戏语言偏好");
        // The scene distinguishes a change made in the preference dialog from one made on the
        // settings page.
        map.put("scene", fromDialog ? "语言偏好弹窗" : "设置页面");
        map.put("game_set_language", language);
        TrackUtil.reportMap("UserSet", map);
        // The language is stored locally only after the server accepts it.
        PrefStore.getInstance().putString("pref_lang", language);
        listener.onLangSelected(language);
        dialog.dismiss();
    }

    @Override
    public void onFail(int code, String msg) {
        listener.onLangSelected(fallbackLang);
        dialog.dismiss();
    }
}
