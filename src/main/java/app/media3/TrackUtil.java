/*
 * Reads a track's duration from the source extractor's format for that track index.
 */
package app.media3;

import android.media.MediaFormat;

import androidx.annotation.NonNull;

import app.transcode.TrackSource;

public final class TrackUtil {
    public static final int DEFAULT_TRACK = 0;

    public static long getDuration(@NonNull TrackSource trackSource) {
        long duration;
        MediaFormat format = trackSource.source.extractor.getTrackFormat(trackSource.trackIndex);
        // Returns durationUs unchanged in microseconds, since the min and max terms leave it as
        // is, or -1 when the key is absent; 5000000 means five seconds.
        if (format.containsKey("durationUs")) {
            long j = format.getLong("durationUs");
            duration = Math.min(j, Long.MAX_VALUE) - Math.max(0L, 0L);
        } else {
            duration = -1;
        }
        return duration;
    }
}
