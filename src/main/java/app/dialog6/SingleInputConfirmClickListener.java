/*
 * Click listener for the single-input dialog's confirm button that runs the dialog's shared submit
 * check.
 */
package app.dialog6;

import android.view.View;

/**
 * 为输入弹窗"确定按钮"添加校验和提交功能。
 */
public final class SingleInputConfirmClickListener implements View.OnClickListener {

    public final SingleInputDialog dialog;

    public SingleInputConfirmClickListener(SingleInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        SingleInputDialog.submit(dialog);
    }
}
