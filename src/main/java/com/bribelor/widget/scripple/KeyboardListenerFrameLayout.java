/*
 * Abstract FrameLayout that registers a KeyboardFrameLayoutListener with the view tree observer
 * while attached and removes the same instance on detach. Subclasses implement the shown, hidden
 * and reset callbacks.
 */
package com.bribelor.widget.scripple;

import android.content.Context;
import android.widget.FrameLayout;

import com.bribelor.base.util.ScreenUtils;

import app.runtime.AppHelper;

import keyboard.KeyboardFrameLayoutListener;

import app.log3.Logger2;

public abstract class KeyboardListenerFrameLayout extends FrameLayout {

    public static final int NO_HEIGHT = 0;
    
    public abstract void onKeyboardShown();
    public abstract void onKeyboardHidden();
    public abstract void onKeyboardStateReset();

    public int keyboardHeight;
    public boolean listening = true;
    public final KeyboardFrameLayoutListener layoutListener = new KeyboardFrameLayoutListener(this, this);

    public KeyboardListenerFrameLayout(final Context context) {
        super(context);
    }
    
    /**
     * If no height has been set yet, 216 dp converted through ScreenUtils.dpToPx is stored and an
     * error is logged; later calls return the stored value without logging.
     */
    public int getKeyBoardHeight() {
        if (keyboardHeight == NO_HEIGHT) {            
            keyboardHeight = ScreenUtils.dpToPx(216.0F);
            Context appContext = AppHelper.getAppContext();
            Logger2.logError("KeyboardListenerFrameLayout", "getKeyBoardHeight is zero!!");
        }
        return keyboardHeight;
    }

    /**
     * Both window hooks are final, so a subclass cannot break the pairing of add on attach and
     * remove on detach.
     */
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
