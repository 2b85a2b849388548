package com.talvodex.galsario.module.settings.main;

import android.content.Context;
import android.os.Handler;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.IndexedCallback;

import java.util.Locale;
import java.util.Set;

import app.lang.LangInfo;
import app.lang.AppLangManager;
import app.locale2.Language;
import app.log2.LogUtil;
import app.runtime.AppHelper;
import com.google.android.play.core.splitinstall.SplitInstallRequest;

/**
 * Handles a pick from the language list; value must be a LangInfo and the activity a
 * TalvodexChangeLangActivity, or the casts throw.
 */
public final class LangChangeListener implements IndexedCallback {
    public final BaseActivity activity;

    public LangChangeListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int index, Object value) {
        LangInfo langInfo = (LangInfo) value;
        TalvodexChangeLangActivity changeLangActivity = (TalvodexChangeLangActivity) activity;
        Language lang = langInfo.lang;
        if (AppLangManager.currentLang == lang) {
            Handler handler = ToastUtil.mainHandler;
            Context context = AppHelper.getAppContext();
        } else {
            Object[] args = new Object[2];
            Set<String> installedLangs = changeLangActivity.getInstallManager().getInstalledLanguages();
            args[0] = installedLangs;
            args[1] = lang;
            LogUtil.enqueue("TalvodexChangeLangActivity", 10001, 3, "changeLang -> lang set: {},language:{}", args);
            // The installed check uses splitValue, not the Language itself, so the set must hold
            // split names.
            if (installedLangs.contains(lang.splitValue)) {
                changeLangActivity.startChangeLang(lang);
                // Cleared once the language is applied directly, so pendingLangRes only ever names
                // a language still waiting on its split.
                changeLangActivity.setPendingLangRes(null);
            } else {
                // The language split is not installed yet: request it and remember the choice
                LogUtil.enqueue("TalvodexChangeLangActivity", 10001, 3, "changeLang -> request install language:{}", lang);
                // The Locale is built from the same splitValue that the installed set is checked
                // against, so the request and the check agree.
                Locale locale = new Locale(lang.splitValue);
                SplitInstallRequest request = SplitInstallRequest.newBuilder().addLanguage(locale).build();
                changeLangActivity.getInstallManager().startInstall(request);
                changeLangActivity.setPendingLangRes(lang);
                changeLangActivity.onInstallStarted();
            }
        }
    }
}
