package broadcast;

import android.view.View;

/**
 * Click listener whose onClick does nothing.
 */
public final class NoopClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        // No operation
    }
}
