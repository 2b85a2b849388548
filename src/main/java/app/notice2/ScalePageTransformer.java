/*
 * Scales and fades ViewPager pages by their offset from the center. A page shrinks toward 0.85
 * scale and 0.5 alpha, and is shifted sideways to make up for the shrink.
 */
package app.notice2;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class ScalePageTransformer implements ViewPager.PageTransformer {
    private static final float MAX_SCALE = 1.0f;
    private static final float MIN_ALPHA = 0.5f;
    private static final float MIN_SCALE = 0.85f;

    public void transformPage(View view, float f) {
        int width = view.getWidth();
        int height = view.getHeight();
        // Pages beyond one page away get only alpha 0.5; their scale and translation stay as they
        // were.
        if (f < -1.0f) {
            view.setAlpha(MIN_ALPHA);
        } else if (f <= 1.0f) {
            // At offset 0.1 the scale is 0.9 and alpha is (0.05/0.15)*0.5+0.5, about 0.67. At
            // offsets of 0.15 or more the scale stays at 0.85 and alpha at 0.5.
            float max = Math.max(MIN_SCALE, MAX_SCALE - Math.abs(f));
            float shrink = MAX_SCALE - max;
            float vertMargin = height * shrink / 2.0f;
            float horzMargin = width * shrink / 2.0f;
            if (f < 0.0f) {
                view.setTranslationX(horzMargin - vertMargin / 2.0f);
            } else {
                view.setTranslationX(vertMargin / 2.0f + -horzMargin);
            }
            view.setScaleX(max);
            view.setScaleY(max);
            view.setAlpha((max - MIN_SCALE) / (MAX_SCALE - MIN_SCALE) * 0.5f + MIN_ALPHA);
        } else {
            view.setAlpha(MIN_ALPHA);
        }
    }
}
