package wav;

import android.util.Log;

import androidx.annotation.Nullable;

import wav.b_2;

import mediaextractor.e;

import media.codec.util.a_2;
import media.codec.util.f0_2;
import media.codec.util.u;

/**
 * Reads the WAV format ({@link b_2}) from RIFF/WAV headers.
 */
public final class WavHeaderReader {

    /**
     * Tag used only for the unsupported-format log message.
     */
    private static final String TAG = "WavHeaderReader";

    private static final int FORMAT_WAVE = 0x57415645;
    private static final int FORMAT_RIFF = 0x52494646;

    private static final int FMT_FOURCC = 0x666d7420;

    /**
     * Reads the WAV format from {@code input}.
     *
     * @param input The {@link e} from which to read.
     * @return A new instance of {@link b_2}, or null if the input is not a supported RIFF/WAVE stream.
     */
    @Nullable
    public static b_2 read(e input) {
        // Sixteen bytes covers the largest single read here, the fixed fmt fields. Chunk headers
        // and the format word reuse the same buffer.
        u scratch = new u(16);
        // Attempt to read the RIFF chunk.
        ChunkHeader chunkHeader = ChunkHeader.read(input, scratch);
        int riffFormat = chunkHeader.id;
        // Only the first chunk's id is checked; its size is never used, because the WAVE word and
        // the sub-chunks follow directly.
        if (riffFormat != FORMAT_RIFF) {
            return null;
        }

        // Read the RIFF format — should be 'WAVE'.
        input.a(scratch.a, 0, 4, false);
        scratch.y(0);
        int waveFormat = scratch.d();
        if (waveFormat != FORMAT_WAVE) {
            Log.e(TAG, new StringBuilder(36).append("Unsupported RIFF format: ").append(waveFormat).toString());
            return null;
        }

        // Skip chunks until we find the format chunk.
        chunkHeader = ChunkHeader.read(input, scratch);
        // Every chunk before fmt is skipped by its declared size, so the position lands on the
        // next chunk header.
        while (chunkHeader.id != FMT_FOURCC) {
            input.l((int) chunkHeader.size, false);
            chunkHeader = ChunkHeader.read(input, scratch);
        }
        // The fixed fmt fields take 16 bytes, so a shorter chunk cannot be parsed.
        a_2.d(chunkHeader.size >= 16);

        // Read the audio format parameters.
        input.a(scratch.a, 0, 16, false);
        scratch.y(0);
        // The read order must follow the fmt chunk layout: format tag, channels, sample rate, byte
        // rate, block align, bits per sample.
        int type = scratch.i();
        int numChannels = scratch.i();
        int sampleRate = scratch.h();
        int byteRate = scratch.h();
        int blockAlignment = scratch.i();
        int bitsPerSample = scratch.i();

        // Bytes past the 16 fixed ones are kept as extra data; a chunk size of 18 yields a 2-byte
        // array.
        int extraDataSize = (int) chunkHeader.size - 16;
        byte[] extraData;
        if (extraDataSize > 0) {
            extraData = new byte[extraDataSize];
            input.a(extraData, 0, extraDataSize, false);
        } else {
            extraData = f0_2.f;
        }

        return new b_2(type, numChannels, sampleRate, blockAlignment, bitsPerSample, extraData);
    }

    /**
     * Represents a RIFF/WAV chunk header.
     */
    public static final class ChunkHeader {

        // Size in bytes of a ChunkHeader.
        static final int SIZE_IN_BYTES = 8;

        public final int id;
        public final long size;

        public ChunkHeader(int id, long size) {
            this.id = id;
            this.size = size;
        }

        /**
         * Reads and returns the next RIFF chunk header.
         *
         * @param input The {@link e} holding the header.
         * @param header A {@link u} to store the header data.
         */
        public static ChunkHeader read(e input, u header) {

            // Overwrites the first 8 bytes of the caller's buffer, so anything read from it
            // earlier is lost.
            input.a(header.a, 0, SIZE_IN_BYTES, false);
            header.y(0);

            int id = header.d();
            // Held as a long because RIFF chunk sizes are unsigned 32-bit values.
            long size = header.g();

            return new ChunkHeader(id, size);
        }

    }

}
