/*
 * Scales, fades and shifts ViewPager2 pages so the current page is full size while its neighbours
 * shrink to 85% at half opacity. Pages beyond one position on either side get the same fixed state
 * as pages at |position| ≥ 0.15 inside the range, so nothing jumps at ±1.
 */
package lordalio;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class CardPageTransformer implements ViewPager2.PageTransformer {
    @Override
    public final void transformPage(View page, float position) {
        int pageWidth = page.getWidth();
        int pageHeight = page.getHeight();
        // 0.14999998f is 1 − 0.85 in float, the share of its size a page loses at minimum scale.
        float offset = pageWidth * 0.14999998f;
        float heightFactor = pageHeight * 0.14999998f;

        if (position < -1.0f) { // off-screen to the left
            page.setAlpha(0.5f);
            page.setScaleX(0.85f);
            page.setScaleY(0.85f);
            page.setTranslationX(offset / 2 - heightFactor / 2 / 2);
            return;
        }
        if (position <= 1.0f) { // [-1.0f, 1.0f]
            // Scale reaches its floor early: position 0.1 gives 0.9, but 0.15 and beyond give
            // 0.85.
            float scale = Math.max(0.85f, 1.0f - Math.abs(position));
            float scaleAdj = (1.0f - scale);
            float hScaleHalf = pageHeight * scaleAdj / 2;
            float vScaleHalf = pageWidth * scaleAdj / 2;
            // The shift pulls a shrunken page back toward the centre; for position −0.1 on a
            // 1000×400 page, scaleAdj 0.1 gives 50 − 10 = 40px.
            float translationX = position < 0 ? vScaleHalf - hScaleHalf / 2 : -vScaleHalf + hScaleHalf / 2;
            page.setTranslationX(translationX);
            page.setScaleX(scale);
            page.setScaleY(scale);
            // Maps scale 0.85–1 onto alpha 0.5–1; scale 0.9 gives 0.5 + 0.05/0.15×0.5 ≈ 0.67.
            page.setAlpha(0.5f + (scale - 0.85f) / 0.14999998f * 0.5f);
        } else { // off-screen to the right
            page.setAlpha(0.5f);
            page.setScaleX(0.85f);
            page.setScaleY(0.85f);
            page.setTranslationX((-(offset / 2) + (heightFactor / 2) / 2));
        }
    }
}
