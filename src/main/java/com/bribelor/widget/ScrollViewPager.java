/*
 * ViewPager with a childrenScrollable flag. When the flag is false, canScroll reports that no
 * child can scroll horizontally, so the pager takes swipes that start over scrollable children.
 */
package com.bribelor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ScrollViewPager extends ViewPager {

    private boolean childrenScrollable = true;

    public ScrollViewPager(Context content) {
        this(content, null);
    }

    public ScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        // ViewPager consults canScroll before starting a drag; false here hands the gesture to the
        // pager.
        return childrenScrollable && super.canScroll(v, checkV, dx, x, y);
    }

    public boolean isChildrenScrollable() {
        return childrenScrollable;
    }

    public void setChildrenScrollable(boolean childrenScrollable) {
        this.childrenScrollable = childrenScrollable;
    }
}
