/*
 * Click handler for a wheel in a popup. Tapping a different item scrolls the wheel to it, and
 * tapping the current item again closes the popup.
 */
package ui;

import android.widget.PopupWindow;

import com.bribelor.widget.wheelview.WheelView;
import wheel.OnWheelClickListener;

public final class WheelItemSelectListener implements OnWheelClickListener {
    public final PopupWindow window;

    public WheelItemSelectListener(PopupWindow popupWindow) {
        this.window = popupWindow;
    }

    @Override
    public final void onItemClicked(WheelView wheelView, int index) {
        if (index != wheelView.getCurrentItem()) {
            wheelView.setItemIndex(index, true);
        } else {
            this.window.dismiss();
        }
    }
}
