/*
 * Shows a single-button tips dialog whose text comes from the tips extra. A one-button layout is
 * inflated into the activity's container, centered and 80 percent of screen width. The OK button
 * is wired to a close listener that receives this activity. The back key finishes with a scale
 * animation.
 */
package com.talvavia.solsavio.helper.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.dialog6.FullScreenDialog;
import app.dialog6.TipsCloseListener;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;

/**
 * 全局的提示弹窗
 */

public class PublicTipsDialogActivity extends Activity {
    public static final int NONE = 0;
    public RelativeLayout container;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.public_dialog_tips_activity);

        container = findViewById(R.id.public_tips_container);

        String tips = getIntent().getStringExtra("tips_key");

        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated without a parent, so only the params built below size and center it.
        View contentLay = inflater.inflate(R.layout.global_dialog_single_bt_lay, null);

        // view of tips
        TextView contentTx = contentLay.findViewById(R.id.global_single_dialog_content_tx);
        TextView okBt = contentLay.findViewById(R.id.global_single_dialog_sure_bt);

        // update tips text
        if (TextUtils.isEmpty(tips)) {
            tips = "";
        }
        // A missing extra shows empty text rather than null.
        contentTx.setText(tips);

        // update ok key
        okBt.setOnClickListener(new TipsCloseListener(this));


        int defaultValue = FullScreenDialog.DEFAULT_VALUE;
        // Example: a 1080 px wide screen gives 864 px; the cast truncates any fraction.
        int contentWidth = (int) (ScreenUtils.getScreenWidth() * 0.8F);  // 80%
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(contentWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        container.addView(contentLay, params);
    }

    @Override
    public final void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.dialog_activity_scale_out, R.anim.dialog_activity_scale_in);
    }
}
