/*
 * Extends the player library's decoder input buffer with a public timeUs value.
 */
package metadata.decoder;

public final class DecoderInputBuffer extends com.google.android.exoplayer2.decoder.DecoderInputBuffer {
    public long timeUs;

    public DecoderInputBuffer(int i) {
        super(i);
    }
}
