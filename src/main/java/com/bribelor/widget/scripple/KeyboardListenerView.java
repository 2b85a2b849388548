/*
 * Abstract RelativeLayout that keeps a KeyboardViewLayoutListener registered on the view tree
 * observer between attach and detach, and leaves onKeyboardStateChanged and onKeyboardShown to
 * subclasses. Unlike the sibling layouts it offers a setter for keyboardHeight and the
 * AttributeSet constructor that Android calls when inflating a view from XML.
 */
package com.bribelor.widget.scripple;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.RelativeLayout;

import com.bribelor.base.util.ScreenUtils;

import app.runtime.AppHelper;

import keyboard.KeyboardViewLayoutListener;

public abstract class KeyboardListenerView extends RelativeLayout {

    public int keyboardHeight;
    public boolean listening;
    public boolean enabled = true;
    public final KeyboardViewLayoutListener layoutListener = new KeyboardViewLayoutListener(this, this);

    public KeyboardListenerView(final Context context) {
        super(context);
    }

    public KeyboardListenerView(final Context context, final AttributeSet set) {
        super(context, set);
    }
    
    public abstract void onKeyboardStateChanged(boolean shown);
    
    public abstract void onKeyboardShown();
    
    /**
     * Setting 0 makes the next getKeyBoardHeight call substitute the 216 dp fallback.
     */
    public void setKeyBoardHeight(int keyboardHeight) {
        this.keyboardHeight = keyboardHeight;
    }
    
    public int getKeyBoardHeight() {
        if (keyboardHeight == 0) {
            keyboardHeight = ScreenUtils.dpToPx(216.0F);
            Context appContext = AppHelper.getAppContext();
            Log.e("KeyboardListenerView", "getKeyBoardHeight is zero!!");
        }
        return keyboardHeight;
    }
    
    /**
     * These hooks are not final here, so a subclass that overrides either one must call super to
     * keep the listener registered and later removed.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
    }
    
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
    }
}
