/*
 * Closes the dialog-styled activity it was built with whenever the view it is attached to is
 * clicked, by finishing that activity.
 */
package dialog.click;

import android.view.View;

import com.talvavia.solsavio.module.game.game.werewolf.dialog.BaseDialogActivity;

public final class DialogCloseListener implements View.OnClickListener {
    public final BaseDialogActivity activity;

    public DialogCloseListener(BaseDialogActivity baseDialogActivity) {
        this.activity = baseDialogActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
