/*
 * Base for the spy-game dialogs: subclasses supply a layout id and bind their views in initViews,
 * which onStart calls after onCreateView has inflated rootView. The noDim and fullScreen flags
 * must be set before the dialog is shown, since they are read while the window is set up and while
 * the view is created. On dismissal the optional dismissCallback is told through e(), which
 * RalroLixDialogManager uses to forget its current dialog.
 */
package app.ralrolix.dialogs;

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

import app.dialog6.BaseDialog;
import windowutil.WindowUtils;

public abstract class BaseSpyDialog extends BaseDialog {
    @Nullable
    public RalroLixDialogManager.RalroLixDialogCallback dismissCallback;
    public boolean noDim = false;
    public boolean fullScreen = false;
    public View rootView;

    @LayoutRes
    public abstract int getLayoutResId();

    public abstract void initViews();

    @Override
    public void applyWindowParams(Dialog dialog) {
        super.applyWindowParams(dialog);
        Window window = dialog.getWindow();
        // Only noDim dialogs change the window; other dialogs keep whatever dim their window
        // already has.
        if (window == null || !this.noDim) {
            return;
        }
        WindowManager.LayoutParams attributes = window.getAttributes();
        // A dim of 0 leaves the screen behind the dialog undarkened.
        attributes.dimAmount = 0.0f;
        window.setAttributes(attributes);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = new Dialog(getActivity(), getTheme());
        dialog.getWindow();
        return dialog;
    }

    @Override
    @Nullable
    public final View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, Bundle bundle) {
        this.rootView = layoutInflater.inflate(getLayoutResId(), viewGroup, false);
        // Full-screen sizing happens here, once the dialog and its window exist; -1 is
        // MATCH_PARENT for both width and height.
        if (this.fullScreen) {
            Dialog dialog = getDialog();
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    attributes.width = -1;
                    attributes.height = -1;
                    window.setAttributes(attributes);
                    WindowUtils.applyFullScreen(window);
                }
            }
        }
        return this.rootView;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        RalroLixDialogManager.RalroLixDialogCallback ralroLixDialogCallback = this.dismissCallback;
        if (ralroLixDialogCallback != null) {
            ralroLixDialogCallback.e();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // initViews runs on every onStart, so texts and listeners are set again each time the
        // dialog returns to the foreground, and rootView must already be inflated by then.
        initViews();
    }
}
