/*
 * Abstract RelativeLayout that watches global layout while attached and reports keyboard show,
 * hide and height changes to subclasses through KeyboardViewVisibilityListener. The listener is
 * added in onAttachedToWindow and removed in onDetachedFromWindow, so it is active only while the
 * view is in a window.
 */
package com.talvavia.solsavio.helper.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.dialog6.KeyboardViewVisibilityListener;

public abstract class KeyboardListenerView extends RelativeLayout {

    public static final int defaultValue = 0;
    /**
     * Last reported keyboard height; 0 means none has been reported yet.
     */
    public int keyBoardHeight;

    public boolean listening = true;
    /**
     * A keyboard show that is still to be handed on; the layout listener clears it on the next show.
     */
    public boolean pendingKeyboardShow;
    /**
     * One instance is created per view so the same object is both added and removed.
     */
    public final KeyboardViewVisibilityListener globalLayoutListener = new KeyboardViewVisibilityListener(this, this);

    public KeyboardListenerView(Context context) {
        super(context);
    }

    public KeyboardListenerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void onKeyBoardShown();

    public abstract void onKeyBoardHidden();

    /**
     * Subclasses that override this must call super, as BaseEditTextDialog does, or the stored
     * height never updates.
     */
    public void onKeyBoardHeightChanged(int keyboardHeight) {
        this.keyBoardHeight = keyboardHeight;
    }

    public int getKeyBoardHeight() {
        // Zero is treated as unknown, so callers get an exception instead of a height of 0.
        if (keyBoardHeight == 0) {
            throw new IllegalStateException("getKeyBoardHeight must be called after keyboard show");
        }
        return keyBoardHeight;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
    }
}
