package app.family.dialog;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.talvavia.solsavio.module.family.dialogs.FamilyDismissView;

/**
 * Runnable whose job is chosen by $switch_field; target and arg are cast per case, so their types
 * must match the selector. (The measurement-service metadata hand-off that shared this class in
 * the shrunk build is play-services-measurement's own.)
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
        }
    }
}
