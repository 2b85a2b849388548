package ratedialog;

import android.view.View;

import app.dialog6.FullScreenDialog;

/**
 * Tap on the language picker's empty area around its content: cancels the picker, as a tap
 * outside does, only when it was not opened from another dialog.
 */
public final class AnonymousTopicConfig implements View.OnClickListener {
    public final boolean fromDialog;
    public final FullScreenDialog dialog;

    public AnonymousTopicConfig(boolean fromDialog, FullScreenDialog dialog) {
        this.fromDialog = fromDialog;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (!fromDialog) {
            dialog.cancel();
        }
    }
}
