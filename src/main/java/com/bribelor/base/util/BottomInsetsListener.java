/*
 * Recomputes the channel view's bottom padding from a fixed base on every insets dispatch, so
 * repeated dispatches never stack insets on top of each other, and passes the insets on unchanged.
 */
package com.bribelor.base.util;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.talvavia.solsavio.module.iap.IapChooseChannelView;

/**
 * 底部抽屉（IapChooseChannelView）对应的 WindowInsetsListener：
 * <p>
 * 让底部抽屉整体抬起，{@code paddingBottom = basePaddingBottom + systemBottom}。
 * <p>
 * {@code basePaddingBottom} 是创建监听时 view 原有的 paddingBottom，
 * {@code systemBottom} 是系统栏 / 刘海区域的底部高度。
 */
public final class BottomInsetsListener implements OnApplyWindowInsetsListener {

    public final IapChooseChannelView channelView;
    public final int basePaddingBottom;

    public BottomInsetsListener(IapChooseChannelView view) {
        this.channelView = view;
        // The base is captured once here. With a base of 16 and a 48 px bottom bar, every dispatch
        // gives 64, however many times insets arrive.
        this.basePaddingBottom = view.getPaddingBottom();
    }

    @NonNull
    @Override
    public WindowInsetsCompat onApplyWindowInsets(@NonNull View v, @NonNull WindowInsetsCompat insets) {
        Insets systemInsets = insets.getInsets(
                WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
        // Start padding is read from channelView, while top and end padding are read from v, the
        // view this listener was dispatched to.
        channelView.setPaddingRelative(
                channelView.getPaddingStart(),
                v.getPaddingTop(),
                v.getPaddingEnd(),
                basePaddingBottom + systemInsets.bottom);
        // Returning the insets unconsumed lets the rest of the view hierarchy still receive them.
        return insets;
    }
}
