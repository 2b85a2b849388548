/*
 * Decodes an event message sample into player metadata: two null-terminated strings, then two
 * 64-bit longs, then the remaining bytes as the payload, wrapped as a single EventMessage entry.
 */
package app.emsg;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import com.google.android.exoplayer2.metadata.SimpleMetadataDecoder;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Objects;

public final class EventMessageDecoder extends SimpleMetadataDecoder {

    @Override
    protected final Metadata decode(MetadataInputBuffer inputBuffer, ByteBuffer byteBuffer) {
        // Reading starts at index 0 of the backing array and stops at the buffer's limit.
        ParsableByteArray data = new ParsableByteArray(byteBuffer.array(), byteBuffer.limit());
        // requireNonNull turns a missing string (no bytes left to read) into a
        // NullPointerException rather than a null field.
        String schemeIdUri = Objects.requireNonNull(data.readNullTerminatedString());
        String value = Objects.requireNonNull(data.readNullTerminatedString());
        // The duration comes first, then the id; the rest of the buffer is the message data.
        long durationMs = data.readLong();
        long id = data.readLong();
        byte[] messageData = Arrays.copyOfRange(data.getData(), data.getPosition(), data.limit());
        return new Metadata(new EventMessage(schemeIdUri, value, durationMs, id, messageData));
    }
}
