/*
 * Dialog button handler used after a successful appointment: confirm finishes the send screen, and
 * cancel does nothing.
 */
package appoint;

import com.talvavia.solsavio.module.obtaria.broad.send.SendActivity;

import app.dialog6.DialogBuilder;

/**
 * 对话框完成监听器
 */
public final class DialogFinishListener implements DialogBuilder.ButtonListener {
    public final SendActivity activity;

    public DialogFinishListener(SendActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel() {
        // 取消按钮点击事件 - 空操作
    }

    @Override
    public final void onConfirm() {
        activity.finish();
    }
}
