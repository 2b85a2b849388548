/*
 * Wraps a report click listener so that a tap first runs the report handler with the tapped view,
 * then dismisses the popup that holds it.
 */
package com.talvavia.solsavio.utils;

import android.view.View;
import android.widget.PopupWindow;

import com.talvavia.solsavio.module.talterio.TalteRioActivity;

public final class TalteRioAdapterClickListener implements View.OnClickListener {
    public final TalteRioActivity.ReportClickListener clickListener;
    public final PopupWindow popupWindow;

    public TalteRioAdapterClickListener(TalteRioActivity.ReportClickListener clickListener, PopupWindow popupWindow) {
        this.clickListener = clickListener;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(final View v) {
        // If the handler throws, the dismiss call below is not reached.
        this.clickListener.onClick(v);
        this.popupWindow.dismiss();
    }
}
