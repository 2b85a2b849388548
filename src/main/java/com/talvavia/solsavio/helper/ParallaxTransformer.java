/*
 * Shifts each ViewPager page's content sideways by a scroll offset that grows with the page's
 * position, so the content moves by less than the page does.
 */
package com.talvavia.solsavio.helper;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class ParallaxTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(@NonNull View page, float position) {
        // Pages not yet attached to a parent are left unchanged.
        if (page.getParent() == null) {
            return;
        }
        int pageWidth = page.getWidth();
        double factor = 0.75;
        double distance;
        if (position < -1) {
            distance = pageWidth * 0.75;
            factor = -1;
        } else if (position <= 1) {
            int sign = position < 0 ? -1 : (position == 0 ? 0 : 1);
            distance = pageWidth * 0.75;
            factor = position;
        } else {
            distance = pageWidth;
        }
        // Example: with width 1000 and position 0.5 this gives 750 * 0.5 = 375; left of -1 it
        // gives -750, and right of 1 it gives 1000 * 0.75 = 750.
        double scroll = distance * factor;
        page.setScrollX((int) scroll);
    }
}
