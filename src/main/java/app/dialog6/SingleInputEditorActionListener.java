/*
 * Keyboard action listener for the single-input dialog that submits when the dialog's configured
 * action key is pressed.
 */
package app.dialog6;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * 为输入框添加软键盘回车功能，效果为点击确定按钮。
 */
public final class SingleInputEditorActionListener implements TextView.OnEditorActionListener {

    public final SingleInputDialog dialog;

    public SingleInputEditorActionListener(SingleInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // 0xff is the action mask of EditorInfo, so flag bits such as NO_EXTRACT_UI are dropped
        // before the comparison. A match is consumed by returning true. Other actions return false
        // and keep their default handling.
        if ((actionId & 0xff) == dialog.imeActionId) {
            SingleInputDialog.submit(dialog);
            return true;
        }
        return false;
    }
}
