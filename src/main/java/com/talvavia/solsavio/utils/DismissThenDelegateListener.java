/*
 * On each click, closes the PopupWindow first and only then passes the clicked view to the
 * ClickDispatcher2 delegate, so the delegate never sees the popup still open.
 */
package com.talvavia.solsavio.utils;

import android.view.View;
import android.widget.PopupWindow;

import ui.click.ClickDispatcher2;

public final class DismissThenDelegateListener implements View.OnClickListener {
    public final PopupWindow popupWindow;
    public final ClickDispatcher2 delegate;

    public DismissThenDelegateListener(PopupWindow popupWindow, ClickDispatcher2 delegate) {
        this.popupWindow = popupWindow;
        this.delegate = delegate;
    }

    @Override
    public final void onClick(final View view) {
        this.popupWindow.dismiss();
        this.delegate.onClick(view);
    }
}
