/*
 * Animates the sheet's margin from a ValueAnimator. On each update it derives a margin from the
 * captured start margin and the animated fraction, writes it through the behavior's edge helper,
 * and asks for a new layout so that the change takes effect.
 */
package app.sidesheet.helper;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

import c6.b_2;

public final class SideSheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final SideSheetBehavior sideSheet;
    public final ViewGroup.MarginLayoutParams params;
    public final int startMargin;
    public final View view;

    public SideSheetAnimatorListener(
            SideSheetBehavior sideSheet,
            ViewGroup.MarginLayoutParams params,
            int startMargin,
            View view) {
        this.sideSheet = sideSheet;
        this.params = params;
        this.startMargin = startMargin;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The helper is read from the behavior on every update rather than stored in the listener.
        SideSheetEdgeHelper sideSheetEdgeHelper = sideSheet.a;

        int newMargin =
                b_2.c(startMargin, 0, animation.getAnimatedFraction());

        sideSheetEdgeHelper.setMargin(params, newMargin);
        // Changing the params alone does not move the view; requestLayout makes the hierarchy
        // measure and lay it out again with the new margin.
        view.requestLayout();
    }
}
