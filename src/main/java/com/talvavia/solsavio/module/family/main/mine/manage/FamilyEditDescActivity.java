/*
 * Screen for editing the family introduction. onCreate wires the action bar's back and complete
 * actions to listener objects that receive this activity, attaches a watcher and a posted runnable
 * to the edit box, and then fills the box from the "desc" intent extra.
 */
package com.talvavia.solsavio.module.family.main.mine.manage;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;

import app.locale2.ResUtil;

/**
 * 家族界面-修改介绍
 */
public class FamilyEditDescActivity extends BaseActivity {
    public String descText = "";

    public EditText descEdit;
    public TextView numTipView;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_family_edit_desc);

        BaseWpActionBar actionBar = findViewById(R.id.action_bar);
        actionBar.showTitleWithRightText(
                ResUtil.getString2(R.string.family_manage_activity_modify_desc_title),
                ResUtil.getString2(R.string.common_complete),
                new EditDescBackListener(this),
                new EditDescSubmitListener(this)
        );

        descEdit = findViewById(R.id.desc_et);
        numTipView = findViewById(R.id.num_tip_tv);

        // The watcher is attached before the setText call below, so it also runs for the initial
        // text.
        descEdit.addTextChangedListener(new InputWatcher(this, 0));
        // post queues the runnable on the UI thread, so it runs after onCreate has finished.
        descEdit.post(new FilterOrLinkRunnable(this));

        descText = getIntent().getStringExtra("desc");
        // A missing or empty extra only shows an error toast, and the screen stays open with an
        // empty box.
        if (TextUtils.isEmpty(descText)) {
            ToastUtil.showRes(R.string.family_introduction_error, 0);
        } else {
            descEdit.setText(descText);
        }
    }
}
