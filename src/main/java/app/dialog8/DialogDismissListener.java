/*
 * Serves as a dialog's dismiss listener so a StartCallback runs after the dialog closes;
 * GuideHideCallback does the same when a guide hides, and also dismisses its dialog.
 */
package app.dialog8;

import android.content.DialogInterface;

import com.talvavia.solsavio.cocosnew.view.dialog.GuideDialogHelper.StartCallback;

/**
 * 对话框消失监听器
 * 当对话框关闭时触发回调(若非空)
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final StartCallback starter;

    public DialogDismissListener(StartCallback starter) {
        this.starter = starter;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // 如果需要，触发启动回调
        if (starter != null) {
            starter.start();
        }
    }
}
