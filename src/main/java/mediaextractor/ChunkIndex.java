/*
 * Seek map over a table of chunks given as parallel arrays of sizes, byte offsets, durations and
 * start times, all indexed by chunk. A seek finds the chunk for a time and returns its start, plus
 * the next chunk's start when the time falls inside the chunk.
 */
package mediaextractor;

import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;

import java.util.Arrays;

import media.codec.util.BuildInfo;

public final class ChunkIndex implements SeekMap {
    public final int chunkCount;
    public final long[] durationsUs;
    public final long[] offsets;
    public final int[] sizes;
    public final long[] timesUs;
    public final long totalDurationUs;

    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        int length = sizes.length;
        this.chunkCount = length;
        if (length > 0) {
            // The last chunk's start plus its duration: starts 0, 2000000 and 4000000, each
            // lasting 2000000, give 6000000. With no chunks the total is 0.
            this.totalDurationUs = durationsUs[length - 1] + timesUs[length - 1];
        } else {
            this.totalDurationUs = 0L;
        }
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return this.totalDurationUs;
    }

    @Override
    public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
        // The lookup runs over start times alone, so timesUs must be sorted ascending.
        int chunkIndex = BuildInfo.binarySearchFloor(this.timesUs, timeUs, true);
        long startTimeUs = this.timesUs[chunkIndex];
        SeekPoint seekPoint = new SeekPoint(startTimeUs, this.offsets[chunkIndex]);
        // One point comes back when the chunk starts at or after the time or is the last chunk;
        // otherwise two points span the chunk, so time 3000000 in a chunk starting at 2000000 also
        // returns the chunk at 4000000.
        if (startTimeUs >= timeUs || chunkIndex == this.chunkCount - 1) {
            return new SeekMap.SeekPoints(seekPoint, seekPoint);
        }
        int nextChunkIndex = chunkIndex + 1;
        SeekPoint nextSeekPoint = new SeekPoint(this.timesUs[nextChunkIndex], this.offsets[nextChunkIndex]);
        return new SeekMap.SeekPoints(seekPoint, nextSeekPoint);
    }

    @Override
    public final String toString() {
        return "ChunkIndex(length=" + this.chunkCount + ", sizes=" + Arrays.toString(this.sizes) + ", offsets=" + Arrays.toString(this.offsets) + ", timeUs=" + Arrays.toString(this.timesUs) + ", durationsUs=" + Arrays.toString(this.durationsUs) + ")";
    }
}
