package barcode;

import com.google.android.gms.internal.fido.b2_2;

import java.util.Map;

/**
 * Reads one kind of barcode from a binarized image.
 */
public interface Reader {
    ScanResult decode(b2_2 image, Map<DecodeHintType, ?> hints) throws ChecksumException, ReaderException, NotFoundException;

    /**
     * Clears any state kept between decodes.
     */
    void reset();
}
