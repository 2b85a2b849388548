/*
 * Seeks in a stream that has no index by searching byte positions for a target timestamp.
 * prepareSearch creates a SearchState from the time mapped through PositionMapper and the full
 * byte and time range. searchForPosition then repeatedly interpolates a byte position, asks
 * TimestampSearcher what lies there and narrows the floor or ceiling. It stops when the target is
 * found, when the searcher finds nothing, or when the range shrinks to minBytes. SeekMapImpl
 * answers getSeekPoints with a first guess from the same interpolation over the whole range, and
 * searchForPosition needs a SearchState set up by prepareSearch.
 */
package mediaextractor;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;

import androidx.annotation.Nullable;

import java.io.IOException;

import media.codec.util.Assertions;
import media.codec.util.BuildInfo;

public abstract class BinarySearchSeeker {
    /**
     * Once ceiling minus floor bytes is at most this value, the search stops at the floor byte.
     */
    public final int minBytes;

    public interface PositionMapper {
        long map(long timeUs);
    }

    /**
     * Examines the input at a byte position; its result type decides which bound moves, and
     * release is called whenever a search ends.
     */
    public final TimestampSearcher searchSource;

    public interface TimestampSearcher {
        SearchResult search(ExtractorInput extractorInput, long targetTimePosition);

        default void release() {
        }
    }

    /**
     * Result types: -3 not found, -2 target lies after the result (move floor),
     * -1 target lies before the result (move ceiling), 0 target found.
     */
    public static final class SearchResult {
        /**
         * For type -3 searchForPosition reads only the type, so the time and position here are not
         * used there.
         */
        public static final SearchResult NOT_FOUND = new SearchResult(-3, -9223372036854775807L, -1L);
        public final long position;
        public final long timeUs;
        public final int type;

        public SearchResult(int type, long timeUs, long position) {
            this.type = type;
            this.timeUs = timeUs;
            this.position = position;
        }
    }

    /**
     * Null when no search is running. It is cleared when a search ends but kept across calls that
     * return 1 for a long jump, so the next call resumes from the narrowed range.
     */
    @Nullable
    public SearchState searchState;
    public final SeekMapImpl seekMap;

    public static final class SearchState {
        public final long seekTimeUs;
        public final long targetTimePosition;
        public long floorTimePosition;
        public long ceilingTimePosition;
        public long floorBytePosition;
        public long ceilingBytePosition;
        public final long approxBytesPerFrame;
        public long nextSearchBytePosition;

        /**
         * Floor time starts at 0 while the floor byte comes from the caller, so the first guess
         * interpolates over the whole stream.
         */
        public SearchState(long seekTimeUs, long targetTimePosition, long ceilingTimePosition, long floorBytePosition, long ceilingBytePosition, long approxBytesPerFrame) {
            this.seekTimeUs = seekTimeUs;
            this.targetTimePosition = targetTimePosition;
            this.floorTimePosition = 0L;
            this.ceilingTimePosition = ceilingTimePosition;
            this.floorBytePosition = floorBytePosition;
            this.ceilingBytePosition = ceilingBytePosition;
            this.approxBytesPerFrame = approxBytesPerFrame;
            this.nextSearchBytePosition = interpolatePosition(targetTimePosition, 0L, ceilingTimePosition, floorBytePosition, ceilingBytePosition, approxBytesPerFrame);
        }

        /**
         * Interpolates linearly from the target's place in the time range, then pulls back by one
         * frame and by 1/20 of the offset. Example: target 50, times 0 to 100, bytes 0 to 1000 and
         * 10 bytes per frame give an offset of 500, then 500 - 10 - 25 = 465, inside the clamp
         * range 0 to 999.
         */
        public static long interpolatePosition(long targetTimePosition, long floorTimePosition, long ceilingTimePosition, long floorBytePosition, long ceilingBytePosition, long approxBytesPerFrame) {
            // When either range holds fewer than two values there is nothing to split, so the
            // floor byte is returned.
            if (floorBytePosition + 1L < ceilingBytePosition && floorTimePosition + 1L < ceilingTimePosition) {
                long bytesOffset = (long) ((targetTimePosition - floorTimePosition) * ((float) (ceilingBytePosition - floorBytePosition) / (ceilingTimePosition - floorTimePosition)));
                return BuildInfo.clamp(bytesOffset + floorBytePosition - approxBytesPerFrame - bytesOffset / 20L, floorBytePosition, ceilingBytePosition - 1L);
            }
            return floorBytePosition;
        }
    }

    public BinarySearchSeeker(PositionMapper seekMap, TimestampSearcher timestampSearcher, long durationUs, long ceilingTimePosition, long floorBytePosition, long ceilingBytePosition, long approxBytesPerFrame, int minimumSearchRange) {
        this.searchSource = timestampSearcher;
        this.minBytes = minimumSearchRange;
        this.seekMap = new SeekMapImpl(seekMap, durationUs, ceilingTimePosition, floorBytePosition, ceilingBytePosition, approxBytesPerFrame);
    }

    public static final class SeekMapImpl implements SeekMap {
        public final PositionMapper mapper;
        public final long durationUs;
        public final long ceilingTimePosition;
        public final long floorBytePosition;
        public final long ceilingBytePosition;
        public final long approxBytesPerFrame;

