package listener;

import android.view.View;

public final class FirstChargeResultConsumeListener implements View.OnClickListener {
    /**
     * Takes taps on the dialog body so they do not reach the outer area, which dismisses.
     */
    @Override
    public void onClick(View v) {
    }
}
