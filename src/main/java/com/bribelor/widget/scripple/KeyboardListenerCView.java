/*
 * Abstract ConstraintLayout that registers a KeyboardCLayoutListener with the view tree observer
 * on attach and removes the same instance on detach. Subclasses supply a state-change callback
 * plus shown and hidden callbacks. keyboardHeight is a public field, and getKeyBoardHeight
 * substitutes a fixed 216 dp value while it is still zero.
 */
package com.bribelor.widget.scripple;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bribelor.base.util.ScreenUtils;

import app.runtime.AppHelper;

import keyboard.KeyboardCLayoutListener;

import app.log3.Logger2;

public abstract class KeyboardListenerCView extends ConstraintLayout {

    public static final int NO_HEIGHT = 0;
    public int keyboardHeight;
    public boolean listening = true;
    public final KeyboardCLayoutListener layoutListener = new KeyboardCLayoutListener(this, this);

    public KeyboardListenerCView(final Context context) {
        this(context, 0);
    }

    public KeyboardListenerCView(final Context context, final int style) {
        super(context, null, 0);
    }
    
    public abstract void onKeyboardStateChanged(boolean shown);

    public abstract void onKeyboardShown();

    public abstract void onKeyboardHidden();
    
    public int getKeyBoardHeight() {
        if (keyboardHeight == NO_HEIGHT) {
            // The fallback is stored in the field, so the error is logged only on the first call
            // after keyboardHeight was zero.
            keyboardHeight = ScreenUtils.dpToPx(216.0F);
            Context appContext = AppHelper.getAppContext();
            Logger2.logError("KeyboardListenerCView", "getKeyBoardHeight is zero!!");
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
