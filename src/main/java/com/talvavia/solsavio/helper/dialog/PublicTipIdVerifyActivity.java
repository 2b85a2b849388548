/*
 * Shows a tip dialog with one or two buttons, built in code over a dark translucent background.
 * Content and OK labels come from extras, falling back to an identity-verification prompt and the
 * standard confirm string. The cancel button appears only when cancel text is given. Both buttons
 * finish with a scale animation, and the back key is ignored.
 */
package com.talvavia.solsavio.helper.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.locale2.ResUtil;
import app.plugins.ApiFactory;

import com.talvodex.galsario.ru.R;

import service.api.SessionListenerHost;

/**
 * 全局的提示弹窗(两个按钮可关闭)
 */

public class PublicTipIdVerifyActivity extends Activity {
    public static final int NONE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        RelativeLayout containerLayout = new RelativeLayout(this);
        // Alpha 191 of 255 makes the black backdrop about 75 percent opaque.
        containerLayout.setBackgroundColor(Color.argb(191, 0, 0, 0));

        // Content and OK text get fallbacks; cancel text has none, because its absence hides the
        // button.
        String content = getIntent().getStringExtra("content_key");
        String okText = getIntent().getStringExtra("ok_key");
        String cancelText = getIntent().getStringExtra("cancel_key");
        if (TextUtils.isEmpty(content)) {
            content = "需要身份认证";
        }
        if (TextUtils.isEmpty(okText)) {
            okText = ResUtil.getString2(R.string.sure);
        }

        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated without a parent, so the layout's own root params are dropped and the centered
        // params below apply.
        View contentLay = inflater.inflate(R.layout.dialog_double_view, null);
        TextView title = contentLay.findViewById(R.id.id_tip_double_bt_tl);
        TextView contentTx = contentLay.findViewById(R.id.id_tip_double_bt_content_tx);

        // update text
        title.setVisibility(View.GONE);
        contentTx.setText(content);

        TextView cancelBt = contentLay.findViewById(R.id.certificate_cancel_btn);
        TextView okBt = contentLay.findViewById(R.id.certificate_sure_btn);

        // Records whether a cancel button is shown, so the OK handler can branch on it.
        boolean hasCancel = false;

        // update buttons
        if (TextUtils.isEmpty(cancelText)){
            cancelBt.setVisibility(View.GONE);
        } else {
            hasCancel = true;
            cancelBt.setText(cancelText);
            cancelBt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PublicTipIdVerifyActivity.this.finish();
                    overridePendingTransition(R.anim.dialog_activity_scale_out, R.anim.dialog_activity_scale_in);
                }
            });
        }


        okBt.setText(okText);
        final boolean finalHasCancel1 = hasCancel;
        okBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ApiFactory lookup runs only in the two-button form; in both forms the dialog
                // then finishes.
                if (finalHasCancel1) {
                    ApiFactory.getApi(SessionListenerHost.class);
                }
                PublicTipIdVerifyActivity.this.finish();
                overridePendingTransition(R.anim.dialog_activity_scale_out, R.anim.dialog_activity_scale_in);
            }
        });

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        containerLayout.addView(contentLay, params);

        setContentView(containerLayout);

    }

    /**
     * Empty, so only the buttons close this dialog.
     */
    @Override
    public final void onBackPressed() {
    }
}
