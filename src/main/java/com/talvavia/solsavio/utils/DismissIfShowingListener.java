/*
 * Click listener that dismisses its PopupWindow only while it is showing, so clicks on an already
 * closed popup do nothing.
 */
package com.talvavia.solsavio.utils;

import android.view.View;
import android.widget.PopupWindow;

public final class DismissIfShowingListener implements View.OnClickListener {
    public final PopupWindow popupWindow;

    public DismissIfShowingListener(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onClick(final View view) {
        if (this.popupWindow.isShowing()) {
            this.popupWindow.dismiss();
        }
    }
}
