/*
 * Caps the toast's text view at targetHeight pixels once posted: it reads the laid-out height and
 * writes layoutParams back only when the view is taller, so it can shrink the view but never
 * enlarge it; ToastResizeTask posts it with the space left in the capped layout.
 */
package app.ui.toast;

import android.widget.LinearLayout;

public final class ToastHeightTask implements Runnable {

    public final WpuiToast toast;
    public final int targetHeight;
    public final LinearLayout.LayoutParams layoutParams;

    public ToastHeightTask(WpuiToast toast, int targetHeight, LinearLayout.LayoutParams layoutParams) {
        this.toast = toast;
        this.targetHeight = targetHeight;
        this.layoutParams = layoutParams;
    }

    @Override
    public void run() {
        int realTvHeight = toast.textView.getHeight();
        if (realTvHeight > targetHeight) {
            layoutParams.height = targetHeight;
            toast.textView.setLayoutParams(layoutParams);
        }
    }
}
