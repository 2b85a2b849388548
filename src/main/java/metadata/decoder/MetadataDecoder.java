package metadata.decoder;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.Metadata;

import java.nio.ByteBuffer;

/**
 * Subclasses implement decodeBuffer; decode checks the buffer layout before calling it.
 */
public abstract class MetadataDecoder {
    @Nullable
    public abstract Metadata decodeBuffer(DecoderInputBuffer decoderInputBuffer, ByteBuffer byteBuffer);

    @Nullable
    public final Metadata decode(DecoderInputBuffer decoderInputBuffer) {
        ByteBuffer byteBuffer = decoderInputBuffer.c;
        // getClass throws NullPointerException here if the buffer is null.
        byteBuffer.getClass();
        // The buffer must start at position 0 and be array-backed with an array offset of 0.
        z3.a_2.a(byteBuffer.position() == 0 && byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0);
        return decoderInputBuffer.b(Integer.MIN_VALUE) ? null : decodeBuffer(decoderInputBuffer, byteBuffer);
    }
}
