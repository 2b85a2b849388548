/*
 * Shrinks and fades ViewPager2 pages as they move away from the centre, and shifts each page back
 * toward the centre so neighbouring pages stay partly in view. Pages beyond one page width are
 * held at the smallest scale and at half alpha, with the same offset as a page at the edge.
 */
package com.talvavia.solsavio.module.lantaren.rocket.send;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class RocketPageTransformer implements ViewPager2.PageTransformer {

    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;
    private static final float DEFAULT_ALPHA = 0.5f;

    @Override
    public void transformPage(View page, float position) {
        int pageWidth = page.getWidth();
        int pageHeight = page.getHeight();
        if (position < -1) {
            page.setAlpha(DEFAULT_ALPHA);
            page.setScaleX(MIN_SCALE);
            page.setScaleY(MIN_SCALE);
            float vertMargin = pageHeight * (1 - MIN_SCALE) / 2;
            float horzMargin = pageWidth * (1 - MIN_SCALE) / 2;
            page.setTranslationX(horzMargin - vertMargin / 2);
        } else if (position <= 1) {
            // Scale falls from 1 at the centre to the 0.85 floor. For example, position -0.1 gives
            // 0.9, and any position past ±0.15 is clamped to 0.85.
            float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
            float vertMargin = pageHeight * (1 - scaleFactor) / 2;
            float horzMargin = pageWidth * (1 - scaleFactor) / 2;
            if (position < 0) {
                // A page to the left moves right by horzMargin minus half of vertMargin. For a
                // 1000x400 page at scale 0.85 that is 75 - 15 = 60px.
                page.setTranslationX(horzMargin - vertMargin / 2);
            } else {
                page.setTranslationX(-horzMargin + vertMargin / 2);
            }
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
            // Maps scale linearly from [0.85, 1] to alpha [0.5, 1]. Scale 0.9 gives 0.5 + (0.05 /
            // 0.15) * 0.5 ≈ 0.667.
            page.setAlpha(MIN_ALPHA + (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA));
        } else {
            page.setAlpha(DEFAULT_ALPHA);
            page.setScaleX(MIN_SCALE);
            page.setScaleY(MIN_SCALE);
            float vertMargin = pageHeight * (1 - MIN_SCALE) / 2;
            float horzMargin = pageWidth * (1 - MIN_SCALE) / 2;
            page.setTranslationX(-horzMargin + vertMargin / 2);
        }
    }

}
