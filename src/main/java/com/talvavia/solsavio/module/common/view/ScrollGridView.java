package com.talvavia.solsavio.module.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

/**
 * GridView for nesting inside a scrolling parent. It takes its full content height, so the parent
 * does the scrolling.
 */
public class ScrollGridView extends GridView {
    public ScrollGridView(Context context) {
        super(context);
    }

    public ScrollGridView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    // Measures with an unbounded AT_MOST height so all items show inside a scrolling parent.
    @Override
    public final void onMeasure(int i, int i2) {
        // The parent's height spec i2 is ignored, so a fixed layout height has no effect.
        super.onMeasure(i, View.MeasureSpec.makeMeasureSpec(536870911, Integer.MIN_VALUE));
    }
}
