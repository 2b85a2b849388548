package keyboard;

import android.view.View;

import app.dialog6.KeyboardVisibilityListener;

import com.bribelor.widget.scripple.KeyboardListenerView;

/**
 * Hands KeyboardVisibilityListener's keyboard check to the view. The view's listening flag tells
 * whether the keyboard is up; nothing is reported while the view is not enabled.
 */
public final class KeyboardViewLayoutListener extends KeyboardVisibilityListener {
    public final KeyboardListenerView listener;

    public KeyboardViewLayoutListener(View view, KeyboardListenerView listener) {
        super(view);
        this.listener = listener;
    }

    @Override
    public void onKeyboardShown() {
        if (!listener.enabled) {
            return;
        }
        // The new height is stored first, so onKeyboardStateChanged reads it back.
        if (keyboardTop != listener.keyboardHeight) {
            listener.setKeyBoardHeight(keyboardTop);
        }
        listener.listening = true;
        listener.onKeyboardStateChanged(true);
    }

    @Override
    public void onKeyboardHidden() {
        if (!listener.enabled) {
            return;
        }
        listener.listening = false;
        // The views' onKeyboardShown overrides handle the keyboard going away (they collapse
        // the cover or hide the bar).
        listener.onKeyboardShown();
    }

    @Override
    public void onKeyboardHeightChanged(int newKeyboardTop) {
        if (listener.enabled && newKeyboardTop != listener.keyboardHeight) {
            listener.setKeyBoardHeight(newKeyboardTop);
        }
    }
}
