/*
 * Reads info.forced on each click rather than at construction. UpdateDialogTask attaches it to the
 * root view of the update layout, next to the dialog it may close.
 */
package update;

import android.view.View;

import app.dialog6.FullScreenDialog;

/**
 * 更新弹窗, 非强制升级时点击弹窗即关闭
 */
public final class DismissIfOptionalListener implements View.OnClickListener {
    public final FullScreenDialog dialog;
    public final UpdateInfo info;

    @Override
    public final void onClick(View view) {
        if (!this.info.forced) {
            this.dialog.dismiss();
        }

    }

    public DismissIfOptionalListener(UpdateInfo info, FullScreenDialog versionDetailDialog) {
        super();
        this.info = info;
        this.dialog = versionDetailDialog;
    }
}
