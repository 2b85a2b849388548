/*
 * Adds a blank Space below the send screen's scrolling content so that the scroll view's bottom
 * can sit above the keyboard, then posts a follow-up on the scroll view.
 */
package appoint;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import com.google.android.exoplayer2.q1_2;
import com.bribelor.base.ui.ViewUtils;
import com.talvavia.solsavio.module.obtaria.broad.send.SendActivity;

/**
 * 键盘偏移量处理Runnable
 * 用于处理键盘显示时的布局偏移
 */
public final class KeyboardOffsetRunnable implements Runnable {
    public final SendActivity activity;
    public final int offset;

    public KeyboardOffsetRunnable(SendActivity activity, int offset) {
        this.activity = activity;
        this.offset = offset;
    }

    @Override
    public final void run() {
        int[] location = new int[]{0, 0};
        // Equals the visible frame's bottom from detection time, as long as the decor height has
        // not changed since.
        int offset = activity.getWindow().getDecorView().getHeight() - this.offset;

        // 计算视图底部位置
        activity.scrollView.getLocationOnScreen(location);
        int inputY = location[1];
        int inputBottom = inputY + activity.scrollView.getMeasuredHeight();

        // 添加占位视图
        View spaceView = new Space(activity);
        // Example: decor 1920 and offset 820 give 1100. A scroll view at y 300 with height 1000
        // ends at 1300, so the space is 200 pixels plus 20 dp.
        spaceView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewUtils.dpToPxInt(20) + (inputBottom - offset)
        ));
        activity.scrollContentLayout.addView(spaceView);

        activity.scrollView.post(new q1_2(activity, 8));
    }
}
