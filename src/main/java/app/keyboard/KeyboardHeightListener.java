package app.keyboard;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.talvavia.solsavio.module.game.room.PasswordInputActivity;

import preferences.KeyValueStore;

/**
 * Measures the soft keyboard from the root layout's visible frame. A new height is stored under
 * "key_board_height" and given to the screen's keyboard panel, so the panel matches the keyboard.
 */
public final class KeyboardHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final PasswordInputActivity activity;
    public final View rootView;

    public KeyboardHeightListener(PasswordInputActivity activity, View rootView) {
        this.activity = activity;
        this.rootView = rootView;
    }

    @Override
    public void onGlobalLayout() {
        Rect frame = new Rect();
        rootView.getWindowVisibleDisplayFrame(frame);
        int screenHeight = rootView.getRootView().getHeight();
        int height = screenHeight - frame.bottom;
        // A gap of a quarter of the screen or less is not the keyboard (navigation bar, nothing).
        if (height <= screenHeight / 4 || height == activity.keyboardHeight) {
            return;
        }
        activity.keyboardHeight = height;
        KeyValueStore.putInt(height, "key_board_height", false);
        ViewGroup.LayoutParams params = activity.keyboardLayout.getLayoutParams();
        params.height = height;
        activity.keyboardLayout.setLayoutParams(params);
    }
}
