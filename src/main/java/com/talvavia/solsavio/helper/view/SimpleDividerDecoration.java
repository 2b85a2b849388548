/*
 * Draws a thin grey line along the bottom edge of each visible row in a RecyclerView, drawn over
 * the rows. The colour and thickness come from app resources. Optional left and right insets,
 * given in dp, shorten each line from either side.
 */
package com.talvavia.solsavio.helper.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.DensityUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.base.WPApplication;

/**
 * 用于简单的画分割线的 Decoration
 */
public class SimpleDividerDecoration extends RecyclerView.ItemDecoration {
    /**
     * Read from the application instance when the class loads, so that instance must exist before
     * the first divider is made.
     */
    private static final int COLOR_GREY = WPApplication.instance.getResources().getColor(R.color.list_divider_color);
    private static final float LINE_WIDTH = WPApplication.instance.getResources().getDimension(R.dimen.line_height);

    private Paint paint = new Paint();

    private int leftPadding = 0;
    private int rightPadding = 0;

    public SimpleDividerDecoration() {
        this(0, 0);
    }

    public SimpleDividerDecoration(int leftPadding, int rightPadding) {
        paint.setColor(COLOR_GREY);

        // Arguments are in dp and stored as pixels for drawing.
        this.leftPadding = DensityUtil.dp2px(leftPadding);
        this.rightPadding = DensityUtil.dp2px(rightPadding);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft() + leftPadding;
        // The line spans the list's inner width, minus the insets on each side.
        int right = parent.getWidth() - parent.getPaddingRight() - rightPadding;
        int childCount = parent.getChildCount();

        // 画分割线但是最后一条除外
        for (int i = 0; i < childCount - 1; i++) {
            View view = parent.getChildAt(i);
            int top = view.getBottom();
            // The rectangle lies inside the row, ending at its bottom edge; the float thickness is
            // truncated, so 1.5 px draws 1 px.
            c.drawRect(left, top - (int) LINE_WIDTH, right, top, paint);
        }
    }
}
