/*
 * Orders ActivityTransition objects by field a, then by field b, both ascending.
 */
package app.location.service;

import com.google.android.gms.location.ActivityTransition;
import gms.Preconditions2;

import java.util.Comparator;

public final class ActivityTransitionComparator implements Comparator<ActivityTransition> {

    @Override
    public int compare(ActivityTransition firstActivityTransition,
                       ActivityTransition secondActivityTransition) {
        // Both arguments pass through Preconditions2.checkNotNull before any field is read.
        Preconditions2.checkNotNull(firstActivityTransition);
        Preconditions2.checkNotNull(secondActivityTransition);
        int thisType = firstActivityTransition.a;
        int thatType = secondActivityTransition.a;
        if (thisType == thatType) {
            // Integer.compare avoids the overflow that subtracting the values could cause; with a
            // equal at 1, b of 3 against b of 0 gives a positive result.
            return Integer.compare(firstActivityTransition.b, secondActivityTransition.b);
        }
        return Integer.compare(thisType, thatType);
    }
}
