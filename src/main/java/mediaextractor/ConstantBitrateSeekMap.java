/*
 * Seek map for data read at a fixed bitrate, where byte positions and times convert linearly and
 * positions round down to whole frames. An unknown input length makes the stream unseekable and
 * leaves the duration unset.
 */
package mediaextractor;

import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;

import media.codec.util.BuildInfo;

public class ConstantBitrateSeekMap implements SeekMap {
    public final int bitrate;
    public final int chunkSize;
    public final long dataSize;
    public final long dataStartPosition;
    public final long durationUs;
    public final long inputLength;

    public ConstantBitrateSeekMap(int bitrate, int frameSize, long inputLength, long dataStartPosition) {
        this.inputLength = inputLength;
        this.dataStartPosition = dataStartPosition;
        // A frame size of -1 falls back to single-byte steps.
        this.chunkSize = frameSize == -1 ? 1 : frameSize;
        this.bitrate = bitrate;
        // Unknown length means no data size and an unset duration, so isSeekable returns false and
        // getSeekPoints points at the data start.
        if (inputLength == -1L) {
            this.dataSize = -1L;
            this.durationUs = -9223372036854775807L;
        } else {
            this.dataSize = inputLength - dataStartPosition;
            // Bitrate is in bits per second: 1000000 bytes at 128000 give 1000000 * 8000000 /
            // 128000 = 62500000 us.
            this.durationUs = Math.max(0L, this.dataSize) * 8000000L / bitrate;
        }
    }

    @Override
    public final boolean isSeekable() {
        return this.dataSize != -1L;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
        long dataSize = this.dataSize;
        long dataStartPosition = this.dataStartPosition;
        if (dataSize == -1L) {
            SeekPoint seekPoint;
            return new SeekMap.SeekPoints(seekPoint = new SeekPoint(0L, dataStartPosition), seekPoint);
        }
        int bitrate = this.bitrate;
        // Example with bitrate 128000, frame size 417 and data starting at 100: time 1000000 gives
        // offset 16000, which rounds down to 38 frames = 15846, so the position is 15946 and its
        // time is 990375.
        long positionOffset = bitrate * timeUs / 8000000L;
        long frameSize = this.chunkSize;
        // round down to a whole frame and keep the position inside the data
        long clampedSeekPosition = BuildInfo.clamp(positionOffset / frameSize * frameSize, 0L, dataSize - frameSize) + dataStartPosition;
        long seekTimeUs = Math.max(0L, clampedSeekPosition - dataStartPosition) * 8000000L / bitrate;
        SeekPoint seekPoint = new SeekPoint(seekTimeUs, clampedSeekPosition);
        // When the frame start falls short of the requested time, the next frame becomes a second
        // point if it lies before the input end; here that is 16363 at 1016437 us.
        if (seekTimeUs < timeUs) {
            long secondSeekPosition = clampedSeekPosition + frameSize;
            if (secondSeekPosition < this.inputLength) {
                long secondSeekTimeUs = Math.max(0L, secondSeekPosition - dataStartPosition) * 8000000L / bitrate;
                SeekPoint secondSeekPoint = new SeekPoint(secondSeekTimeUs, secondSeekPosition);
                return new SeekMap.SeekPoints(seekPoint, secondSeekPoint);
            }
        }
        return new SeekMap.SeekPoints(seekPoint, seekPoint);
    }
}
