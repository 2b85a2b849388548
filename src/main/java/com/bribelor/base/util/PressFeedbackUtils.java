/*
 * Gives views visual feedback. It offers a touch listener that filters a drawable or sets a
 * background while pressed, a drawable tint list keyed on a state, and a saturation filter for
 * ImageViews.
 */
package com.bribelor.base.util;

import android.content.res.ColorStateList;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.talvodex.galsario.ru.R;

public final class PressFeedbackUtils {
    // Darkens the pressed drawable.
    public static final LightingColorFilter pressColorFilter = new LightingColorFilter(13421772, 1118481);

    /**
     * Reads the background once, when the listener is attached; for an ImageView without a
     * background it reads the image drawable instead. Any touch listener already on the view is
     * replaced.
     */
    public static void addPressFeedback(final View target) {
        Drawable visual = target.getBackground();
        if (visual == null && (target instanceof ImageView)) {
            visual = ((ImageView) target).getDrawable();
        }
        final Drawable drawable = visual;
        target.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Action 0 is ACTION_DOWN, 1 is ACTION_UP and 3 is ACTION_CANCEL. Every branch
                // returns false, so the view's own click handling still gets the events.
                int action = event.getAction();
                if (action != 0) {
                    if (action == 1 || action == 3) {
                        if (drawable != null) {
                            drawable.clearColorFilter();
                            return false;
                        }
                        // With no drawable, the press background set on down is removed again.
                        target.setBackground(null);
                        return false;
                    }
                    return false;
                }
                if (drawable != null) {
                    drawable.setColorFilter(PressFeedbackUtils.pressColorFilter);
                    return false;
                }
                target.setBackgroundColor(target.getContext().getResources().getColor(R.color.color_transparent15));
                return false;
            }
        });
    }

    public static void applyPressTint(Drawable drawable) {
        // The empty state array matches any state, so the second color is the default whenever the
        // first entry's state is not set.
        int[][] stateList = {new int[]{16842919}, new int[0]};
        int[] colorList = {-3355444, -1};
        drawable.setTintList(new ColorStateList(stateList, colorList));
        drawable.setTintMode(PorterDuff.Mode.MULTIPLY);
    }

    public static void setGrayscale(ImageView view, boolean isGray, float alpha) {
        // When isGray is true, any filter is removed. Otherwise alpha sets the saturation, where 0
        // shows no color and 1 leaves the colors unchanged.
        if (isGray) {
            view.setColorFilter(null);
        } else {
            ColorMatrix colorMatrix = new ColorMatrix();
            colorMatrix.setSaturation(alpha);
            view.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        }
    }
}
