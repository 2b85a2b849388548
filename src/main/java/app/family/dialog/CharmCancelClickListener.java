/*
 * Closes the charm requirement dialog from its cancel button without reporting any choice, and
 * still works after the dialog's state has been saved.
 */
package app.family.dialog;

import android.view.View;

public final class CharmCancelClickListener implements View.OnClickListener {
    public final CharmRequireDialog owner;

    public CharmCancelClickListener(CharmRequireDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        CharmRequireDialog dialog = owner;
        dialog.dismissAllowingStateLoss();
    }
}
