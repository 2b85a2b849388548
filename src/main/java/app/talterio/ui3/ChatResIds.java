/*
 * Holds a public mutable selectedIndex that starts at -1 and three fixed integer id constants.
 */
package app.talterio.ui3;

import android.graphics.Color;

public final class ChatResIds {
    public static int selectedIndex = -1;
    public static final int badgeResId = 2131234398;
    public static final int tagResId = 2131234384;
    public static final int iconResId = 2131234240;

    static {
        Color.parseColor("#D8D8DA");
        Color.parseColor("#FFD241");
    }
}
