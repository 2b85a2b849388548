/*
 * Supplies the left-edge geometry for a side sheet by reading the left margin or the child's left
 * and right edges and combining them with integer fields of the SideSheetBehavior held at
 * construction. Callers that hold a SideSheetEdgeHelper can then drag, settle and size the sheet
 * without knowing which edge it sits on. The hidden and minimum positions are negations of those
 * fields, and the maximum is clamped to at least zero.
 */
package app.sidesheet.helper;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class LeftSideSheetCallback extends SideSheetEdgeHelper {
    public final SideSheetBehavior<? extends View> sideSheet;

    public LeftSideSheetCallback(@NonNull SideSheetBehavior<? extends View> sideSheet) {
        this.sideSheet = sideSheet;
    }

    @Override
    public int getStartMargin(@NonNull ViewGroup.MarginLayoutParams params) {
        return params.leftMargin;
    }

    @Override
    public int getEndMargin(@NonNull ViewGroup.MarginLayoutParams params) {
        return params.leftMargin;
    }

    @Override
    public boolean shouldSettle(@NonNull View child, float xvel) {
        // Moves the left edge by xvel scaled by the behavior's k_3 and compares the magnitude with
        // 0.5; for example, left 0, xvel 10 and k_3 0.1 give 1.0, so the result is true.
        return Math.abs(child.getLeft() + (xvel * sideSheet.k_3)) > 0.5;
    }

    @Override
    public int getHiddenPosition() {
        return -sideSheet.l;
    }

    @Override
    public int getMinPosition() {
        // Worked example: with l 300 and o 20 the minimum is -320, while the hidden position is
        // -300.
        return -sideSheet.l - sideSheet.o;
    }

    @Override
    public int getMaxPosition() {
        // Clamped at 0, so a negative sum of n and o still yields 0.
        return Math.max(0, sideSheet.n + sideSheet.o);
    }

    @Override
    public boolean isSwipingToward(float velocity) {
        return velocity > 0;
    }

    @Override
    public boolean isNearerToStart(@NonNull View child) {
        // Compares the right edge with half the width of the min-to-max range; with min -320 and
        // max 40 the threshold is 180, using integer division.
        return child.getRight() < ((getMaxPosition() - getMinPosition()) / 2);
    }

    @Override
    public <V extends View> int getEdgePosition(@NonNull V child) {
        return child.getRight() + sideSheet.o;
    }

    @Override
    public int getParentEdge(@NonNull CoordinatorLayout parent) {
        return parent.getLeft();
    }

    @Override
    public float calculateFraction(int left) {
        float minLeft = getMinPosition();
        // Maps left linearly onto the range, so min gives 0 and max gives 1; with min -320 and max
        // 40, left -140 gives 0.5. The division is in float, so an empty range yields infinity or
        // NaN rather than throwing.
        return (left - minLeft) / (getMaxPosition() - minLeft);
    }

    @Override
    public void setMargin(@NonNull ViewGroup.MarginLayoutParams params, int margin) {
        params.leftMargin = margin;
    }

    @Override
    public void setMarginIfInRange(@NonNull ViewGroup.MarginLayoutParams params, int left, int margin) {
        // The margin is written only when left is at most the behavior's m; otherwise params keep
        // their current value.
        if (left <= sideSheet.m) {
            params.leftMargin = margin;
        }
    }

    @Override
    public int getSheetOffset() {
        return sideSheet.o;
    }

    @Override
    public int getEdgeDirection() {
        return 1;
    }

    @Override
    public boolean isFlingHorizontal(float xvel, float yvel) {
        // Both edge helpers use the same 500 speed floor; a vertical speed equal to the horizontal
        // one fails the first test.
        return Math.abs(xvel) > Math.abs(yvel) && Math.abs(xvel) > 500;
    }
}
