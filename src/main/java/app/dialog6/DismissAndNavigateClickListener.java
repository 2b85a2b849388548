/*
 * Click listener that dismisses a dialog and then asks DialogHelper to show the notification guide
 * dialog on the MainActivity.
 */
package app.dialog6;

import android.view.View;

import com.talvavia.solsavio.module.main.MainActivity;

/**
 * 点击时关闭弹窗，再通过 DialogHelper 打开后续弹窗。
 */
public final class DismissAndNavigateClickListener implements View.OnClickListener {

    public final FullScreenDialog dialog;
    public final MainActivity activity;

    public DismissAndNavigateClickListener(MainActivity activity, FullScreenDialog dialog) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The current dialog is dismissed before the next one is requested, so the two do not
        // stack.
        dialog.dismiss();
        DialogHelper.showNotificationGuideDialog(activity);
    }
}
