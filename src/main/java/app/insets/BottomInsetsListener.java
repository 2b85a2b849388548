/*
 * Pads a view by the system window insets and returns the insets unconsumed. The bottom inset is
 * added to the bottom padding, and the left and right insets go to start and end padding according
 * to layout direction. The passed padding object is changed in place before it is applied.
 */
package app.insets;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;

public final class BottomInsetsListener implements ViewUtils.OnApplyWindowInsetsListener {
    @Override
    @NonNull
    public final WindowInsetsCompat onApplyWindowInsets(final View v, @NonNull final WindowInsetsCompat insets2, @NonNull final ViewUtils.RelativePadding initialPadding) {
        boolean validity;
        initialPadding.bottom += insets2.getSystemWindowInsetBottom();
        // Layout direction 1 is right-to-left, where start is the right edge. With a left inset of
        // 10, a right inset of 20 and start padding of 5, start becomes 25 and end gets the 10.
        validity = ViewCompat.getLayoutDirection(v) == 1;
        final int sys_evt = insets2.getSystemWindowInsetLeft();
        final int sys_evt2 = insets2.getSystemWindowInsetRight();
        final ViewUtils.RelativePadding padding = initialPadding;
        final int n;
        if (validity) {
            n = padding.start + sys_evt2;
        } else {
            n = padding.start + sys_evt;
        }
        final int n2 = n;
        initialPadding.start = n2;
        final ViewUtils.RelativePadding padding2 = initialPadding;
        final int n3;
        if (validity) {
            n3 = padding2.end + sys_evt;
        } else {
            n3 = padding2.end + sys_evt2;
        }
        final int n4 = n3;
        initialPadding.end = n4;
        ViewCompat.setPaddingRelative(v, n2, initialPadding.top, n4, initialPadding.bottom);
        return insets2;
    }
}
