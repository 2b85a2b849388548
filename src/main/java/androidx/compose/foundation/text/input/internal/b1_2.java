/*
 * Casts an untyped object to android.text.SegmentFinder; an object of another type throws
 * ClassCastException.
 */
package androidx.compose.foundation.text.input.internal;

import android.text.SegmentFinder;

public final class b1_2 {

    public b1_2() {
    }

    public static SegmentFinder c(final Object obj) {
        return (SegmentFinder) obj;
    }
}
