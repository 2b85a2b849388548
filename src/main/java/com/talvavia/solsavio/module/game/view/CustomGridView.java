/*
 * A GridView that measures the full height of all its rows instead of scrolling, while keeping the
 * width the parent gives.
 */
package com.talvavia.solsavio.module.game.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class CustomGridView extends GridView {

    public CustomGridView(Context context) {
        super(context);
    }

    public CustomGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 使GridView全部展开
     * 用了MeasureSpec.AT_MOST来重新设置高度，宽度沿用父容器给的值
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST with a very large size lets GridView measure every row; shifting right by two
        // keeps the size within the bits MeasureSpec reserves for size.
        int measureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, measureSpec);
    }
}
