/*
 * Reports itself as always focused, so the TextView marquee scrolls without the view ever taking
 * real focus.
 */
package com.bribelor.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 无论什么情况，都Marquee滚动
 */
public class MJMarqueeTextView extends AppCompatTextView {
    public MJMarqueeTextView(Context context) {
        super(context);
    }

    public MJMarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean isFocused() {
        return true;
    }
}
