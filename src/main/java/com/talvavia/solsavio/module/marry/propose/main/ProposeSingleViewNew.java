/*
 * Builds the single-state propose card. It inflates the layout, shows the propose bottom icon,
 * hides the wedding one and sets the fixed content text. It then fills the tips line with a
 * formatted string holding the configured single propose count, followed by a second string. The
 * two tips strings are joined with a line break except in Malay. A mode 0 ConfigValueProvider is
 * created and kept, but this class never reads it.
 */
package com.talvavia.solsavio.module.marry.propose.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.lang.AppLangManager;
import app.locale2.Language;
import app.locale2.ResUtil;

import com.bribelor.configservice.ConfigManager;
import com.talvodex.galsario.ru.R;

public class ProposeSingleViewNew extends FrameLayout {

    public final ImageView proposeBottomIcon;

    public final ImageView weddingBottomIcon;

    public final TextView contentView;

    /**
     * Mode 0 sends getValue to its default branch.
     */
    public final ConfigValueProvider configProvider;

    public ProposeSingleViewNew(@NonNull Context context)
    {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.propose_single_view_new, this);
        proposeBottomIcon = findViewById(R.id.propose_bottom_iv);
        weddingBottomIcon = findViewById(R.id.wedding_bottom_iv);
        contentView = findViewById(R.id.propose_single_content);
        // Both icon visibilities are set in code, so the layout's own defaults do not decide which
        // icon shows.
        proposeBottomIcon.setVisibility(VISIBLE);
        weddingBottomIcon.setVisibility(GONE);
        contentView.setText(getResources().getText(R.string.propose_single_content));
        configProvider = new ConfigValueProvider(0);

        TextView proposeTipsView = findViewById(R.id.propose_tips_tv);


        // The current language is read once, at construction, so a later language change does not
        // update this view's tips text.
        if (AppLangManager.currentLang == Language.ms) {
            // 马来语不要换行
            proposeTipsView.setText(ResUtil.getFormattedString(R.string.propose_single_tips1,
                    Integer.valueOf(ConfigManager.INSTANCE.getProposeSingleCount())) + ResUtil.getLocalizedString(R.string.propose_single_tips2));;
        } else {
            // The count is boxed with Integer.valueOf to fill the format argument of tips1, and
            // tips2 follows on a new line.
            proposeTipsView.setText(ResUtil.getFormattedString(R.string.propose_single_tips1,
                    Integer.valueOf(ConfigManager.INSTANCE.getProposeSingleCount())) + "\n" + ResUtil.getLocalizedString(R.string.propose_single_tips2));;
        }

    }

}
