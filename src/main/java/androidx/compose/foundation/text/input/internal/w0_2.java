/*
 * Returns a new empty AdSelectionConfig builder; the static method f has an empty body and does
 * nothing.
 */
package androidx.compose.foundation.text.input.internal;

import android.adservices.adselection.AdSelectionConfig;

public final class w0_2 {

    public w0_2() {
    }

    public static AdSelectionConfig.Builder a() {
        return new AdSelectionConfig.Builder();
    }

    public static void f() {
    }
}
