package androidx.compose.ui.graphics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

/**
 * a inflates a layout after the null check of the named parent; b ends a toString builder.
 */
public final class k2_2 {
    public static View a(int layoutId, ViewGroup parent, ViewGroup root, String paramName, boolean attachToRoot) {
        Intrinsics.checkNotNullParameter(parent, paramName);
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }

    public static String b(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
