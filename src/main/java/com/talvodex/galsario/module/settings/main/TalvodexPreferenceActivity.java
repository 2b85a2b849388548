/*
 * Shows the preference settings screen, with an age row and a language row that each label the
 * current choice. onCreate wires the rows and calls showMessage. It then starts two requests whose
 * callbacks receive this activity: SettingConfigApi.getSettingConfig and ZenbeNexUtil.getZenbeNex.
 * updateAgeText and updateLangText turn chosen values into label text. The language label shows
 * only once the setting field holds a config with preferenceLang.
 */
package com.talvodex.galsario.module.settings.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.SettingConfigInfo;
import app.api.SettingConfigApi;
import app.zenbenex.ZenbeNexUtil;
import ui.click.ActionClickListener;
import app.ui.click.ClickDispatcher;
import theme.ThemeProviderFactory;

public class TalvodexPreferenceActivity extends BaseActivity {
    public static final int DEFAULT_TYPE = 0;

    public TextView ageTv;
    public LinearLayout langLayout;
    public TextView langTv;
    public SettingConfigInfo.Setting setting;
    public String selectedLang;

    /**
     * Hides the age label when preferenceConfig is false. Otherwise it shows the above or below
     * sixteen text with line breaks turned into spaces, so it reads as a single line.
     */
    public final void updateAgeText(boolean preferenceConfig, boolean aboveSixteen) {
        if (!preferenceConfig) {
            this.ageTv.setVisibility(View.GONE);
            return;
        }
        this.ageTv.setVisibility(View.VISIBLE);
        int currentTextId = aboveSixteen
                ? R.string.above_sixteen_text
                : R.string.below_sixteen_text;
        String currentText = getString(currentTextId);
        this.ageTv.setText(currentText.replace("\n", " "));
    }

    public final void updateLangText(String lang) {
        // Stored before any check, so selectedLang keeps the value even when the label ends up
        // hidden.
        this.selectedLang = lang;
        boolean enable = this.setting != null && this.setting.preferenceLang != null;
        if (!enable) {
            this.langTv.setVisibility(View.GONE);
            return;
        }
        // Empty input falls back to the config default. Example: lang is empty, defaultLang is en,
        // and the list holds en named English, so the label shows English. A code with no match,
        // or a match with an empty name, hides the label.
        if (TextUtils.isEmpty(lang)) {
            lang = setting.preferenceLang.defaultLang;
        }

        String name = null;
        if (setting.preferenceLang.list != null && !setting.preferenceLang.list.isEmpty()) {
            for (SettingConfigInfo.LangInfo info : setting.preferenceLang.list) {
                if (!lang.equals(info.lang)) continue;
                name = info.name;
                break;
            }
        }

        if (TextUtils.isEmpty(name)) {
            this.langTv.setVisibility(View.GONE);
            return;
        }
        this.langTv.setVisibility(View.VISIBLE);
        this.langTv.setText(name);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.talvodex_activity_setting_preference);
        ((BaseWpActionBar) findViewById(R.id.action_bar)).showBackTitleRes(R.string.preference_setting_title);
        findViewById(R.id.age_layout).setOnClickListener(new ActionClickListener(this, 2));
        this.langLayout = findViewById(R.id.lang_select_layout);
        // The row shows only when the current theme enables language selection, but it keeps its
        // click handler either way.
        this.langLayout.setVisibility(ThemeProviderFactory.getCurrent().isLangSelectEnabled() ? View.VISIBLE : View.GONE);
        this.langLayout.setOnClickListener(new ClickDispatcher(this, 3));
        this.ageTv = findViewById(R.id.current_age_prefer_tv);
        this.langTv = findViewById(R.id.current_lang_prefer_tv);
        showMessage("", false);

        SettingConfigApi.getSettingConfig(new SettingConfigCallback(this));
        ZenbeNexUtil.getZenbeNex(new SearchCallback(this));
    }
}
