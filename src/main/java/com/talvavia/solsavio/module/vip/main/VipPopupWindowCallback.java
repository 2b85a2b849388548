/*
 * Popup callback holding the PopupWindow it was created for, with no methods of its own.
 */
package com.talvavia.solsavio.module.vip.main;

import android.widget.PopupWindow;

import app.vip.popup.PopupCallback;

public final class VipPopupWindowCallback implements PopupCallback {

    public final PopupWindow window;

    public VipPopupWindowCallback(PopupWindow window) {
        this.window = window;
    }

}
