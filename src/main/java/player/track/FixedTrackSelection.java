/*
 * Concrete selection with no members of its own; all of its behaviour comes from
 * BaseTrackSelection.
 */
package player.track;

import com.google.android.exoplayer2.source.TrackGroup;

public final class FixedTrackSelection extends BaseTrackSelection {
    public FixedTrackSelection(TrackGroup trackGroup, int[] tracks) {
        super(trackGroup, tracks);
    }
}
