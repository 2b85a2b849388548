package keyboard;

import android.view.View;

import app.dialog6.KeyboardVisibilityListener;

import com.bribelor.widget.scripple.KeyboardLinearLayoutView;

/**
 * Hands KeyboardVisibilityListener's keyboard check to the view: while it listens, it gets shown
 * and hidden; the height is stored in its keyboardHeight before onKeyboardShown and on each change.
 */
public final class KeyboardLayoutListener extends KeyboardVisibilityListener {
    public final KeyboardLinearLayoutView listener;

    public KeyboardLayoutListener(View view, KeyboardLinearLayoutView listener) {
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
        if (listener.listening) {
            listener.keyboardHeight = newKeyboardTop;
        }
    }
}
