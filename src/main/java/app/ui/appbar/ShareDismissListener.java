/*
 * Click listener that dismisses the Dialog held by the record share dialog.
 */
package app.ui.appbar;

import android.app.Dialog;
import android.view.View;

import com.talvavia.solsavio.module.me.RecordShareDialog;

/**
 * 分享对话框关闭监听器
 * <p>
 * 点击时关闭分享对话框
 */
public final class ShareDismissListener implements View.OnClickListener {
    public final RecordShareDialog recordShareDialog_;

    public ShareDismissListener(RecordShareDialog recordShareDialog) {
        this.recordShareDialog_ = recordShareDialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = recordShareDialog_.dialog;
        // The dialog field is read at click time and may be null, in which case the click does
        // nothing.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
