/*
 * Fixed-size wrapper around an array of TrackSelection, kept without copying. Equality compares
 * the arrays element by element using each selection's equals.
 */
package player.track;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class TrackSelectionArray {

    public final int length;
    public final TrackSelection[] selections;
    public int cachedHashCode;

    public TrackSelectionArray(TrackSelection... selections) {
        this.selections = selections;
        length = selections.length;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TrackSelectionArray.class != obj.getClass()) {
            return false;
        }
        TrackSelectionArray other = (TrackSelectionArray) obj;
        return Arrays.equals(selections, other.selections);
    }

    @Override
    public int hashCode() {
        if (cachedHashCode == 0) {
            // Computed once and then cached. An empty array hashes to 528, because Arrays.hashCode
            // returns 1 for an empty array.
            cachedHashCode = 527 + Arrays.hashCode(selections);
        }
        return cachedHashCode;
    }

}
