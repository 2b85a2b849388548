package ranklabel;

import android.graphics.drawable.Drawable;

/**
 * Mutable holder of a rank label strip's colours (background tint, indicator, selected and normal
 * item text) and a rank item's name/rank text colours, background and icon mask; selected starts
 * false.
 */
public final class LabelStyle {
    public int bgColor;
    public int indicatorColor;
    public int itemTextSelectedColor;
    public int itemTextNormalColor;
    public int textColor;
    public Drawable background;
    public int rankTextColor;
    public int iconPadding;
    public boolean selected = false; // 默认值为false
}
