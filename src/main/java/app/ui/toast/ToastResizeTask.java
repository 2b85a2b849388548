/*
 * Runs once posted on the toast's content layout, when a measured height is available, and when
 * that height is over the limit it posts a ToastHeightTask on the text view with the pixels that
 * remain. Both LayoutParams are the objects WpuiToast read from its views, so writes here change
 * those same instances.
 */
package app.ui.toast;

import android.widget.LinearLayout;

import com.bribelor.base.util.DensityUtil;

/**
 * Caps the content layout at 132dp, then limits the text height to the space left.
 */
public final class ToastResizeTask implements Runnable {

    public final WpuiToast toast;
    public final LinearLayout contentLayout;
    public final LinearLayout.LayoutParams layoutParams;
    public final LinearLayout.LayoutParams textLayoutParams;

    public ToastResizeTask(WpuiToast toast, LinearLayout contentLayout, LinearLayout.LayoutParams layoutParams, LinearLayout.LayoutParams textLayoutParams) {
        this.toast = toast;
        this.contentLayout = contentLayout;
        this.layoutParams = layoutParams;
        this.textLayoutParams = textLayoutParams;
    }

    @Override
    public void run() {
        float height = DensityUtil.pxToDp(contentLayout.getHeight());
        // The height is compared in dp, so a layout measured at 400px on a 3x density screen reads
        // as about 133dp and gets capped.
        if (height > 132) {
            layoutParams.height = DensityUtil.dpToPx((float) 132);
            contentLayout.setLayoutParams(layoutParams);
            // 132 − 2×16 − 32 − 10 − 9 leaves 49dp; each term is converted to pixels on its own,
            // so rounding happens per term.
            int realHeight = DensityUtil.dpToPx((float) 132) - DensityUtil.dpToPx((float) 16) * 2 - DensityUtil.dpToPx((float) 32) - DensityUtil.dpToPx((float) 10) - DensityUtil.dpToPx((float) 9);
            toast.textView.post(new ToastHeightTask(toast, realHeight, textLayoutParams));
        }
    }
}
