/*
 * Cancel-button handler for DialogBuilder's two-button dialog: it closes the dialog, then reports
 * whether the no-remind image is showing the selected drawable.
 */
package app.dialog6;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public final class CancelBoolClickListener implements View.OnClickListener {

    public final ImageView imageView;
    public final FullScreenDialog dialog;
    public final Drawable selectedDrawable;
    public final ToggleCallbackForwarder callback;

    public CancelBoolClickListener(FullScreenDialog dialog, ToggleCallbackForwarder callback, ImageView imageView, Drawable selectedDrawable) {
        this.dialog = dialog;
        this.callback = callback;
        this.imageView = imageView;
        this.selectedDrawable = selectedDrawable;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        // The check is by identity, so it is true only if the image holds the exact instance
        // passed in, as swapped by ImageToggleListener.
        callback.onNoticeToggle(imageView.getDrawable() == selectedDrawable);
    }
}