        public SeekMapImpl(PositionMapper mapper, long durationUs, long ceilingTimePosition, long floorBytePosition, long ceilingBytePosition, long approxBytesPerFrame) {
            this.mapper = mapper;
            this.durationUs = durationUs;
            this.ceilingTimePosition = ceilingTimePosition;
            this.floorBytePosition = floorBytePosition;
            this.ceilingBytePosition = ceilingBytePosition;
            this.approxBytesPerFrame = approxBytesPerFrame;
        }

        @Override
        public final boolean isSeekable() {
            return true;
        }

        @Override
        public final long getDurationUs() {
            return this.durationUs;
        }

        @Override
        public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
            // Maps the time first, then interpolates with floor time 0 over the full range; both
            // returned points are the same single guess.
            long position = SearchState.interpolatePosition(this.mapper.map(timeUs), 0L, this.ceilingTimePosition, this.floorBytePosition, this.ceilingBytePosition, this.approxBytesPerFrame);
            SeekPoint seekPoint;
            return new SeekMap.SeekPoints(seekPoint = new SeekPoint(timeUs, position), seekPoint);
        }
    }

    /**
     * Returns 0 when the input already sits at the chosen position, and 1 after storing a position
     * in seekPositionHolder for the caller to seek to.
     */
    public final int searchForPosition(ExtractorInput input, PositionHolder seekPositionHolder) throws IOException {
        while (true) {
            SearchState searchState = this.searchState;
            Assertions.checkNotNull(searchState);
            long floorPosition = searchState.floorBytePosition;
            long ceilingPosition = searchState.ceilingBytePosition;
            long searchPosition = searchState.nextSearchBytePosition;
            if (ceilingPosition - floorPosition <= this.minBytes) {
                this.searchState = null;
                this.searchSource.release();
                return checkPositionReached(input, floorPosition, seekPositionHolder);
            }
            // only skip forward within 256 KiB, otherwise let the caller seek
            long bytesToSkip = searchPosition - input.getPosition();
            if (bytesToSkip < 0L || bytesToSkip > 262144L) {
                // Backward or far jumps return 1 with the search state kept, so once the caller
                // has sought there the next call finds bytesToSkip at 0 and probes.
                return checkPositionReached(input, searchPosition, seekPositionHolder);
            }
            input.skipFully((int) bytesToSkip);
            // Resets the peek position so the searcher peeks from the new read position.
            input.resetPeekPosition();
            SearchResult result = this.searchSource.search(input, searchState.targetTimePosition);
            int type = result.type;
            if (type == -3) {
                this.searchState = null;
                this.searchSource.release();
                return checkPositionReached(input, searchPosition, seekPositionHolder);
            }
            long timeUs = result.timeUs;
            long position = result.position;
            // Moving a bound updates both its time and its byte, so the next interpolation works
            // from a matching pair.
            if (type == -2) {
                searchState.floorTimePosition = timeUs;
                searchState.floorBytePosition = position;
            } else if (type != -1) {
                if (type != 0) {
                    throw new IllegalStateException("Invalid case");
                }
                // On a match, a short forward skip moves the input onto the result directly, so
                // checkPositionReached can return 0 without a seek.
                long skipToTarget = position - input.getPosition();
                if (skipToTarget >= 0L && skipToTarget <= 262144L) {
                    input.skipFully((int) skipToTarget);
                }
                this.searchState = null;
                this.searchSource.release();
                return checkPositionReached(input, position, seekPositionHolder);
            } else {
                searchState.ceilingTimePosition = timeUs;
                searchState.ceilingBytePosition = position;
            }
            // Reached only after a bound has moved; the next probe is interpolated inside the
            // narrowed range.
            searchState.nextSearchBytePosition = SearchState.interpolatePosition(searchState.targetTimePosition, searchState.floorTimePosition, searchState.ceilingTimePosition, searchState.floorBytePosition, searchState.ceilingBytePosition, searchState.approxBytesPerFrame);
        }
    }

    /**
     * Keeps an existing state for the same seek time so a repeated call continues that search; a
     * different time starts over from the full range.
     */
    public final void prepareSearch(long timeUs) {
        SearchState searchState = this.searchState;
        if (searchState == null || searchState.seekTimeUs != timeUs) {
            this.searchState = new SearchState(timeUs, this.seekMap.mapper.map(timeUs), this.seekMap.ceilingTimePosition, this.seekMap.floorBytePosition, this.seekMap.ceilingBytePosition, this.seekMap.approxBytesPerFrame);
        }
    }

    /**
     * Example: with the input at 5000, expected 5000 returns 0, while expected 8000 stores 8000
     * and returns 1.
     */
    public static int checkPositionReached(ExtractorInput input, long expectedPosition, PositionHolder seekPositionHolder) {
        if (expectedPosition == input.getPosition()) {
            return 0;
        }
        seekPositionHolder.position = expectedPosition;
        return 1;
    }

    public static final class IdentityPositionMapper implements PositionMapper {
        @Override
        public final long map(long timeUs) {
            return timeUs;
        }
    }
}
