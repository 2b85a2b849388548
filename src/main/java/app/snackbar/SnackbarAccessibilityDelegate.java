/*
 * Exposes the standard accessibility dismiss action on the snackbar host. Accessibility services
 * can then close the bar, and the request is routed to the bar itself.
 */
package app.snackbar;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.snackbar.BaseTransientBottomBar;

/**
 * Adds a "dismissible" accessibility action so talkback users can close the snackbar.
 */
public final class SnackbarAccessibilityDelegate extends AccessibilityDelegateCompat {

    private final BaseTransientBottomBar bar;

    public SnackbarAccessibilityDelegate(BaseTransientBottomBar bar) {
        this.bar = bar;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(
            View host, @NonNull AccessibilityNodeInfoCompat info) {
        // Calling super first keeps the default node info, and the dismiss action and flag are
        // added on top of it.
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.addAction(AccessibilityNodeInfoCompat.ACTION_DISMISS);
        info.setDismissable(true);
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        // Only ACTION_DISMISS is consumed here and reported as handled. Every other action goes to
        // the default delegate.
        if (action == AccessibilityNodeInfoCompat.ACTION_DISMISS) {
            bar.a();
            return true;
        }
        return super.performAccessibilityAction(host, action, args);
    }
}
