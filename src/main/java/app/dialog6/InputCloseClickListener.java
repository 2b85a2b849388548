/*
 * Click listener for the single-input dialog's close button that hides the soft keyboard and
 * closes the dialog.
 */
package app.dialog6;

import android.view.View;

import com.bribelor.base.util.KeyboardUtils;

/**
 * 为输入弹窗"关闭按钮"添加收起键盘和关闭功能。
 */
public final class InputCloseClickListener implements View.OnClickListener {

    public final SingleInputDialog dialog;

    public InputCloseClickListener(SingleInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The keyboard is hidden before dismissal, while the input field still has the window
        // token.
        KeyboardUtils.hideSoftInput(dialog.inputField.getContext(), dialog.inputField.getWindowToken());
        dialog.dismissAllowingStateLoss();
    }
}
