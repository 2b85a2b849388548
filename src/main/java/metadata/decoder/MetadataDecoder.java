/*
 * Checks a metadata input buffer and hands decoding to the subclass's decodeBuffer, returning null
 * for decode-only buffers.
 */
package metadata.decoder;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.util.Assertions;

import java.nio.ByteBuffer;

public abstract class MetadataDecoder {
    @Nullable
    public abstract Metadata decodeBuffer(DecoderInputBuffer decoderInputBuffer, ByteBuffer byteBuffer);

    @Nullable
    public final Metadata decode(DecoderInputBuffer decoderInputBuffer) {
        ByteBuffer byteBuffer = decoderInputBuffer.data;
        // getClass() throws NullPointerException if the buffer has no data.
        byteBuffer.getClass();
        // The data must start at position 0 in an accessible backing array at offset 0, so
        // decodeBuffer may read array() from index 0; otherwise checkArgument throws
        // IllegalArgumentException.
        Assertions.checkArgument(byteBuffer.position() == 0 && byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0);
        // Decode-only buffers (flag Integer.MIN_VALUE, C.BUFFER_FLAG_DECODE_ONLY) give no metadata.
        return decoderInputBuffer.isDecodeOnly() ? null : decodeBuffer(decoderInputBuffer, byteBuffer);
    }
}
