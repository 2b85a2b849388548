package app.scan;

import java.util.EnumSet;

import com.google.zxing.BarcodeFormat;

public final class BarcodeFormats {
    /**
     * DecodeThread passes this as the POSSIBLE_FORMATS hint, so the reader looks for QR_CODE only.
     */
    public static final EnumSet qrFormats;

    static {
        EnumSet productFormats = EnumSet.of(BarcodeFormat.UPC_A, new BarcodeFormat[]{BarcodeFormat.UPC_E, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.RSS_14, BarcodeFormat.RSS_EXPANDED});
        // The combined 1D set is built but not kept; only QR codes are decoded.
        EnumSet.copyOf(productFormats).addAll(EnumSet.of(BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODE_128, BarcodeFormat.ITF, BarcodeFormat.CODABAR));
        qrFormats = EnumSet.of(BarcodeFormat.QR_CODE);
    }
}
