/*
 * Click listener that dismisses the captured FullScreenDialog on each click. The clicked View is
 * ignored, and both kind branches end in the same dismiss.
 */
package com.talvodex.module.brinolia.ui.dialog;

import android.view.View;

import app.dialog6.FullScreenDialog;

import com.talvavia.solsavio.module.obtaria.send.MultiSelectSendActivity;

public final class DismissClickListener implements View.OnClickListener {
    public final FullScreenDialog dialog;
    public final int kind;

    public DismissClickListener(FullScreenDialog fullScreenDialog, int kind) {
        this.kind = kind;
        this.dialog = fullScreenDialog;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is read into a local once before the switch, so both branches act on the same
        // instance.
        FullScreenDialog dialog = this.dialog;
        switch (this.kind) {
            case 0:
                dialog.dismiss();
                return;
            default:
                int noValue = MultiSelectSendActivity.NO_VALUE;
                dialog.dismiss();
                return;
        }
    }
}
