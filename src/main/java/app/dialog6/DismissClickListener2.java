/*
 * Click listener that only dismisses the FullScreenDialog passed to it.
 */
package app.dialog6;

import android.view.View;

/**
 * 点击时关闭弹窗。
 */
public final class DismissClickListener2 implements View.OnClickListener {

    public final FullScreenDialog dialog;

    public DismissClickListener2(FullScreenDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
