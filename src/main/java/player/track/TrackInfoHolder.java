/*
 * Abstract holder with two nullable fields, trackInfo and extraInfo, which stay null until
 * assigned.
 */
package player.track;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.q0_2;

import x3.n_2;

public abstract class TrackInfoHolder {
    @Nullable
    public q0_2 trackInfo;

    @Nullable
    public n_2 extraInfo;

}
