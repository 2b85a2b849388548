/*
 * Turns ViewPager pages about their vertical axis like faces of a cube and hides pages more than
 * one page away.
 */
package com.talvavia.solsavio.helper;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class CubePagerTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(@NonNull View page, float position) {
        page.setVisibility((position < -1 || position > 1) ? View.GONE : View.VISIBLE);
        // At offset 0.5 the page pivots on its left edge and turns 45 degrees; at -0.5 it pivots
        // on its right edge and turns -45 degrees.
        page.setPivotX(position < 0 ? page.getWidth() : 0);
        page.setPivotY(page.getHeight() * 0.5f);
        page.setRotationY(position * 90);
    }
}
