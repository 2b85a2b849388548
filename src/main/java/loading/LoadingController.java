package loading;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.profileinstaller.d;

import app.thread.Dispatcher;
import app.report.ErrorReporter;

/**
 * Holds at most one LoadingDialog on a main-thread handler. The dialog is built lazily and dropped
 * on dismiss, so the next show builds a new one with the context passed in.
 */
public final class LoadingController {

    public boolean pending = false;
    public boolean enabled = true;
    public final Handler handler;
    public LoadingDialog dialog;

    public LoadingController() {
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * The type argument is not read. This variant turns off the 500 ms minimum display.
     */
    public LoadingController(int type) {
        handler = new Handler(Looper.getMainLooper());
        enabled = false;
    }

    /**
     * Shows the dialog without text and not cancelable, the form the settings switches use while
     * their request is in flight.
     */
    public void show(Context context) {
        show(context, null, false);
    }

    public void show(Context context, String message, boolean needCancel) {
        if (context == null) {
            return;
        }

        try {
            if (dialog == null) {
                dialog = new LoadingDialog(context);
                dialog.enforceMinShow = enabled;
            }

            // A dialog that is already showing keeps its text and cancelability, so repeated calls
            // do nothing.
            if (dialog.isShowing()) {
                return;
            }

            TextView messageView = dialog.messageView;
            if (!TextUtils.isEmpty(message)) {
                messageView.setText(message);
                messageView.setVisibility(View.VISIBLE);
            } else {
                messageView.setVisibility(View.GONE);
            }

            dialog.setCancelable(needCancel);

            dialog.show();

            // Drops every callback queued on this handler, including a pending delayed show, since
            // the dialog is now up.
            handler.removeCallbacksAndMessages(null);
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    public void dismiss() {
        // Clearing pending and the queued callbacks stops a DelayedShowTask or a posted show from
        // reopening the dialog.
        pending = false;
        handler.removeCallbacksAndMessages(null);

        try {
            if (dialog == null || !dialog.isShowing()) {
                return;
            }

            dialog.cancel();
            dialog = null;
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * Another name callers use for dismiss.
     */
    public void close() {
        dismiss();
    }

    public void showDelayed(Context context) {
        pending = true;
        // The dialog appears only if dismiss() has not cleared pending within 500 ms.
        handler.postDelayed(new DelayedShowTask(context, this), 500); // 500 ms
    }

    public void hideSafely() {
        if (Dispatcher.get().isMainThread()) {
            dismiss();
        } else {
            handler.post(new d(this, 2));
        }
    }

    /**
     * Keeps the dialog up for the next step (the report send after its image uploads): shows it
     * again, without text and not cancelable, if it was closed meanwhile; a showing one stays as is.
     */
    public void refreshProgressDialog(Context context) {
        show(context, null, false);
    }

    public void showSafely(Context context, String message, boolean needCancel) {
        if (Dispatcher.get().isMainThread()) {
            show(context, message, needCancel);
        } else {
            handler.post(() -> show(context, message, needCancel));
        }
    }
}
