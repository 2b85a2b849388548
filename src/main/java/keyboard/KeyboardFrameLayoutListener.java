package keyboard;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.bribelor.widget.scripple.KeyboardListenerFrameLayout;

/**
 * Watches the window's visible frame on each layout: a bottom gap of more than a quarter of the
 * root view's height counts as the soft keyboard. While the view listens, it gets shown and hidden,
 * and onKeyboardStateReset when the height changes while shown; the height is stored in its
 * keyboardHeight first.
 */
public final class KeyboardFrameLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final KeyboardListenerFrameLayout listener;
    public boolean keyboardShown;

    public KeyboardFrameLayoutListener(View view, KeyboardListenerFrameLayout listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public void onGlobalLayout() {
        if (!listener.listening) {
            return;
        }
        Rect frame = new Rect();
        view.getWindowVisibleDisplayFrame(frame);
        int rootHeight = view.getRootView().getHeight();
        int height = rootHeight - frame.bottom;
        if (height > rootHeight / 4) {
            boolean changed = height != listener.keyboardHeight;
            listener.keyboardHeight = height;
            if (!keyboardShown) {
                keyboardShown = true;
                listener.onKeyboardShown();
            } else if (changed) {
                listener.onKeyboardStateReset();
            }
        } else if (keyboardShown) {
            keyboardShown = false;
            listener.onKeyboardHidden();
        }
    }
}
