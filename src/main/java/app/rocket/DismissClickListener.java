/*
 * Closes the all-award dialog on click through dismissAllowingStateLoss, and RocketAllAwardDialog
 * attaches it to its close button.
 */
package app.rocket;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final RocketAllAwardDialog dialog;

    public DismissClickListener(RocketAllAwardDialog rocketAllAwardDialog) {
        this.dialog = rocketAllAwardDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismissAllowingStateLoss();
    }
}
