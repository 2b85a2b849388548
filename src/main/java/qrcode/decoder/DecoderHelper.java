/*
 * Carries no state; both constructors do nothing, and the int argument is ignored.
 */
package qrcode.decoder;

public final class DecoderHelper {

    public DecoderHelper() {
    }

    public DecoderHelper(int res) {
    }
}
