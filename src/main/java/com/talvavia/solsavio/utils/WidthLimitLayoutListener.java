/*
 * After the first global layout, caps the view's width at the screen width minus 90 dp, then
 * unregisters itself.
 */
package com.talvavia.solsavio.utils;

import android.view.View;
import android.view.ViewTreeObserver;

import com.bribelor.base.util.ScreenUtils;

/**
 * 限制viewl layout的宽度
 */
public final class WidthLimitLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;

    /**
     * @param view 需要限制宽度的layout
     */
    public WidthLimitLayoutListener(View view) {
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {
        if (view.getLayoutParams() != null) {
            int viewWidth = view.getMeasuredWidth();
            // If 90 dp converts to 270 px on a 1080 px screen, the cap is 810. A measured width of
            // 900 is then reset to 810 and laid out again.
            int maxViewWidth = ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(90.0F);
            if (viewWidth > maxViewWidth) {
                view.getLayoutParams().width = maxViewWidth;
                view.requestLayout();
            }
        }

        // 只处理一次，不要重复监听
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
