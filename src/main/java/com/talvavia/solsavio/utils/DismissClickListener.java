/*
 * Click listener that dismisses its PopupWindow on every click, whether or not it is currently
 * showing.
 */
package com.talvavia.solsavio.utils;

import android.view.View;
import android.widget.PopupWindow;

public final class DismissClickListener implements View.OnClickListener {
    public final PopupWindow popupWindow;

    public DismissClickListener(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onClick(final View view) {
        this.popupWindow.dismiss();
    }
}
