/*
 * Click listener that first dismisses its PopupWindow and then forwards the same clicked view to
 * an ActionClickListener, so the callback runs with the popup already closed.
 */
package com.talvavia.solsavio.utils;

import android.view.View;
import android.widget.PopupWindow;

import ui.click.ActionClickListener;

public final class DismissThenCallbackListener implements View.OnClickListener {
    public final PopupWindow popupWindow;
    public final ActionClickListener callback;

    public DismissThenCallbackListener(PopupWindow popupWindow, ActionClickListener callback) {
        this.popupWindow = popupWindow;
        this.callback = callback;
    }

    @Override
    public final void onClick(final View view) {
        this.popupWindow.dismiss();
        this.callback.onClick(view);
    }
}
