/*
 * Places a popup once its text view has been laid out and has measured sizes. It runs a single
 * time, then moves the popup 80 dp left of location[0] and one text height above location[1],
 * sized to the text plus 5 dp each way.
 */
package app.family.tab;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bribelor.base.util.ScreenUtils;

/**
 * 弹出窗口位置调整监听器
 */
public final class PopupPositionListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final TextView textView;
    public final PopupWindow popup;
    public final int[] location;

    public PopupPositionListener(TextView textView, PopupWindow popup, int[] location) {
        this.textView = textView;
        this.popup = popup;
        this.location = location;
    }

    @Override
    public void onGlobalLayout() {
        View view = textView;
        // Unregistering first keeps later layout passes, including any caused by the update below,
        // from repositioning the popup again.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // Example at density 2 with location (400, 600) and a 200 by 50 px text: x = 400 - 160 =
        // 240, y = 550, width 210, height 60.
        int x = location[0] - ScreenUtils.dpToPx(80f);
        int y = location[1] - view.getMeasuredHeight();
        int width = view.getMeasuredWidth() + ScreenUtils.dpToPx(5f);
        int height = view.getMeasuredHeight() + ScreenUtils.dpToPx(5f);
        popup.update(x, y, width, height);
    }
}
