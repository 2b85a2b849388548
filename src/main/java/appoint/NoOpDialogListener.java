/*
 * Dialog button handler for prompts that only need dismissing; both buttons do nothing.
 */
package appoint;

import app.dialog6.DialogBuilder;

/**
 * 空操作对话框监听器
 */
public final class NoOpDialogListener implements DialogBuilder.ButtonListener {

    @Override
    public final void onCancel() {
        // 取消按钮点击事件 - 空操作
    }

    @Override
    public final void onConfirm() {
        // 确定按钮点击事件 - 空操作
    }
}
