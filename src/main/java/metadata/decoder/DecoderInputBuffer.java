package metadata.decoder;

import p2.f;

/**
 * Adds a public timeUs field; the capacity argument goes straight to the superclass.
 */
public final class DecoderInputBuffer extends f {
    public long timeUs;

    public DecoderInputBuffer(int i) {
        super(i);
    }
}
