package keyboard;

import android.view.View;

import app.dialog6.KeyboardVisibilityListener;

import com.bribelor.widget.scripple.KeyboardListenerFrameLayout;

/**
 * Hands KeyboardVisibilityListener's keyboard check to the view: while it listens, it gets shown
 * and hidden, and onKeyboardStateReset when the height changes while shown; the height is stored
 * in its keyboardHeight first.
 */
public final class KeyboardFrameLayoutListener extends KeyboardVisibilityListener {
    public final KeyboardListenerFrameLayout listener;

    public KeyboardFrameLayoutListener(View view, KeyboardListenerFrameLayout listener) {
        super(view);
        this.listener = listener;
    }

    @Override
    public void onKeyboardShown() {
        if (!listener.listening) {
            return;
        }
        listener.keyboardHeight = keyboardTop;
        listener.onKeyboardShown();
    }

    @Override
    public void onKeyboardHidden() {
        if (listener.listening) {
            listener.onKeyboardHidden();
        }
    }

    @Override
    public void onKeyboardHeightChanged(int newKeyboardTop) {
        if (!listener.listening) {
            return;
        }
        listener.keyboardHeight = newKeyboardTop;
        listener.onKeyboardStateReset();
    }
}
