/*
 * Click handler for an InputNumberView: a tap focuses the view's codeInput field and opens the
 * soft keyboard for it, passing the view's own context to KeyboardUtils.
 */
package verify.phone;

import android.view.View;

import com.bribelor.base.util.KeyboardUtils;
import com.talvavia.solsavio.module.settings.edituser.phone.InputNumberView;

public final class ClearFocusClickListener implements View.OnClickListener {
    public final InputNumberView inputView;

    public ClearFocusClickListener(InputNumberView inputNumberView) {
        this.inputView = inputNumberView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        InputNumberView inputNumberView = this.inputView;
        // Focus is requested first so the keyboard opens for codeInput and not for whatever field
        // held focus before.
        inputNumberView.codeInput.requestFocus();
        KeyboardUtils.showSoftInputWithContext(inputNumberView.context, inputNumberView.codeInput);
    }
}
