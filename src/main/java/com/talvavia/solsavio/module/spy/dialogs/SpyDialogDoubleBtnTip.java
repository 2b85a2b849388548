/*
 * Confirmation dialog with a tip, an OK button and an optional cancel button, shown without
 * background dim. The setters only store strings, and updateViews copies them into the views when
 * initViewAndEvent runs on start. A tip that contains a tag-like pattern is rendered as HTML.
 * Clicks outside the content panel dismiss the dialog, and OK or cancel is then reported to the
 * listener.
 */
package com.talvavia.solsavio.module.spy.dialogs;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.talvodex.galsario.ru.R;

public class SpyDialogDoubleBtnTip extends SpyBaseDialog {
    private Button cancelBtn;
    private View contentLay;
    private Button okBtn;
    private String tip;
    private TextView tipTv;
    private String ok = "";
    private String cancel = "";
    {lightBg = true;}


    @Override
    public int getLayoutRes() {
        return R.layout.spy_dialog_double_btn_tip;
    }

    @Override
    public void initViewAndEvent() {
        tipTv = (TextView) rootView.findViewById(R.id.spy_dialog_tip_tv);
        okBtn = (Button) rootView.findViewById(R.id.spy_dialog_ok_btn);
        contentLay = rootView.findViewById(R.id.spy_dialog_content_lay);
        cancelBtn = (Button) rootView.findViewById(R.id.spy_dialog_cancel_btn);
        updateViews();
    }

    public boolean isHtml(String input) {
        // Treats any text with a "<...>" pair as HTML: "Get <b>50</b>" matches, while "x < y" has
        // no closing '>' and does not match; null counts as plain text.
        return input != null && input.matches(".*<[^>]+>.*");
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Clicks on the content panel neither dismiss nor notify, so taps inside the panel
            // keep the dialog open, while a tap on rootView (the area around it) closes it without
            // a callback.
            if (v != contentLay) dismiss();
            if (listener == null) return;
            // OK reports an empty string as its value.
            if (v == okBtn) listener.onConfirm("");
            else if (v == cancelBtn) listener.onCancel();
        }
    };

    public void setCancel(String cancel) {
        this.cancel = cancel;
    }

    public void setOk(String ok) {
        this.ok = ok;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    private void updateViews() {
        //tip
        if (isHtml(tip)) {
            try {
                tipTv.setText(HtmlCompat.fromHtml(tip, HtmlCompat.FROM_HTML_MODE_COMPACT));
            } catch (Exception e) {
                tipTv.setText(tip);
            }
        } else {
            tipTv.setText(tip);
        }
        //btns
        okBtn.setText(ok);
        cancelBtn.setText(cancel);
        okBtn.setOnClickListener(onClickListener);
        cancelBtn.setOnClickListener(onClickListener);
        rootView.setOnClickListener(onClickListener);
        contentLay.setOnClickListener(onClickListener);
        // Cancel defaults to "", so the cancel button stays hidden unless setCancel is called with
        // text before the dialog starts.
        if (TextUtils.isEmpty(cancel)) { //去掉取消按钮
            cancelBtn.setVisibility(View.GONE);
        }
    }


}
