/*
 * Image load listener that dismisses a LoadingDialog when the load completes or fails, then
 * returns whatever DefaultDrawableListener returns for that event.
 */
package com.talvavia.solsavio.utils;

import android.graphics.drawable.Drawable;

import app.common.LoadingDialog;
import app.image.DefaultDrawableListener;

public final class DismissingImageListener extends DefaultDrawableListener {
    public final LoadingDialog dialog;
    public DismissingImageListener(final LoadingDialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public final boolean onComplete(final String imageKey, final Drawable drawable) {
        // Any exception from dismiss is swallowed, so the parent's result is still returned in
        // both cases.
        try {
            this.dialog.dismiss();
        }
        catch (Exception e) {

        }
        return super.onComplete(imageKey, drawable);
    }
    @Override
    public final boolean onFailed(final String imageKey, final Exception e) {
        try {
            this.dialog.dismiss();
        }
        catch (Exception ex) {}
        return super.onFailed(imageKey, e);
    }
}
