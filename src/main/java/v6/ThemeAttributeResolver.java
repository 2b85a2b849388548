package v6;

import android.content.Context;
import android.util.TypedValue;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Reads attributes of a context's theme.
 */
public final class ThemeAttributeResolver {
    private ThemeAttributeResolver() {
    }

    /** The attribute's value in the context's theme, or null when the theme does not set it. */
    @Nullable
    public static TypedValue resolve(@AttrRes int attributeResId, @NonNull Context context) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(attributeResId, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    /** Like resolve, but a missing attribute throws, naming the component that needs it. */
    @NonNull
    public static TypedValue resolveTypedValueOrThrow(@NonNull Context context, String componentName, @AttrRes int attributeResId) {
        TypedValue typedValue = resolve(attributeResId, context);
        if (typedValue == null) {
            throw new IllegalArgumentException(String.format(
                    "%1$s requires a value for the %2$s attribute to be set in your app theme.",
                    componentName, context.getResources().getResourceName(attributeResId)));
        }
        return typedValue;
    }

    /** The boolean attribute's value, or defaultValue when the theme does not set it as a boolean. */
    public static boolean resolveBoolean(@NonNull Context context, @AttrRes int attributeResId, boolean defaultValue) {
        TypedValue typedValue = resolve(attributeResId, context);
        if (typedValue != null && typedValue.type == TypedValue.TYPE_INT_BOOLEAN) {
            return typedValue.data != 0;
        }
        return defaultValue;
    }
}
