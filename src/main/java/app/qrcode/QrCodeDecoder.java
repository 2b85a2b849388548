/*
 * Decodes a QR code from a Bitmap with ZXing. The pixels are copied into an int array, wrapped as
 * an RGBLuminanceSource, binarized with HybridBinarizer and read by QRCodeReader with a UTF-8
 * character-set hint. Success returns DecodeResult(1, text). Any exception is reported and
 * returned as DecodeResult(0, exception text).
 */
package app.qrcode;

import android.app.Activity;
import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.talvavia.solsavio.utils.WeakRefHolder;

import java.lang.ref.WeakReference;
import java.util.Hashtable;

import logging.ErrorReporter;

/**
 * 二维码解码
 */
public final class QrCodeDecoder {
    public static WeakRefHolder helper;
    public static WeakReference<Activity> activityRef;

    /**
     * 解析图片中的二维码
     */
    public static DecodeResult decode(Bitmap bitmap) {
        Hashtable<DecodeHintType, Object> hints = new Hashtable<>();
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // One int per pixel, so a 400 by 300 bitmap needs 120000 entries. Very large bitmaps
        // multiply this memory accordingly.
        int[] pixels = new int[width * height];
        // The stride equals the width, so rows are packed back to back from the top-left corner.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        //1.将待解析图片转换为BinaryBitmap: 多种格式 -> Bitmap -> LuminanceSource -> BinaryBitmap
        RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
        QRCodeReader reader = new QRCodeReader();
        try {
            //2. 第二个参数是希望的解码提示信息
            Result result = reader.decode(binaryBitmap, hints);
            return new DecodeResult(1, result.getText());
        } catch (Exception e) {
            ErrorReporter.report(e);
            // Callers must check code, because on failure text holds the exception message, not QR
            // content.
            return new DecodeResult(0, e.toString());
        }
    }
}
