/*
 * Popup dismiss listener whose onDismiss is empty, so dismissing has no effect here.
 */
package app.jalmevik.bottom;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {

    public PopupDismissListener() {
    }

    @Override
    public final void onDismiss() {

    }
}
