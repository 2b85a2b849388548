/*
 * Seek map over fixed-size blocks of WAV data. The constructor derives the block count and
 * duration. c maps a time to a block's start point, and adds the next block's point when the first
 * one starts before the requested time.
 */
package wav;

import wav.b_2;

import mediaextractor.s_2;
import mediaextractor.t;

import media.codec.util.f0_2;

/**
 * A {@link s_2} for WAV streams.
 */
public final class WavSeekMap implements s_2 {

    public final b_2 format;
    public final int framesPerBlock;
    public final long dataStart;
    public final long blockCount;
    public final long durationUs;

    public WavSeekMap(b_2 format, int framesPerBlock, long dataStart, long dataEnd) {
        this.format = format;
        this.framesPerBlock = framesPerBlock;
        this.dataStart = dataStart;
        // Divides by format.d: data from 44 to 4044 with format.d of 4 gives 1000 blocks, and any
        // remainder is dropped.
        this.blockCount = (dataEnd - dataStart) / format.d;
        // The duration is the time at index blockCount, one past the last block.
        this.durationUs = getTimeUsAtBlock(blockCount);
    }

    @Override
    public boolean g() {
        return true;
    }

    @Override
    public s_2.a_2 c(long timeUs) {
        long blockIndex = (format.c * timeUs) / (1000000L * ((long) framesPerBlock));
        blockIndex = f0_2.j(blockIndex, 0L, blockCount - 1);
        // Byte offset of the block, found as dataStart plus whole blocks: block 10 with format.d 4
        // and dataStart 44 gives 84.
        long seekPosition = dataStart + (blockIndex * format.d);
        long seekTimeUs = getTimeUsAtBlock(blockIndex);
        t seekPoint = new t(seekTimeUs, seekPosition);
        // One point is enough when the block starts at or after timeUs or is the last block.
        // Otherwise the following block's point is added.
        if (seekTimeUs >= timeUs || blockIndex == blockCount - 1) {
            return new s_2.a_2(seekPoint, seekPoint);
        } else {
            long secondBlockIndex = blockIndex + 1;
            long secondSeekPosition = dataStart + (secondBlockIndex * format.d);
            long secondSeekTimeUs = getTimeUsAtBlock(secondBlockIndex);
            t secondSeekPoint = new t(secondSeekTimeUs, secondSeekPosition);
            return new s_2.a_2(seekPoint, secondSeekPoint);
        }
    }

    @Override
    public long i() {
        return durationUs;
    }

    private long getTimeUsAtBlock(long blockIndex) {
        return f0_2.x(blockIndex * framesPerBlock, 1000000L, format.c);
    }

}
