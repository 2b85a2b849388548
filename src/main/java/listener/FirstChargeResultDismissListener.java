/*
 * Dismisses the first-charge result view on tap through its close callback. While the view's
 * callback is null, the tap does nothing.
 */
package listener;

import android.view.View;

import com.talvavia.solsavio.module.firstcharge.newuser.result.FirstChargeResultView;

public final class FirstChargeResultDismissListener implements View.OnClickListener {
    public final FirstChargeResultView view;

    public FirstChargeResultDismissListener(FirstChargeResultView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // Closes the result view through its callback
        if (view.callback != null) {
            view.callback.onClose();
        }
    }
}
