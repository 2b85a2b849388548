/*
 * Records which tracks of a TrackGroup are chosen. The constructor copies the chosen formats out
 * of the group and sorts them with FormatDescendingComparator. It then looks up each sorted
 * format's position in the group, so formats[i] and indices[i] always name the same track.
 * Equality and the hash both rest on the group's identity plus the index array.
 */
package player.track;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;

import java.util.Arrays;
import java.util.Objects;

public abstract class BaseTrackSelection implements com.google.android.exoplayer2.trackselection.b_2 {

    public final TrackGroup trackGroup;      // the group this selection refers to
    public final int length;                 // number of tracks in the selection
    public final Format[] formats;           // the selected formats, sorted by FormatDescendingComparator
    public final int[] indices;              // the indices of the selected formats in trackgroup
    /**
     * Zero means not yet computed, so a hash that really is 0 is recomputed on every call.
     */
    public int cachedHashCode;

    /**
     * tracks must hold valid positions in the group, or the copy throws
     * ArrayIndexOutOfBoundsException. Duplicate positions are kept.
     */
    public BaseTrackSelection(TrackGroup trackGroup, int[] tracks) {
        z3.a_2.d(tracks.length > 0);
        this.trackGroup = Objects.requireNonNull(trackGroup);
        length = tracks.length;
        // Set the formats, sorted in descending order.
        formats = new Format[length];
        Format[] groupFormats = trackGroup.b;
        for (int i = 0; i < tracks.length; i++) {
            formats[i] = groupFormats[tracks[i]];
        }
        Arrays.sort(formats, new FormatDescendingComparator());
        // Set the format indices in the same order.
        indices = new int[length];
        // Matching is by reference, so the search always succeeds and index never stays -1. If the
        // same track is chosen twice, both positions get the same group index. Example: tracks {0,
        // 2}, where sorting puts group format 2 first, yield indices {2, 0}.
        for (int i = 0; i < length; i++) {
            int index = -1;
            for (int j = 0; j < groupFormats.length; j++) {
                if (formats[i] == groupFormats[j]) {
                    index = j;
                    break;
                }
            }
            indices[i] = index;
        }
        long[] times = new long[length];
    }

    @Override
    public final TrackGroup getTrackGroup() {
        return trackGroup;
    }

    @Override
    public final int length() {
        return length;
    }

    @Override
    public final Format getFormat(int index) {
        return formats[index];
    }

    @Override
    public final int getIndexInTrackGroup(int index) {
        return indices[index];
    }

    /**
     * Matches by reference: an equal but distinct Format object is not found and gives -1.
     */
    @Override
    public final int indexOf(Format format) {
        for (int i = 0; i < length; i++) {
            if (formats[i] == format) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BaseTrackSelection other = (BaseTrackSelection) obj;
        // Requires the same group object and the same indices in the same order. Objects of
        // different subclasses are never equal.
        return trackGroup == other.trackGroup && Arrays.equals(indices, other.indices);
    }

    @Override
    public final int hashCode() {
        if (cachedHashCode == 0) {
            int result = System.identityHashCode(trackGroup);
            result = 31 * result + Arrays.hashCode(indices);
            cachedHashCode = result;
        }
        return cachedHashCode;
    }
}
