package ui.compose;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

public final class SpacerHelper {
    /**
     * Vertical gap of height dp; changed is the caller's Compose change mask, passed through
     * unchanged.
     */
    public static void spacer(float height, Modifier.Companion companion, Composer composer, int changed) {
        SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, Dp.constructor_impl(height)), composer, changed);
    }
}
