/*
 * Confirm-button handler for DialogBuilder's two-button dialog: it dismisses the dialog, then
 * passes onConfirm whether the no-remind image currently shows the selected drawable.
 */
package app.dialog6;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public final class SureBoolClickListener implements View.OnClickListener {

    public final ImageView imageView;
    public final FullScreenDialog dialog;
    public final Drawable selectedDrawable;
    public final ToggleCallbackForwarder callback;

    public SureBoolClickListener(FullScreenDialog dialog, ToggleCallbackForwarder callback, ImageView imageView, Drawable selectedDrawable) {
        this.dialog = dialog;
        this.callback = callback;
        this.imageView = imageView;
        this.selectedDrawable = selectedDrawable;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        // The check is by identity, so it is true only while the image holds the exact
        // selResDrable instance from build, for example after one tap on the row from an unchecked
        // start.
        callback.onConfirm(imageView.getDrawable() == selectedDrawable);
    }
}
