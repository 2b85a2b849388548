/*
 * Activity shown as a two-button dialog whose title, message, button texts and callback key arrive
 * as intent extras. The listener is kept in a static map under that key, since a listener object
 * cannot travel in an intent. The cancel button, the confirm button and back each take the entry
 * out once, call onCancel or onConfirm on it, then finish with the scale transition.
 */
package com.talvavia.solsavio.helper.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bribelor.component.activity.BaseActivity;
import com.talvodex.galsario.ru.R;

import app.dialog6.DialogListener;

import java.util.HashMap;

public class DoubleBtnDialogActivity extends BaseActivity {

    /**
     * Static, so it is shared by every instance for the life of the process; entries leave only
     * through takeCallback.
     */
    public static final HashMap<String, DialogListener> callbacks = new HashMap<>();

    public String callbackKey = "";

    /**
     * Removes the entry as it returns it, so a second call with the same key gets null and a
     * listener fires at most once; unknown keys also give null.
     */
    public static DialogListener takeCallback(String callbackKey) {
        if (callbacks.containsKey(callbackKey)) {
            DialogListener listener = callbacks.get(callbackKey);
            callbacks.remove(callbackKey);
            return listener;
        }
        return null;
    }

    @Override
    public final int getHideFlags() {
        return 0;
    }

    @Override
    public final void onBackPressed() {
        DialogListener callback = takeCallback(callbackKey);
        if (callback != null) {
            callback.onCancel();
        }
        finish();
        // Called right after finish so the closing uses the dialog scale animations instead of the
        // default activity transition.
        overridePendingTransition(R.anim.dialog_activity_scale_out, R.anim.dialog_activity_scale_in);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String info = getIntent().getStringExtra("content");
        String agreeBtnText = getIntent().getStringExtra("sureText");
        String disagreeBtnText = getIntent().getStringExtra("cancelText");
        String titleStr = getIntent().getStringExtra("title");
        // Null when the extra is absent; HashMap allows a null key, so the lookups still run and
        // simply find nothing unless something was stored under null.
        callbackKey = getIntent().getStringExtra("callbackKey");

        setContentView(R.layout.activity_double_btn_dialog);

        TextView titleTv = findViewById(R.id.id_tip_double_bt_tl);
        TextView contentTv = findViewById(R.id.id_tip_double_bt_content_tx);
        // A null or empty title hides the title row instead of leaving a blank line.
        if (TextUtils.isEmpty(titleStr)) {
            titleTv.setVisibility(View.GONE);
        } else {
            titleTv.setVisibility(View.VISIBLE);
            titleTv.setText(titleStr);
        }
        contentTv.setText(info);

        TextView disagreeBtn = findViewById(R.id.certificate_cancel_btn);
        TextView agreeBtn = findViewById(R.id.certificate_sure_btn);
        disagreeBtn.setText(disagreeBtnText);
        disagreeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogListener callback = takeCallback(callbackKey);
                if (callback != null) {
                    callback.onCancel();
                }
                finish();
                overridePendingTransition(R.anim.dialog_activity_scale_out, R.anim.dialog_activity_scale_in);
            }
        });
        agreeBtn.setText(agreeBtnText);
        agreeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogListener callback = takeCallback(callbackKey);
                if (callback != null) {
                    callback.onConfirm();
                }
                finish();
                overridePendingTransition(R.anim.dialog_activity_scale_out, R.anim.dialog_activity_scale_in);
            }
        });
    }
}
