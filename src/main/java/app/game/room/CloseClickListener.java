/*
 * Closes the slot choice dialog when its close button is tapped, using the dismiss that tolerates
 * state loss.
 */
package app.game.room;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final SlotChooseDialog dialog;

    public CloseClickListener(SlotChooseDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismissAllowingStateLoss();
    }
}
