/*
 * Formats a ScanResult can report; MAXICODE is the only one.
 */
package barcode;

public enum BarcodeFormat {
    MAXICODE
}
