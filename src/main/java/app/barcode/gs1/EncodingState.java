/*
 * Mutable cursor pairing a position with one of three decoding modes.
 */
package app.barcode.gs1;

public final class EncodingState {
    public int position;
    public Mode mode;

    public enum Mode {
        NUMERIC,
        ALPHA,
        ISO_IEC_646
    }
}
