/*
 * Confirm-style dialog body: it inflates dialog_base_view with a title, a two-button row for
 * cancel and enter, and a hidden single enter button. Each button gets a click listener built with
 * this view, plus press feedback. Text setters fill the labels, and setTitleTx hides the title
 * when it has no text.
 */
package com.talvavia.solsavio.module.lantaren.util.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bribelor.base.util.PressFeedbackUtils;
import com.talvodex.galsario.ru.R;

import lantaren.util.AvatarCallback;
import ui.dialog.ActionClickListener;
import ui.dialog.ConfirmClickListener;
import ui.dialog.DismissClickListener;

public class BaseViewDialog extends LinearLayout {

    public final TextView cancelButton;
    public final TextView enterButton;
    public final TextView singleEnterButton;
    public final LinearLayout doubleLayout;
    public final TextView titleView;
    /**
     * Set only through setCallback. The click listeners get this view, not the callback, at
     * construction time.
     */
    public AvatarCallback callback;

    public BaseViewDialog(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.dialog_base_view, this);

        this.titleView = (TextView) this.findViewById(R.id.dialog_title_tx);
        this.cancelButton = (TextView) this.findViewById(R.id.dialog_cancel_lay);
        this.enterButton = (TextView) this.findViewById(R.id.dialog_enter_lay);
        FrameLayout contentLayout = (FrameLayout) this.findViewById(R.id.dialog_content_lay);
        this.doubleLayout = (LinearLayout) this.findViewById(R.id.dialog_double_lay);
        this.singleEnterButton = (TextView) this.findViewById(R.id.dialog_single_enter_tv);
        // Cancel, enter and the single button each get their own listener type.
        this.cancelButton.setOnClickListener(new DismissClickListener(this));
        this.enterButton.setOnClickListener(new ConfirmClickListener(this));
        this.singleEnterButton.setOnClickListener(new ActionClickListener(this));
        PressFeedbackUtils.addPressFeedback(this.cancelButton);
        PressFeedbackUtils.addPressFeedback(this.enterButton);
        PressFeedbackUtils.addPressFeedback(this.singleEnterButton);
        // Starts in two-button mode. Nothing in this class shows singleEnterButton, so the
        // single-button mode is switched on outside it.
        this.doubleLayout.setVisibility(View.VISIBLE);
        this.singleEnterButton.setVisibility(View.GONE);
    }

    public void setCallback(AvatarCallback callback) {
        this.callback = callback;
    }


    /**
     * Both enter labels get the same text, so the label is correct in whichever mode is visible.
     */
    public void setEnterText(String txt) {
        this.enterButton.setText(txt);
        this.singleEnterButton.setText(txt);
    }

    public void setCancelText(String txt) {
        this.cancelButton.setText(txt);
    }

    /**
     * Both null and "" hide the title and leave its old text in place; any other value shows the
     * title and sets the text.
     */
    public void setTitleTx(String txt) {
        if (TextUtils.isEmpty(txt)) {
            this.titleView.setVisibility(View.GONE);
        } else {
            this.titleView.setVisibility(View.VISIBLE);
            this.titleView.setText(txt);
        }

    }
}
