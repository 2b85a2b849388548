package ranklabel;

import android.graphics.drawable.Drawable;

/**
 * Mutable holder for one label's drawable, text, icon, size and margin values; selected starts
 * false.
 */
public final class LabelStyle {
    public Drawable background;
    public int textSize;
    public int iconResId;
    public int iconPadding;
    public int labelWidth;
    public int labelHeight;
    public int marginLeft;
    public int marginRight;
    public boolean selected = false; // 默认值为false
}
