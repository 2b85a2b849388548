/*
 * Abstract frame layout for drag-to-dismiss dialogs. It holds a control view and a content view
 * and a speed limit that defaults to 3.0; subclasses supply dismiss.
 */
package com.talvavia.solsavio.helper.dialog.bottomsheet;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import app.solteren.ViewTouchListener;

public abstract class DragDialog extends FrameLayout {
    public static final int DEFAULT_STATE = 0;
    public float downY;
    public long downTime;
    public float limitSpeed = 3.0f;
    public View controlView;
    public View contentView;

    public DragDialog(@NonNull final Context context) {
        super(context);
    }

    public abstract void dismiss();

    public final void bindViews(final View controlView, final View contentView) {
        this.controlView = controlView;
        this.contentView = contentView;
        // The touch listener is attached only here, so the control view reacts to touches only
        // after bindViews has run.
        controlView.setOnTouchListener(new ViewTouchListener(this, 1));
    }

    public void setLimitSpeed(final float limitSpeed) {
        this.limitSpeed = limitSpeed;
    }
}
