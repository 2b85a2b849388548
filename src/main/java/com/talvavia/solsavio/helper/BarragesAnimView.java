/*
 * A relative-layout container that lets its children draw outside its bounds and pads its top by
 * 22dp plus the status bar height. It keeps maxWidth as the widest width seen so far. That value
 * starts at the screen width and is raised on each measure pass.
 */
package com.talvavia.solsavio.helper;

import android.content.Context;
import android.widget.RelativeLayout;

import com.bribelor.base.util.ScreenUtils;

import java.util.LinkedList;

/**
 * 动画view
 */

public class BarragesAnimView extends RelativeLayout {
    public float maxWidth;

    public BarragesAnimView(Context context) {
        super(context, null);
        new LinkedList<>();
        new LinkedList<>();

        this.maxWidth = ScreenUtils.getScreenWidth();

        int barrageItemViewHeight = ScreenUtils.getScreenWidth();
        setClipChildren(false);

        int paddingHor = ScreenUtils.dpToPx(22.0F);
        setPadding(0, paddingHor + ScreenUtils.getStatusBarHeight(), 0, 0);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // onMeasure only raises maxWidth. A measure narrower than the stored value leaves it
        // unchanged, so a shrinking layout does not lower it.
        if (getMeasuredWidth() > maxWidth) {
            maxWidth = (float) getMeasuredWidth();
        }
    }

    public void setRemovedListener(RemovedListener listener) {

    }

    public interface RemovedListener {
    }
}
