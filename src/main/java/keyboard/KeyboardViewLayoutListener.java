package keyboard;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.bribelor.widget.scripple.KeyboardListenerView;

/**
 * Watches the window's visible frame on each layout: a bottom gap of more than a quarter of the
 * root view's height counts as the soft keyboard. The view's listening flag tells whether the
 * keyboard is up; nothing is reported while the view is not enabled.
 */
public final class KeyboardViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final KeyboardListenerView listener;

    public KeyboardViewLayoutListener(View view, KeyboardListenerView listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public void onGlobalLayout() {
        if (!listener.enabled) {
            return;
        }
        Rect frame = new Rect();
        view.getWindowVisibleDisplayFrame(frame);
        int rootHeight = view.getRootView().getHeight();
        int height = rootHeight - frame.bottom;
        if (height > rootHeight / 4) {
            // The new height is stored first, so onKeyboardStateChanged reads it back.
            if (height != listener.keyboardHeight) {
                listener.setKeyBoardHeight(height);
            }
            if (!listener.listening) {
                listener.listening = true;
                listener.onKeyboardStateChanged(true);
            }
        } else if (listener.listening) {
            listener.listening = false;
            // The views' onKeyboardShown overrides handle the keyboard going away (they collapse
            // the cover or hide the bar).
            listener.onKeyboardShown();
        }
    }
}
