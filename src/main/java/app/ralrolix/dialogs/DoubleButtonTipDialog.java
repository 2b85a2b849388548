/*
 * Confirmation dialog with a tip text and ok/cancel buttons, shown without dim. Callers fill
 * tipMessage, okText and cancelText before showing, and initViews copies them into the views. A
 * single shared click listener handles every clickable view. Taps that are not on the content
 * panel close the dialog, and taps on ok or cancel are then passed on to dismissCallback as j("")
 * or d().
 */
package app.ralrolix.dialogs;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.talvodex.galsario.ru.R;

public class DoubleButtonTipDialog extends BaseSpyDialog {
    public Button cancelButton;
    public String cancelText = "";
    public String okText = "";
    public final View.OnClickListener clickListener;
    public View contentLay;
    public Button okButton;
    public TextView tipTextView;
    public String tipMessage;

    public DoubleButtonTipDialog() {
        this.noDim = true;
        this.clickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DoubleButtonTipDialog doubleButtonTipDialog = DoubleButtonTipDialog.this;
                // Taps on the content panel itself are swallowed, so touching the card does not
                // close it; taps on rootView or on either button dismiss it.
                if (view != doubleButtonTipDialog.contentLay) {
                    doubleButtonTipDialog.dismiss();
                }
                RalroLixDialogManager.RalroLixDialogCallback ralroLixDialogCallback = doubleButtonTipDialog.dismissCallback;
                if (ralroLixDialogCallback == null) {
                    return;
                }
                // A tap on rootView dismisses the dialog without calling j or d.
                if (view == doubleButtonTipDialog.okButton) {
                    ralroLixDialogCallback.j("");
                } else if (view == doubleButtonTipDialog.cancelButton) {
                    ralroLixDialogCallback.d();
                }
            }
        };
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.spy_dialog_double_btn_tip;
    }

    @Override
    public final void initViews() {
        this.tipTextView = (TextView) this.rootView.findViewById(R.id.spy_dialog_tip_tv);
        this.okButton = (Button) this.rootView.findViewById(R.id.spy_dialog_ok_btn);
        this.contentLay = this.rootView.findViewById(R.id.spy_dialog_content_lay);
        this.cancelButton = (Button) this.rootView.findViewById(R.id.spy_dialog_cancel_btn);
        String str = this.tipMessage;
        // Only text containing something shaped like a tag, such as "a <b>b</b>", is parsed as
        // HTML; a parse exception falls back to the raw string.
        if (str != null && str.matches(".*<[^>]+>.*")) {
            try {
                this.tipTextView.setText(HtmlCompat.fromHtml(this.tipMessage, 63));
            } catch (Exception e) {
                this.tipTextView.setText(this.tipMessage);
            }
        } else {
            this.tipTextView.setText(this.tipMessage);
        }
        this.okButton.setText(this.okText);
        this.cancelButton.setText(this.cancelText);
        this.okButton.setOnClickListener(this.clickListener);
        this.cancelButton.setOnClickListener(this.clickListener);
        this.rootView.setOnClickListener(this.clickListener);
        this.contentLay.setOnClickListener(this.clickListener);
        // With no cancel text the cancel button is hidden (8 is GONE), which turns this into a
        // one-button dialog.
        if (TextUtils.isEmpty(this.cancelText)) {
            this.cancelButton.setVisibility(8);
        }
    }
}
