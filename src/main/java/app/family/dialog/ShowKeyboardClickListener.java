/*
 * Click handler that opens the soft keyboard for the dismiss view's secretEditText, using the
 * context stored on that view, so a tap brings up the keyboard for entering the code.
 */
package app.family.dialog;

import android.view.View;
import android.widget.EditText;

import com.bribelor.base.util.KeyboardUtils;
import com.talvavia.solsavio.module.family.dialogs.FamilyDismissView;

public final class ShowKeyboardClickListener implements View.OnClickListener {
    public final FamilyDismissView owner;

    public ShowKeyboardClickListener(FamilyDismissView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        FamilyDismissView view2 = owner;
        EditText editText = view2.secretEditText;
        KeyboardUtils.showSoftInputWithContext(view2.context, editText);
    }
}
