package app.family.dialog;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.google.android.gms.measurement.internal.zzo;
import com.talvavia.solsavio.module.family.dialogs.FamilyDismissView;

import measurement.MeasurementBridge;

/**
 * One Runnable serving two jobs chosen by $switch_field. target and arg are cast per case, so
 * their types must match the selector.
 */
public final class SwitchRunnable implements Runnable {
    public final Object target;
    public final int $switch_field;
    public final Object arg;

    public SwitchRunnable(int i, Object target, Object obj) {
        this.$switch_field = i;
        this.target = target;
        this.arg = obj;
    }

    @Override
    public final void run() {
        switch ($switch_field) {
            // Case 0 needs an InputMethodManager as arg; flag 1 is SHOW_IMPLICIT.
            case 0: {
                FamilyDismissView view = (FamilyDismissView) target;
                EditText editText = view.secretEditText;
                InputMethodManager imm = (InputMethodManager) arg;
                imm.showSoftInput(editText, 1);
                return;
            }
            // Any other value needs a MeasurementBridge target. The service is started before it
            // handles the metadata.
            default:
                MeasurementBridge bridge = (MeasurementBridge) target;
                zzo metadata = (zzo) arg;
                bridge.service.ensureStarted();
                bridge.service.handleMetadata(metadata);
        }
    }
}
