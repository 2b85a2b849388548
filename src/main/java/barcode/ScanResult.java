/*
 * Holds one decoded barcode; every field is fixed at construction except resultMetadata, which
 * starts null.
 */
package barcode;

import java.util.EnumMap;
import java.util.Map;

/**
 * The text read from a barcode, with its raw bytes, points and format.
 */
public final class ScanResult {
    public final String text;
    public final byte[] rawBytes;
    public final ResultPoint[] resultPoints;
    public final BarcodeFormat format;
    public Map<ResultMetadataType, Object> resultMetadata;

    public ScanResult(String text, byte[] rawBytes, ResultPoint[] resultPoints, BarcodeFormat format) {
        this.text = text;
        this.rawBytes = rawBytes;
        this.resultPoints = resultPoints;
        this.format = format;
    }

    public final void putMetadata(ResultMetadataType type, Object value) {
        // The map is created on the first putMetadata, so readers must check resultMetadata for
        // null; EnumMap keeps keys in enum order.
        if (resultMetadata == null) {
            resultMetadata = new EnumMap<>(ResultMetadataType.class);
        }
        // A second put for the same type replaces the earlier value.
        resultMetadata.put(type, value);
    }
}
