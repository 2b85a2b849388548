/*
 * Base class for the spy dialogs: each subclass supplies a layout id and an initViewAndEvent hook
 * that binds views. onCreateDialog builds a Dialog with the fragment's theme and an optional
 * window animation. onCreateView inflates the layout into rootView and can stretch the window to
 * full screen. onStart then calls the hook, so subclasses can find their views in rootView there.
 * Dismissal is forwarded to an optional listener, and subclasses set lightBg to remove the dim
 * behind the window.
 */
package com.talvavia.solsavio.module.spy.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.talvavia.liblog.main.FloatLogger;
import com.talvavia.solsavio.helper.dialog.BaseDialogFragment;
import windowutil.WindowUtils;

public abstract class SpyBaseDialog extends BaseDialogFragment {
    /**
     * Package-private so subclasses in this package can set it, usually in an instance
     * initializer; when true, initWindow turns the background dim off.
     */
    boolean lightBg = false;
    protected SpyDialogListener listener;
    protected View rootView;
    @StyleRes
    private int dialogAnimation = 0;  //动画 0为默认
    private boolean fullScreen = false;

    private static final String TAG = SpyBaseDialog.class.getSimpleName();

    @Override
    public void initWindow(Dialog dialog) {
        super.initWindow(dialog);
        Window window = dialog.getWindow();
        if (window != null && lightBg) {
            WindowManager.LayoutParams params = window.getAttributes();
            // A dim amount of 0 leaves the content behind the dialog undarkened.
            params.dimAmount = 0;
            window.setAttributes(params);
        }

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), getTheme());
        Window window = dialog.getWindow();
        // The animation style is written straight into the window's attributes object; leaving it
        // at 0 keeps the theme's default animation.
        if (window != null && dialogAnimation != 0) window.getAttributes().windowAnimations = dialogAnimation;
        return dialog;
    }

    @LayoutRes
    public abstract int getLayoutRes();

    public abstract void initViewAndEvent();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutRes(), container, false);
        // Full screen is applied while the view is being created, so setFullScreen must be called
        // before showing.
        // As BaseSpyDialog does: the window is stretched to match its parent (-1) in both
        // directions before the full-screen flags are applied.
        if (fullScreen) {
            Dialog dialog = getDialog();
            Window window = dialog != null ? dialog.getWindow() : null;
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.width = -1;
                attributes.height = -1;
                window.setAttributes(attributes);
                WindowUtils.applyFullScreen(window);
            }
        }

        return rootView;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (listener != null) listener.onDismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs on every onStart, not only once, so implementations look up views and attach
        // listeners again each time the dialog becomes visible.
        initViewAndEvent();
    }

    public void setDialogAnimation(int dialogAnimation) {
        this.dialogAnimation = dialogAnimation;
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    public void setListener(SpyDialogListener _listener) {
        listener = _listener;
    }

    /**
     * Only logs the other dialog; it copies no state.
     */
    public void updateFromAnotherDialog(SpyBaseDialog dialog) {
        FloatLogger.log(TAG, "updateFromAnotherDialog: " + dialog);
    }
}
