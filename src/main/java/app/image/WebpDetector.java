package app.image;

import java.nio.ByteBuffer;

/**
 * Reads a file header to tell an animated webp: a RIFF/WEBP file whose VP8X chunk sets the
 * animation flag. Plain webp files are not counted.
 */
public final class WebpDetector {
    private static final int RIFF = 0x52494646;
    private static final int WEBP = 0x57454250;
    private static final int VP8X = 0x56503858;
    private static final int ANIMATION_FLAG = 0x02;

    private WebpDetector() {
    }

    /**
     * header is read big-endian from index 0 and must hold at least 21 bytes.
     */
    public static boolean isWebp(ByteBuffer header) {
        if (header.limit() < 21) {
            return false;
        }
        return header.getInt(0) == RIFF
                && header.getInt(8) == WEBP
                && header.getInt(12) == VP8X
                && (header.get(20) & ANIMATION_FLAG) != 0;
    }
}
