/*
 * Orders Format objects by field h, largest first, by returning second.h minus first.h. Arguments
 * that are not Format throw ClassCastException.
 */
package player.track;

import java.util.Comparator;

public final class FormatDescendingComparator implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        com.google.android.exoplayer2.Format firstFormat = (com.google.android.exoplayer2.Format) first;
        com.google.android.exoplayer2.Format secondFormat = (com.google.android.exoplayer2.Format) second;
        return secondFormat.h - firstFormat.h;
    }
}
