/*
 * Passes taps to a copy click listener and then dismisses the popup, closing it only after the
 * handler has run. It behaves the same as TalteRioClickListener.
 */
package com.talvavia.solsavio.utils;

import android.view.View;
import android.widget.PopupWindow;

import com.talvavia.solsavio.module.talterio.TalteRioActivity;

public final class TalteRioHolderClickListener implements View.OnClickListener {
    public final TalteRioActivity.CopyClickListener clickListener;
    public final PopupWindow popupWindow;

    public TalteRioHolderClickListener(TalteRioActivity.CopyClickListener clickListener, PopupWindow popupWindow) {
        this.clickListener = clickListener;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        clickListener.onClick(v);
        popupWindow.dismiss();
    }
}
