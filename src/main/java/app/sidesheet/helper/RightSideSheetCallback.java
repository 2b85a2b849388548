/*
 * Supplies the right-edge counterpart of the side sheet geometry, measuring from the child's left
 * edge and from the right margin against the SideSheetBehavior's fields m, l and o.
 * calculateFraction, isNearerToStart and setMarginIfInRange all measure from m, and the hidden
 * position is the same clamped value as the maximum.
 */
package app.sidesheet.helper;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class RightSideSheetCallback extends SideSheetEdgeHelper {
    public final SideSheetBehavior<? extends View> sideSheet;

    public RightSideSheetCallback(@NonNull SideSheetBehavior<? extends View> sideSheet) {
        this.sideSheet = sideSheet;
    }

    @Override
    public int getStartMargin(@NonNull ViewGroup.MarginLayoutParams params) {
        return params.rightMargin;
    }

    @Override
    public int getEndMargin(@NonNull ViewGroup.MarginLayoutParams params) {
        return params.rightMargin;
    }

    @Override
    public boolean shouldSettle(@NonNull View child, float xvel) {
        // Uses the right edge where the left helper uses the left edge, with the same k_3 scaling
        // and 0.5 threshold.
        return Math.abs(child.getRight() + (xvel * sideSheet.k_3)) > 0.5;
    }

    @Override
    public int getHiddenPosition() {
        // Returns the same value as getMaxPosition, which is therefore never negative.
        return getMaxPosition();
    }

    @Override
    public int getMinPosition() {
        return sideSheet.m;
    }

    @Override
    public int getMaxPosition() {
        // Worked example: m 1080, l 300 and o 20 give 760; if l plus o exceeds m, the result is
        // clamped to 0.
        return Math.max(0, sideSheet.m - sideSheet.l - sideSheet.o);
    }

    @Override
    public boolean isSwipingToward(float velocity) {
        return velocity < 0;
    }

    @Override
    public boolean isNearerToStart(@NonNull View child) {
        int startPosition = sideSheet.m;
        // Compares the left edge with the midpoint of the maximum and m; with max 760 and m 1080
        // the threshold is 920, using integer division.
        return child.getLeft() > ((getMaxPosition() + startPosition) / 2);
    }

    @Override
    public <V extends View> int getEdgePosition(@NonNull V child) {
        return child.getLeft() - sideSheet.o;
    }

    @Override
    public int getParentEdge(@NonNull CoordinatorLayout parent) {
        return parent.getRight();
    }

    @Override
    public int getSheetOffset() {
        // Returns m here, whereas the left helper returns o.
        return sideSheet.m;
    }

    @Override
    public float calculateFraction(int left) {
        float startPosition = sideSheet.m;
        // Gives 0 when left equals m and 1 when left equals the maximum; with m 1080 and max 760,
        // left 920 gives (1080-920)/(1080-760) = 0.5.
        return (startPosition - left) / (startPosition - getMaxPosition());
    }

    @Override
    public void setMargin(@NonNull ViewGroup.MarginLayoutParams params, int margin) {
        params.rightMargin = margin;
    }

    @Override
    public void setMarginIfInRange(@NonNull ViewGroup.MarginLayoutParams params, int left, int margin) {
        int startPosition = sideSheet.m;
        // The margin argument is not read here; rightMargin becomes m minus left, so left 1000
        // with m 1080 sets 80. A left value beyond m leaves the margin unchanged.
        if (left <= startPosition) {
            params.rightMargin = startPosition - left;
        }
    }

    @Override
    public int getEdgeDirection() {
        return 0;
    }

    @Override
    public boolean isFlingHorizontal(float xvel, float yvel) {
        return Math.abs(xvel) > Math.abs(yvel) && Math.abs(xvel) > 500;
    }
}
