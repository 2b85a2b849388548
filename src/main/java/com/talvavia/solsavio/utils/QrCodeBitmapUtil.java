/*
 * Builds QR code bitmaps with ZXing and can centre a logo over them. createQrCode encodes the text
 * into a bit matrix, paints it into an ARGB bitmap pixel by pixel, and passes the result to
 * overlayBitmap when a logo is given. Both methods return null for the failures they handle
 * instead of throwing.
 */
package com.talvavia.solsavio.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.report.ErrorReporter;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

public final class QrCodeBitmapUtil {
    @Nullable
    public static Bitmap overlayBitmap(Bitmap bitmap, Bitmap bitmap2) {
        // A null logo returns the base bitmap itself. A zero-sized base gives null, and a
        // zero-sized logo returns the base again.
        if (bitmap2 == null) {
            return bitmap;
        }

        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        int logoWidth = bitmap2.getWidth();
        int logoHeight = bitmap2.getHeight();
        if (bitmapWidth == 0 || bitmapHeight == 0) {
            return null;
        }

        if (logoWidth == 0 || logoHeight == 0) {
            return bitmap;
        }

        float scaleX = bitmapWidth;
        float scaleY = 5.0f;
        // The logo is scaled to one fifth of the base width. For example, a 500 px base and a 200
        // px logo give 100 / 200 = 0.5.
        float scaleX2 = (scaleX * 1.0f / scaleY) / logoWidth;
        Bitmap waterMapAdded = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
        try {
            Canvas m = new Canvas(waterMapAdded);
            m.drawBitmap(bitmap, 0.0f, 0.0f, null);
            // Scaling about the base centre keeps the centred logo centred. In the 500 px example,
            // the logo drawn at 150 maps to 250 + (150 − 250) × 0.5 = 200, and its scaled width of
            // 100 px ends at 300.
            m.scale(scaleX2, scaleX2, bitmapWidth / 2, bitmapHeight / 2);
            m.drawBitmap(bitmap2, (bitmapWidth - logoWidth) / 2, (bitmapHeight - logoHeight) / 2, null);
            m.save();
            m.restore();
        } catch (Exception e) {
            e.getStackTrace();
            waterMapAdded = null;
        }
        return waterMapAdded;
    }

    @Nullable
    public static Bitmap createQrCode(String content, int width, int height, Bitmap logo) {
        try {
            // Null or empty content skips encoding and returns null.
            if (content != null && !"".equals(content)) {
                /* 配置参数 */
                Map hintMap = new HashMap();
                /* 设置字符编码 */
                hintMap.put(EncodeHintType.CHARACTER_SET, "utf-8");
                /* 设置二维码的纠错级别 */
                hintMap.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
                /* 设置二维码边界空白大小 */
                hintMap.put(EncodeHintType.MARGIN, 0);
                /* 生成二维码矩阵信息 */
                BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hintMap);
                /* 定义数组长度为矩阵高度*矩阵宽度，用于记录矩阵中像素信息 */
                int[] pixels = new int[width * height];
                // For 200 × 200, pixels holds 40,000 ints in row-major order, so cell (x, y) lands
                // at index y × 200 + x. Set matrix cells become opaque black and the rest become
                // opaque white.
                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        if (bitMatrix.get(x, y)) {
                            pixels[y * width + x] = 0xff000000;
                        } else {
                            pixels[y * width + x] = 0xffffffff;
                        }
                    }
                }
                /* 生成二维码图片 */
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
                return logo != null ? overlayBitmap(bitmap, logo) : bitmap;
            }
        } catch (WriterException writerException) {
            // An encoding error is reported, then falls through to the null return.
            ErrorReporter.report(writerException);
        }
        return null;
    }
}
