/*
 * Dialog listener that, when its positive button is pressed, shows the confirm dialog of the
 * AppointTimeActivity it was built with.
 */
package app.relation.ui;

import com.bribelor.base.ui.dialog.DialogBuilder;
import com.talvavia.solsavio.module.marry.wedding.main.AppointTimeActivity;

public final class AppointTimeCallback implements DialogBuilder.DialogListener {
    public final Object activity;

    public AppointTimeCallback(Object obj) {
        this.activity = obj;
    }

    @Override // com.bribelor.base.ui.dialog.DialogBuilder.DialogListener
    public final void onSure() {
        // The stored Object is cast only here, so a non-AppointTimeActivity fails with a
        // ClassCastException on confirm and not at construction.
        AppointTimeActivity.showConfirmDialog((AppointTimeActivity) this.activity);
    }
}
