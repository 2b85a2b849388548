package app.dialog6;

import android.view.View;

import app.lantaren.member.MemberCallback;

/**
 * Click handler that only dismisses the dialog. No other callback is invoked.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final FullScreenDialog dialog;

    public DialogDismissListener(FullScreenDialog dialog, MemberCallback listener) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
