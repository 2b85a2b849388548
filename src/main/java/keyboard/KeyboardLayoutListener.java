package keyboard;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.bribelor.widget.scripple.KeyboardLinearLayoutView;

/**
 * Watches the window's visible frame on each layout: a bottom gap of more than a quarter of the
 * root view's height counts as the soft keyboard. While the view listens, it gets shown and hidden;
 * the height is stored in its keyboardHeight before onKeyboardShown.
 */
public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final KeyboardLinearLayoutView listener;
    public boolean keyboardShown;

    public KeyboardLayoutListener(View view, KeyboardLinearLayoutView listener) {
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
            listener.keyboardHeight = height;
            if (!keyboardShown) {
                keyboardShown = true;
                listener.onKeyboardShown();
            }
        } else if (keyboardShown) {
            keyboardShown = false;
            listener.onKeyboardHidden();
        }
    }
}
