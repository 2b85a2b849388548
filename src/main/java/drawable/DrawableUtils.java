/*
 * Builds rounded-rectangle and pill backgrounds, converting dp sizes to pixels through
 * DensityUtils.dpToPx. Every GradientDrawable here except createGradient's comes from roundRect.
 * createSolidDrawable, createRoundRectDrawable and createRoundDrawable all return what
 * createRoundRect builds.
 */
package drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;

import androidx.annotation.ColorInt;

import com.bribelor.base.util.DensityUtils;

import java.util.Arrays;

/**
 * Builds plain shape backgrounds in code. Radii and border widths are in dp.
 */
public final class DrawableUtils {

    /** Radius of the pill-shaped tags. */
    private static final int PILL_RADIUS_DP = 100;

    private DrawableUtils() {
    }

    /** A solid rounded rectangle as a ShapeDrawable. */
    public static ShapeDrawable genColorRadiusRes(@ColorInt int color, int radiusDp) {
        // RoundRectShape takes eight values, an x and a y radius for each of the four corners, so
        // filling all eight gives equal circular corners.
        float[] radii = new float[8];
        Arrays.fill(radii, DensityUtils.dpToPx(radiusDp));
        // Null inset and inner radii make the shape a solid fill with no hole.
        ShapeDrawable drawable = new ShapeDrawable(new RoundRectShape(radii, null, null));
        drawable.getPaint().setColor(color);
        return drawable;
    }

    /** A rounded rectangle filled with solidColor and outlined with borderColor. */
    public static GradientDrawable genBorderDrawable(float radiusDp, float borderDp,
            @ColorInt int solidColor, @ColorInt int borderColor) {
        GradientDrawable drawable = roundRect(solidColor, radiusDp);
        // The border width goes through dpToPx like the radius, so both scale with screen density.
        drawable.setStroke(DensityUtils.dpToPx(borderDp), borderColor);
        return drawable;
    }

    public static GradientDrawable createGradientDrawable(float radiusDp, float borderDp,
            @ColorInt int solidColor, @ColorInt int borderColor) {
        return genBorderDrawable(radiusDp, borderDp, solidColor, borderColor);
    }

    /** A pill filled with the colors running left to right. */
    public static GradientDrawable createGradient(int[] colors) {
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
        // With a 100 dp radius the ends stay semicircles for any view up to 200 dp tall, since
        // GradientDrawable limits the radius to half the shorter side.
        drawable.setCornerRadius(DensityUtils.dpToPx(PILL_RADIUS_DP));
        return drawable;
    }

    public static GradientDrawable createRoundRect(@ColorInt int color, int radiusDp) {
        return roundRect(color, radiusDp);
    }

    /**
     * The float radius lets genBorderDrawable's fractional dp values reach dpToPx unrounded, while
     * int callers widen automatically.
     */
    private static GradientDrawable roundRect(@ColorInt int color, float radiusDp) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        drawable.setCornerRadius(DensityUtils.dpToPx(radiusDp));
        return drawable;
    }

    public static Drawable createSolidDrawable(@ColorInt int color, int radiusDp) {
        return createRoundRect(color, radiusDp);
    }

    public static Drawable createRoundRectDrawable(@ColorInt int color, int radiusDp) {
        return createRoundRect(color, radiusDp);
    }

    public static Drawable createRoundDrawable(@ColorInt int color, int radiusDp) {
        return createRoundRect(color, radiusDp);
    }
}
