/*
 * Builds a help panel whose enter view reports clicks through a Callback, and shows the panel
 * inside a full-screen dialog. showDialog creates both objects and sets a callback that dismisses
 * the dialog. It then sets the panel as content, applies the fixed width and shows the dialog.
 */
package com.talvavia.solsavio.module.family.main.mine.task;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.talvodex.galsario.ru.R;

import app.dialog6.FullScreenDialog;

public class FamilyFundsHelpDialog extends FrameLayout {
    public interface Callback {
        void onEnterClick();
    }

    public Callback callback;

    public FamilyFundsHelpDialog(final Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.family_funds_help_dialog, this);

        final View clickView = findViewById(R.id.enter_iv);
        clickView.setOnClickListener(new FamilyFundsHelpClickListener(this));
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * The callback captures the final dialog reference, so the panel's enter view closes its own
     * host. applyFixedWidth runs after setContentView and before show.
     */
    public static void showDialog(Context context) {
        final FullScreenDialog dialog = new FullScreenDialog(context, R.style.dialog_style_corner8);

        final FamilyFundsHelpDialog helpDialog = new FamilyFundsHelpDialog(context);
        helpDialog.setCallback(new FamilyFundsHelpDialog.Callback() {
            @Override
            public void onEnterClick() {
                dialog.dismiss();
            }
        });
        dialog.setContentView(helpDialog);

        dialog.applyFixedWidth();
        dialog.show();
    }
}
