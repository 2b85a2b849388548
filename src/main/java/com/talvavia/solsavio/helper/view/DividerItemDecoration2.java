/*
 * Draws thin divider lines over a RecyclerView, one at the bottom edge of each attached child
 * except the last. The left and right insets are given in dp and added to the list's own padding.
 * The divider colour and thickness are static and read from application resources when the class
 * is first loaded.
 */
package com.talvavia.solsavio.helper.view;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.base.WPApplication;

public final class DividerItemDecoration2 extends RecyclerView.ItemDecoration {
    public final Paint dividerPaint;
    public int insetLeft = 0;
    public int insetRight = 0;

    /**
     * Read through WPApplication.instance during class initialisation, so that instance must exist
     * before this class is first used.
     */
    public static final int dividerColor = WPApplication.instance.getResources().getColor(R.color.list_divider_color);
    public static final float dividerHeight = WPApplication.instance.getResources().getDimension(R.dimen.line_height);

    public DividerItemDecoration2(int insetLeft, int insetRight) {
        this.dividerPaint = new Paint();
        this.dividerPaint.setColor(dividerColor);
        // Both insets are converted from dp to pixels once here.
        this.insetLeft = ScreenUtils.dpToPx(insetLeft);
        this.insetRight = ScreenUtils.dpToPx(insetRight);
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        int left = this.insetLeft + recyclerView.getPaddingLeft();
        // The right end stops at the list's right padding, minus the inset.
        int right = recyclerView.getWidth() - recyclerView.getPaddingRight() - this.insetRight;
        // Subtracting one skips the last attached child; with 5 children, 4 dividers are drawn.
        int childCount = recyclerView.getChildCount() - 1;
        for (int i = 0; i < childCount; i++) {
            int bottom = recyclerView.getChildAt(i).getBottom();
            // The line sits inside the child's bottom edge and covers its last dividerHeight
            // pixels, cut to an int. onDrawOver paints it on top of the item content.
            canvas.drawRect((float) left, (float) (bottom - (int) dividerHeight), (float) right, (float) (bottom - 0), this.dividerPaint);
        }
    }
}
