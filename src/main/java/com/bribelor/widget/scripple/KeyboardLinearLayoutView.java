/*
 * Abstract LinearLayout that keeps a KeyboardLayoutListener, built with this view in both
 * constructor slots, registered as a global-layout listener only while the view is attached to a
 * window. Subclasses supply onKeyboardShown and onKeyboardHidden, and keyboardHeight and listening
 * are public fields for other code to set and read.
 */
package com.bribelor.widget.scripple;

import android.content.Context;
import android.util.Log;
import android.widget.LinearLayout;

import app.runtime.AppHelper;

import keyboard.KeyboardLayoutListener;

public abstract class KeyboardLinearLayoutView extends LinearLayout {

    public static final int NO_HEIGHT = 0;
    public int keyboardHeight;
    public boolean listening = true;
    public final KeyboardLayoutListener layoutListener = new KeyboardLayoutListener(this, this);

    public KeyboardLinearLayoutView(final Context context) {
        super(context);
    }

    public abstract void onKeyboardShown();
    public abstract void onKeyboardHidden();
    
    /**
     * Returns the stored height as it is; a zero value is only logged, so callers must cope with 0
     * themselves.
     */
    public int getKeyBoardHeight() {
        if (keyboardHeight == NO_HEIGHT) {
            Context appContext = AppHelper.getAppContext();
            Log.e("KeyboardListenerView", "getKeyBoardHeight is zero!!");
        }
        return keyboardHeight;
    }
    
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }
    
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }
}
