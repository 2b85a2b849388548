/*
 * Shapes ViewPager2 pages as cards. The centred page is full size and opaque, pages one slot away
 * shrink to 0.85 and fade to half alpha, and every page is shifted sideways by an amount taken
 * from both its width and its height.
 */
package app.intimacy5;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class CardPageTransformer implements ViewPager2.PageTransformer {

    @Override
    public final void transformPage(View view, float position) {
        float alpha = 0.5f;
        float scale3 = 0.85f;
        int width = view.getWidth();
        int height = view.getHeight();
        if (position < -1.0f) {
            view.setAlpha(alpha);
            view.setScaleX(scale3);
            view.setScaleY(scale3);
            view.setTranslationX((((width * 0.8f) / 2.0f) - (((height * 0.8f) / 2.0f) / 2.0f)));
            return;
        }
        else if (position <= 1.0f) {
            float alpha3 = 0.5f;
            float scale = Math.max(0.85f, 1.0f - Math.abs(position));
            // 0.14999998f is 1 - 0.85 in float, so alpha2 runs from 0 at scale 0.85 to 1 at scale
            // 1, and the alpha runs from 0.5 to 1. Example: position 0.1 gives scale 0.9, alpha2
            // about 0.33 and alpha about 0.67.
            float alpha2 = (scale - 0.85f) / 0.14999998f;
            // At |position| 1, scale2 is 0.2, which gives a translation of 0.4*width - 0.2*height
            // (negated on the right). This equals the outer branches' values, so pages do not jump
            // at the boundary.
            float scale2 = Math.max(0.2f, 1.0f - Math.abs(position));
            float height2 = ((1.0f - scale2) * height) / 2.0f;
            float width2 = ((1.0f - scale2) * width) / 2.0f;
            if (position < 0.0f) {
                view.setTranslationX(width2 - (height2 / 2.0f));
            } else {
                view.setTranslationX((width2 * -1.0f) + (height2 / 2.0f));
            }
            view.setScaleX(scale);
            view.setScaleY(scale);
            view.setAlpha(alpha3 + (alpha2 * alpha3));
        }
        else {
            float alpha4 = 0.5f;
            float width3 = width * 0.8f;
            float scale4 = 0.85f;
            view.setAlpha(alpha4);
            view.setScaleX(scale4);
            view.setScaleY(scale4);
            view.setTranslationX(((width3 / 2.0f) * -1.0f) + (((height * 0.8f) / 2.0f) / 2.0f));
        }
    }
}
