/*
 * Computes surface colors tinted by elevation. The constructor reads the overlay switch, the
 * overlay, accent and surface colors from the theme, and the display density. compositeOverlay
 * uses these to blend the overlay onto a background only when that background matches the surface
 * color.
 */
package ui.elevation;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;

import com.appsflyer.R;

import v6.ThemeAttributeResolver;
import app.theme.ThemeColors;

public final class ElevationOverlayProvider {
    private static final float FORMULA_MULTIPLIER = 4.5f;
    private static final float FORMULA_OFFSET = 2.0f;
    public static final int OVERLAY_ALPHA = (int) Math.round(5.1000000000000005d);
    /**
     * Theme flag; when false, compositeOverlay returns every background unchanged.
     */
    public final boolean enabled;
    public final int overlayColor;
    public final int accentColor;
    public final int surfaceColor;
    public final float density;

    public ElevationOverlayProvider(@NonNull Context context) {
        boolean overlayEnabled = ThemeAttributeResolver.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        int overlay = ThemeColors.resolveThemeColor(context, R.attr.elevationOverlayColor, 0);
        int accent = ThemeColors.resolveThemeColor(context, R.attr.elevationOverlayAccentColor, 0);
        int surface = ThemeColors.resolveThemeColor(context, R.attr.colorSurface, 0);
        float displayDensity = context.getResources().getDisplayMetrics().density;
        this.enabled = overlayEnabled;
        this.overlayColor = overlay;
        this.accentColor = accent;
        this.surfaceColor = surface;
        this.density = displayDensity;
    }

    // Blends the overlay color onto the surface color, the stronger the higher the elevation.
    @ColorInt
    public final int compositeOverlay(float elevation, @ColorInt int backgroundColor) {
        // Only backgrounds equal to the surface color, compared with alpha forced to 255, are
        // tinted; all others pass through.
        if (!this.enabled || ColorUtils.setAlphaComponent(backgroundColor, 255) != this.surfaceColor) {
            return backgroundColor;
        }
        float displayDensity = this.density;
        // Fraction = min(4.5 * ln(1 + elevation / density) + 2, 100) / 100. Elevation 8 at density
        // 2 gives ln 5 ≈ 1.609, times 4.5 ≈ 7.24, plus 2 ≈ 9.24, so about 0.092. Zero or negative
        // elevation or density gives 0.
        float min = (displayDensity <= 0.0f || elevation <= 0.0f) ? 0.0f : Math.min((((float) Math.log1p(elevation / displayDensity)) * FORMULA_MULTIPLIER) + FORMULA_OFFSET, 100.0f) / 100.0f;
        // The original alpha is kept so the result has the background's transparency after
        // blending at full opacity.
        int alpha = Color.alpha(backgroundColor);
        int blended = ThemeColors.blendColors(min, ColorUtils.setAlphaComponent(backgroundColor, 255), this.overlayColor);
        // The accent layer is composited at OVERLAY_ALPHA only when some overlay was applied and
        // an accent color is set.
        if (min > 0.0f && this.accentColor != 0) {
            blended = ColorUtils.compositeColors(ColorUtils.setAlphaComponent(this.accentColor, OVERLAY_ALPHA), blended);
        }
        return ColorUtils.setAlphaComponent(blended, alpha);
    }
}
