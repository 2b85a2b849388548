package app.dialog6;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.talvavia.solsavio.helper.dialog.KeyboardListenerView;

/**
 * Watches the window's visible frame on each layout: a bottom gap of more than a quarter of the
 * root view's height counts as the soft keyboard. Changes go to the listener view while it
 * listens.
 */
public final class KeyboardVisibilityListener2 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final KeyboardListenerView listener;
    public boolean keyboardShown;
    public int lastHeight;

    public KeyboardVisibilityListener2(View view, KeyboardListenerView listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public void onGlobalLayout() {
        if (!listener.listening) {
            return;
        }
        View root = view.getRootView();
        Rect frame = new Rect();
        view.getWindowVisibleDisplayFrame(frame);
        int rootHeight = root.getHeight();
        int height = rootHeight - frame.bottom;
        boolean shown = height > rootHeight / 4;
        if (shown) {
            if (height != lastHeight) {
                lastHeight = height;
                listener.onKeyBoardHeightChanged(height);
            }
            if (!keyboardShown) {
                keyboardShown = true;
                listener.onKeyBoardShown();
            }
        } else if (keyboardShown) {
            keyboardShown = false;
            listener.onKeyBoardHidden();
        }
    }
}
