package app.theme;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import v6.ThemeAttributeResolver;

/**
 * ThemeColors provides methods to access theme colors.
 */
public final class ThemeColors {

  /**
   * Returns a new color as if component color has been modulated by {@code alphaComponent}.
   *
   * @param color          The color to modulate, as packed RGB.
   * @param alphaComponent Alpha component to modulate vector.
   */
  @ColorInt
  public static int withAlpha(@ColorInt int color,
                              @IntRange(from = 0, to = 0xFF) int alphaComponent) {
    int originalAlpha = Color.alpha(color);
    // Scales the existing alpha rather than replacing it: 0x80 alpha with 0x80 gives 128*128/255 =
    // 64, truncated.
    int calculatedAlpha = originalAlpha * alphaComponent / 0xFF;
    return ColorUtils.setAlphaComponent(color, calculatedAlpha);
  }

  /**
   * Resolve the color of a {@link View}'s style attribute.
   *
   * @param attribute The theme attribute to resolve. An int value required.
   * @param view      The {@link View} whose context resolves the attribute.
   * @return the color of the style attribute.
   */
  @ColorInt
  public static int resolveViewThemeColor(@AttrRes int attribute, @NonNull View view) {

    Context context = view.getContext();
    TypedValue typedValue = ThemeAttributeResolver.resolveTypedValueOrThrow(view.getContext(), view.getClass().getCanonicalName(), attribute);
    // A resource reference is loaded through ContextCompat; otherwise data holds the literal color
    // value.
    if (typedValue.resourceId != Resources.ID_NULL) {
      return ContextCompat.getColor(context, typedValue.resourceId);
    }

    return typedValue.data;
  }

  /**
   * Resolve theme color.
   *
   * @param context      The context used to resolve color.
   * @param attribute    The theme attribute to resolve. An int value required.
   * @param defaultColor The default color if the theme attribute not exist.
   * @return the theme color.
   */
  @ColorInt
  public static int resolveThemeColor(@NonNull Context context,
                                      @AttrRes int attribute,
                                      @ColorInt int defaultColor) {
    TypedValue typedValue = ThemeAttributeResolver.resolve(attribute, context);
    Integer themeColor = null;
    // A null result falls back to defaultColor instead of failing.
    if (typedValue != null) {
      if (typedValue.resourceId != Resources.ID_NULL) {
        themeColor = ContextCompat.getColor(context, typedValue.resourceId);
      } else {
        themeColor = typedValue.data;
      }
    }

    return themeColor != null ? themeColor : defaultColor;
  }

  /**
   * Tells whether the provided color is close to white.
   *
   * @param color The color to check
   * @return true if white is predominant.
   */
  public static boolean isLightColor(@ColorInt int color) {
    // Only the exact value TRANSPARENT (0) is excluded; other zero-alpha colors are judged by RGB
    // luminance against 0.5.
    return color != Color.TRANSPARENT && ColorUtils.calculateLuminance(color) > 0.5d;
  }

  /**
   * Blends together 2 colors with the opacity of the foreground color, then returns the combined
   * color.
   *
   * @param foregroundOpacity The opacity of the foreground color, from 0 to 1.
   * @param backgroundColor   The background color to combine.
   * @param foregroundColor   The foreground color to combine.
   * @return The combined color.
   */
  @ColorInt
  public static int blendColors(
          @FloatRange(from = 0.0d, to = 1.0d) float foregroundOpacity,
          @ColorInt int backgroundColor,
          @ColorInt int foregroundColor
  ) {
    // Opacity scales the foreground's own alpha: alpha 200 at 0.5 gives 100, which is then
    // composited over the background.
    int foregroundAlpha = Math.round(Color.alpha(foregroundColor) * foregroundOpacity);
    int foregroundWithAlpha = ColorUtils.setAlphaComponent(foregroundColor, foregroundAlpha);
    return ColorUtils.compositeColors(foregroundWithAlpha, backgroundColor);
  }
}
