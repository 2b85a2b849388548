/*
 * Casts both arguments to Integer, so other types throw ClassCastException, then returns 0,
 * ranking every pair as equal.
 */
package player.track;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import java.util.Comparator;

public final class IndexComparator implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        Integer firstIndex = (Integer) first;
        Integer secondIndex = (Integer) second;
        int[] order = DefaultTrackSelector.f;
        return 0;
    }
}
