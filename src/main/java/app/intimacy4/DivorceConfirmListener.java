/*
 * Dialog confirm handler that has DivorceRelationActivity send its divorce request. onSure always
 * passes the fixed arguments 0, 1 and 1, and does nothing else.
 */
package app.intimacy4;

import com.bribelor.base.ui.dialog.DialogBuilder;
import com.talvavia.solsavio.module.Intimacy.myrelationship.DivorceRelationActivity;

public final class DivorceConfirmListener implements DialogBuilder.DialogListener {

    public final DivorceRelationActivity activity;

    public DivorceConfirmListener(DivorceRelationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSure() {
        int state = DivorceRelationActivity.DEFAULT_STATE;
        activity.requestDivorce(0, 1, 1);
    }
}
