/*
 * Passes keyboard events from the base KeyboardVisibilityListener on to a KeyboardListenerView.
 * ScreenUtils.cacheReady is set true when the keyboard shows and false when it hides. Hidden and
 * shown events reach the view only while it is shown, and height changes always reach it.
 */
package app.dialog6;

import com.bribelor.base.util.ScreenUtils;
import com.talvavia.solsavio.helper.dialog.KeyboardListenerView;

public final class KeyboardViewVisibilityListener extends KeyboardVisibilityListener {

    public final KeyboardListenerView keyboardView;

    /**
     * The view given to super and keyboardView are separate parameters, and every callback here
     * goes to keyboardView.
     */
    public KeyboardViewVisibilityListener(KeyboardListenerView keyboardView, KeyboardListenerView view) {
        super(view);
        this.keyboardView = keyboardView;
    }

    @Override
    public final void onKeyboardHeightChanged(int height) {
        keyboardView.onKeyBoardHeightChanged(height);
    }

    @Override
    public final void onKeyboardHidden() {
        ScreenUtils.cacheReady = false;
        // cacheReady is reset even when the view is not shown and the event is dropped.
        if (keyboardView.isShown()) {
            keyboardView.onKeyBoardHidden();
        }
    }

    @Override
    public final void onKeyboardShown() {
        ScreenUtils.cacheReady = true;
        // Hand the measured keyboard height over to the view before it reacts.
        keyboardView.keyBoardHeight = keyboardTop;
        // A pending show is cleared on the first shown event even if the view is hidden then. Both
        // branches call onKeyBoardShown only while the view is shown.
        if (keyboardView.pendingKeyboardShow) {
            keyboardView.pendingKeyboardShow = false;
            if (keyboardView.isShown()) {
                keyboardView.onKeyBoardShown();
            }
        } else if (keyboardView.isShown()) {
            keyboardView.onKeyBoardShown();
        }
    }
}
