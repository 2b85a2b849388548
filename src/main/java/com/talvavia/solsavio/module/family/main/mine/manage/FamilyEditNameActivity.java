/*
 * Screen for renaming the family. onCreate builds a tip with the rename coin price highlighted,
 * hooks the action bar to back and complete listeners that receive this activity, and fills the
 * name box from the "name" intent extra. A single maxLength from the current theme feeds both the
 * length watcher and the one InputFilter array. That array is shared by a posted runnable and the
 * clear button's listener.
 */
package com.talvavia.solsavio.module.family.main.mine.manage;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;

import app.locale2.ResUtil;

import app.text.links.LinkSpans;

import theme.ThemeProviderFactory;

import app.input.InputLengthFilter;

/**
 * 家族界面-修改名字
 */
public class FamilyEditNameActivity extends BaseActivity {
    public static final int NO_VALUE = 0;

    public String name = "";

    public EditText nameEdit;
    public TextView numTipView;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_family_edit_name);

        BaseWpActionBar actionBar = findViewById(R.id.action_bar);
        actionBar.showTitleWithRightText(
                ResUtil.getString2(R.string.family_manage_activity_modify_name_title),
                ResUtil.getString2(R.string.common_complete),
                new EditNameBackListener(this),
                new EditNameClickListener(this)
        );

        TextView tipView = findViewById(R.id.tip_tv);

        SpannableStringBuilder builder = new SpannableStringBuilder();

        builder.append(ResUtil.getString2(R.string.family_manage_activity_modify_name_cost_prefix));

        // position is taken before the space, so the highlight covers the leading space and the
        // number. With a 4-character prefix and a price of 100, the span runs from 4 to 8. The
        // trailing space stays outside it.
        int position = builder.length();
        builder.append(' ');

        builder.append(String.valueOf(ConfigManager.instance.getFamilyConfig().getModNameCoin()));
        builder.setSpan(new LinkSpans.HighlightSpan(), position, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.append(' ');
        builder.append(ResUtil.getString2(R.string.family_manage_activity_modify_name_cost_suffix));

        tipView.setText(builder);

        nameEdit = findViewById(R.id.name_et);
        numTipView = findViewById(R.id.num_tip_tv);

        int maxLength = ThemeProviderFactory.getCurrent().getMaxFamilyNameLength();

        // The watcher is attached before the setText call below, so it also sees the initial name.
        nameEdit.addTextChangedListener(new NameLengthWatcher(this, maxLength));

        final InputFilter[] filters = new InputFilter[]{new InputLengthFilter(maxLength)};
        nameEdit.post(new NameFilterRunnable(this, filters));

        findViewById(R.id.clear_iv).setOnClickListener(new ClearNameClickListener(this, filters));

        name = getIntent().getStringExtra("name");
        // A missing or empty extra only shows an error toast and leaves the box empty.
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showRes(R.string.family_name_error, 0);
        } else {
            nameEdit.setText(name);
        }
    }
}
