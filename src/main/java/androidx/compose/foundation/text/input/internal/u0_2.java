/*
 * Creates a ReportImpressionRequest from a long value and an AdSelectionConfig, passing both
 * straight to the constructor; the static methods d and e have empty bodies.
 */
package androidx.compose.foundation.text.input.internal;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.adselection.ReportImpressionRequest;

public final class u0_2 {

    public u0_2() {
    }

    public static ReportImpressionRequest a(final long n, final AdSelectionConfig adSelectionConfig) {
        return new ReportImpressionRequest(n, adSelectionConfig);
    }

    public static void d() {
    }

    public static void e() {
    }
}
