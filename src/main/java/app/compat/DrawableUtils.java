/*
 * Static drawable, state set and outline helpers that share no state. They branch on
 * Build.VERSION.SDK_INT wherever a platform call needs a newer API. Those calls sit in small
 * nested per-API classes, so each one is reached only on a version that has it.
 */
package app.compat;

import android.content.res.ColorStateList;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.view.Gravity;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Px;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import androidx.core.graphics.drawable.DrawableCompat;

import java.util.Arrays;

/**
 * Utilities used to hold compatibility methods for Drawables
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class DrawableUtils {

    /**
     * Returns a layered drawable with the given {@code top} drawable centered over the given
     * {@code bottom} drawable. A size of -1 falls back to the intrinsic size of {@code top},
     * then of {@code bottom}; a size larger than {@code bottom} is shrunk to fit it, keeping
     * its aspect ratio. If either drawable is null, the other one is returned.
     */
    @Nullable
    public static Drawable layerScaled(
            @Nullable Drawable bottom,
            @Nullable Drawable top,
            @Px int width,
            @Px int height) {
        // Fast paths.
        if (bottom == null) {
            return top;
        }
        if (top == null) {
            return bottom;
        }

        // Width and height fall back separately, so a given pixel width can pair with a height
        // taken from an intrinsic size.
        width = width == -1 ? top.getIntrinsicWidth() : width;
        if (width == -1) {
            width = bottom.getIntrinsicWidth();
        }
        height = height == -1 ? top.getIntrinsicHeight() : height;
        if (height == -1) {
            height = bottom.getIntrinsicHeight();
        }
        // Example: bottom 100x50 and requested 80x80. Height 80 exceeds 50, and aspect 1.0 is
        // below the bottom's 2.0, so height becomes 50 and width becomes (int)(1.0 * 50) = 50.
        if (width > bottom.getIntrinsicWidth() || height > bottom.getIntrinsicHeight()) {
            float aspectRatio = (float) width / height;
            if (aspectRatio >= ((float) bottom.getIntrinsicWidth()
                    / bottom.getIntrinsicHeight())) {
                width = bottom.getIntrinsicWidth();
                height = (int) (width / aspectRatio);
            } else {
                height = bottom.getIntrinsicHeight();
                width = (int) (aspectRatio * height);
            }
        }

        // Index 1 is top, so the size and centering apply only to it; the bottom fills the layer
        // bounds.
        LayerDrawable layers = new LayerDrawable(new Drawable[]{bottom, top});
        layers.setLayerSize(1, width, height);
        layers.setLayerGravity(1, Gravity.CENTER);

        return layers;
    }

    /**
     * ColorStateListDrawable exists only from API 29, hence the check. A null drawable fails both
     * instanceof tests and yields null.
     */
    @Nullable
    public static ColorStateList toColorStateList(@Nullable Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                && drawable instanceof ColorStateListDrawable) {
            return ((ColorStateListDrawable) drawable).getColorStateList();
        } else {
            return null;
        }
    }

    /**
     * Never modifies the input. Example: {A, 0, 0} becomes a clone {A, checked, 0}; an array with
     * no zero gets a copy one longer with state_checked appended.
     */
    @NonNull
    public static int[] withCheckedState(@NonNull final int[] stateSet) {
        for (int i = 0; i < stateSet.length; i++) {
            final int state = stateSet[i];
            if (state == android.R.attr.state_checked) {
                // state_checked is already being included
                return stateSet;
            } else if (state == 0) {
                final int[] newSet = stateSet.clone();
                newSet[i] = android.R.attr.state_checked;
                return newSet;
            }
        }

        final int[] newSet = Arrays.copyOf(stateSet, stateSet.length + 1);
        newSet[stateSet.length] = android.R.attr.state_checked;
        return newSet;
    }

    /**
     * From API 30 any path is set. On 29 the convex-only setter is tried and a rejection is
     * swallowed. Below 29, concave paths are skipped, leaving the outline unchanged.
     */
    public static void setOutlinePath(@NonNull Outline outline, @NonNull Path path) {
        if (Build.VERSION.SDK_INT >= 30) {
            OutlineApi30.setPath(outline, path);
        } else if (Build.VERSION.SDK_INT >= 29) {
            try {
                OutlineApi21.setConvexPath(outline, path);
            } catch (IllegalArgumentException e) {
                // Ignored; the outline is left unchanged.
            }
        } else {
            if (path.isConvex()) {
                OutlineApi21.setConvexPath(outline, path);
            }
        }
    }

    @RequiresApi(30)
    public static final class OutlineApi30 {

        @DoNotInline
        public static void setPath(@NonNull Outline outline, @NonNull Path path) {
            outline.setPath(path);
        }
    }

    @RequiresApi(21)
    public static final class OutlineApi21 {

        @DoNotInline
        public static void setConvexPath(@NonNull Outline outline, @NonNull Path path) {
            outline.setConvexPath(path);
        }
    }

    /**
     * With no color list the drawable is returned as is. Otherwise it is wrapped and mutated, so
     * tint changes do not reach other drawables sharing its state.
     */
    @Nullable
    public static Drawable wrapAndTint(@Nullable Drawable drawable,
                                @Nullable ColorStateList colorStateList,
                                @Nullable PorterDuff.Mode tintMode) {
        if (drawable == null) {
            return null;
        }
        if (colorStateList != null) {
            drawable = DrawableCompat.wrap(drawable).mutate();
            if (tintMode != null) {
                DrawableCompat.setTintMode(drawable, tintMode);
            }
        }
        return drawable;
    }
}
