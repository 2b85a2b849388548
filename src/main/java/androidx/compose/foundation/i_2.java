package androidx.compose.foundation;

import app.locale2.ResUtil;

/**
 * Ends a builder with a string resource.
 */
public final class i_2 {
    public static String f(StringBuilder builder, int stringRes) {
        builder.append(ResUtil.getString2(stringRes));
        return builder.toString();
    }
}
