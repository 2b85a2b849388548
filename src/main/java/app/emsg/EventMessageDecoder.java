package app.emsg;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;

import metadata.decoder.b_2;
import metadata.decoder.d;
import media.codec.util.u;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Objects;

public final class EventMessageDecoder extends d {

    @Override
    public final Metadata b(b_2 decoderInputBuffer, ByteBuffer byteBuffer) {
        // Both string reads require non-null results. A null from either throws
        // NullPointerException before any EventMessage is built.
        u data = new u(byteBuffer.array(), byteBuffer.limit());
        String schemeIdUri = Objects.requireNonNull(data.k());
        String value = Objects.requireNonNull(data.k());
        // timescale is stored first because Java runs the calls in the order written. The data.j()
        // inside the constructor arguments therefore runs after this one.
        long timescale = data.j();
        return new Metadata(new EventMessage(timescale, schemeIdUri, data.j(), Arrays.copyOfRange(data.a, data.b, data.c), value));
    }
}
