/*
 * Copies the bottom, left and right system window insets into the snackbar each time insets are
 * dispatched, then calls f() on the bar. The top inset is not stored.
 */
package app.snackbar;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.snackbar.BaseTransientBottomBar;

/**
 * Tracks system bar insets changes so the snackbar layout can re-position itself.
 */
public final class SnackbarInsetsListener implements OnApplyWindowInsetsListener {

    private final BaseTransientBottomBar bar;

    public SnackbarInsetsListener(BaseTransientBottomBar bar) {
        this.bar = bar;
    }

    @NonNull
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, @NonNull WindowInsetsCompat insets) {
        BaseTransientBottomBar bar = this.bar;
        // All three fields are written before f() runs, so that call sees the current inset
        // values.
        bar.m = insets.getSystemWindowInsetBottom();
        bar.n = insets.getSystemWindowInsetLeft();
        bar.o = insets.getSystemWindowInsetRight();
        bar.f();
        // The insets are returned unchanged rather than consumed, so they still reach other
        // listeners.
        return insets;
    }
}
