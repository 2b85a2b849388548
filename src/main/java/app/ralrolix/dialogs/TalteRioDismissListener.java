package app.ralrolix.dialogs;

import android.app.Activity;
import android.content.DialogInterface;

import com.bribelor.talterio.TalteRioUnityFuncActivity;

public final class TalteRioDismissListener implements DialogInterface.OnDismissListener {
    public final Activity activity;

    public TalteRioDismissListener(Activity activity) {
        this.activity = activity;
    }

    /**
     * Closing the dialog also finishes the host activity, but only if it is a
     * TalteRioUnityFuncActivity. Any other activity stays open.
     */
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Activity activity = this.activity;
        if (activity instanceof TalteRioUnityFuncActivity) {
            ((TalteRioUnityFuncActivity) activity).finish();
        }
    }
}
