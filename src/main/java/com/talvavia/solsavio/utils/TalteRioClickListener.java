/*
 * Wraps a copy click listener: each tap passes the view to the listener, then dismisses the given
 * popup, so the popup closes only after the copy action has run.
 */
package com.talvavia.solsavio.utils;

import android.view.View;
import android.widget.PopupWindow;

import com.talvavia.solsavio.module.talterio.TalteRioActivity;

public final class TalteRioClickListener implements View.OnClickListener {
    public final TalteRioActivity.CopyClickListener clickListener;
    public final PopupWindow popupWindow;

    public TalteRioClickListener(TalteRioActivity.CopyClickListener clickListener, PopupWindow popupWindow) {
        this.clickListener = clickListener;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        clickListener.onClick(v);
        popupWindow.dismiss();
    }
}
