package ratedialog;

import android.view.View;

/**
 * A click listener that holds no target. Kind 1 is the relationship-limit dialog's drag handle:
 * the handle takes its own taps, so they do not reach the root view, whose tap closes the dialog.
 */
public final class RateClickListener implements View.OnClickListener {

    public final int kind;

    public RateClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
    }
}
