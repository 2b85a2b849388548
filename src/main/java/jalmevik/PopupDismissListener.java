/*
 * Popup dismiss listener that hides the system bars of the activity window hosting the given
 * container.
 */
package jalmevik;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.bribelor.base.util.WindowUtils;

/**
 * Hides the system bars again when the popup is dismissed.
 */
public final class PopupDismissListener implements PopupWindow.OnDismissListener {

    public final ViewGroup container;

    public PopupDismissListener(ViewGroup container) {
        this.container = container;
    }

    @Override
    public final void onDismiss() {
        // instanceof is already false for null; when the container's context is not an Activity,
        // the bars are left as they are.
        if (container.getContext() != null && (container.getContext() instanceof Activity)) {
            WindowUtils.hideSystemBars(((Activity) container.getContext()).getWindow());
        }
    }
}
