/*
 * Click handler that cancels the dialog held by the given ChooseGameView, and does nothing when
 * that view has no dialog set.
 */
package app.ixbevik;

import android.view.View;

import com.talvavia.solsavio.module.chat.ixbevik.ChooseGameView;

public final class CancelDialogClickListener implements View.OnClickListener {

    public final ChooseGameView view;

    public CancelDialogClickListener(final ChooseGameView view) {
        this.view = view;
    }

    @Override
    public final void onClick(final View it) {
        if (this.view.dialog != null) {
            this.view.dialog.cancel();
        }
    }
}
