package app.sidesheet.helper;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Abstract class containing the left and right edge sheet differences.
 */
public abstract class SideSheetEdgeHelper {

    /**
     * Returns the starting margin along the horizontal axis.
     */
    public abstract int getStartMargin(@NonNull ViewGroup.MarginLayoutParams params);

    /**
     * Returns the horizontal margin on the sheet's side.
     */
    public abstract int getEndMargin(@NonNull ViewGroup.MarginLayoutParams params);

    /**
     * Returns {@code true} when the child's edge, moved by the given velocity, is past the threshold.
     */
    public abstract boolean shouldSettle(@NonNull View child, float xvel);

    /**
     * The right helper returns its max position here; the left helper returns -l.
     */
    public abstract int getHiddenPosition();

    public abstract int getMinPosition();

    /**
     * Both helpers clamp this to at least 0.
     */
    public abstract int getMaxPosition();

    /**
     * Left sheets count positive velocity as toward, right sheets negative.
     */
    public abstract boolean isSwipingToward(float velocity);

    /**
     * Both helpers compare the sheet's edge with a midpoint of its travel range.
     */
    public abstract boolean isNearerToStart(@NonNull View child);

    /**
     * Gets the horizontal position of the sheet's edge, including the sheet offset.
     */
    public abstract <V extends View> int getEdgePosition(@NonNull V child);

    /**
     * Returns the parent's edge on the sheet's side.
     */
    public abstract int getParentEdge(@NonNull CoordinatorLayout parent);

    /**
     * The left helper returns o, the right helper m.
     */
    public abstract int getSheetOffset();

    /**
     * Gives 0 at the start of travel and 1 at the max position; it is not clamped, so positions
     * outside the range give values outside 0 to 1.
     */
    public abstract float calculateFraction(int left);

    /**
     * Updates the margin along the horizontal axis.
     */
    public abstract void setMargin(@NonNull ViewGroup.MarginLayoutParams params, int margin);

    /**
     * Updates the margin along the horizontal axis when {@code left} is within range.
     */
    public abstract void setMarginIfInRange(@NonNull ViewGroup.MarginLayoutParams params, int left, int margin);

    /**
     * Returns 1 for a left-edge sheet and 0 for a right-edge sheet.
     */
    public abstract int getEdgeDirection();

    /**
     * Returns {@code true} when fling velocity is more horizontal than vertical and fast enough.
     */
    public abstract boolean isFlingHorizontal(float xvel, float yvel);
}
