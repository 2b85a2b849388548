/*
 * Two text colors shared by the message classes, parsed once from hex strings.
 */
package app.lantaren.msg;

import android.graphics.Color;

public final class TextColors {

    public static final int translucentWhite;
    public static final int goldColor;

    static {
        translucentWhite = Color.parseColor("#66ffffff");
        goldColor = Color.parseColor("#FFD241");
    }
}
