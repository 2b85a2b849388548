/*
 * Click listener that dismisses the FullScreenDialog it was built with, with no callback.
 */
package app.dialog6;

import android.view.View;

/**
 * 为 Dialog 内的按钮添加关闭功能。
 */
public final class ButtonDismissClickListener implements View.OnClickListener {

    public final FullScreenDialog dialog;

    public ButtonDismissClickListener(FullScreenDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
