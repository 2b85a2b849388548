/*
 * Decodes QR codes from camera preview frames on the DecodeThread looper. A decode message carries
 * raw frame bytes, which are rotated a quarter turn, cropped to the activity's framing rect and
 * run through the reader. The outcome goes to the activity's CaptureActivityHandler as
 * decode_succeeded, with a JPEG thumbnail, or as decode_failed. A quit message stops decoding and
 * ends the looper.
 */
package app.scan;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.talvodex.galsario.ru.R;
import com.talvavia.scanlib.activity.CaptureActivity;

import java.io.ByteArrayOutputStream;
import java.util.EnumMap;

import app.scan2.CaptureActivityHandler;
import camera.CameraManager;
import logging.ErrorReporter;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

public final class DecodeHandler extends Handler {
    public final CaptureActivity activity;
    /**
     * Cleared only by the quit message; while false, handleMessage ignores every message,
     * including further decode requests.
     */
    public boolean decoding;
    /**
     * One reader serves every frame; its hints come from DecodeThread and it is reset after each
     * attempt.
     */
    public final MultiFormatReader reader;

    public DecodeHandler(CaptureActivity captureActivity, EnumMap enumMap) {
        this.decoding = true;
        MultiFormatReader multiFormatReader = new MultiFormatReader();
        this.reader = multiFormatReader;
        multiFormatReader.setHints(enumMap);
        this.activity = captureActivity;
    }

    @Override
    public final void handleMessage(Message message) {
        if (this.decoding) {
            int what = message.what;
            if (what == R.id.decode) {
                byte[] data = (byte[]) message.obj;
                MultiFormatReader multiFormatReader = this.reader;
                CaptureActivity captureActivity = this.activity;
                CameraManager cameraManager = captureActivity.cameraManager;
                // Throws NullPointerException here if the activity has no camera manager.
                cameraManager.getClass();
                Camera.Size size = null;
                try {
                    Camera camera = cameraManager.camera;
                    if (camera != null) {
                        size = camera.getParameters().getPreviewSize();
                    }
                } catch (Exception e) {
                    ErrorReporter.report(e);
                }
                // No camera, or a failed getParameters, leaves size null; the frame is then
                // dropped and neither decode_succeeded nor decode_failed is sent.
                if (size == null) {
                    return;
                }
                // Rotate the preview frame by 90 degrees and swap its dimensions.
                byte[] rotated = new byte[data.length];
                // Pixel (x, y) of the width-wide frame goes to row x, column height-1-y of a
                // height-wide image, a clockwise turn; for a 4x2 frame, (0,0) lands at index 1 and
                // (3,1) at index 6. Only the first width*height bytes are copied, the rest of
                // rotated stays zero, and the luminance source reads just that first plane.
                for (int y = 0; y < size.height; y++) {
                    for (int x = 0; x < size.width; x++) {
                        rotated[(((x * size.height) + size.height) - y) - 1] = data[(size.width * y) + x];
                    }
                }
                // Swaps the size to match the rotated buffer: a 640x480 preview becomes 480 wide
                // and 640 tall.
                int previewWidth = size.width;
                size.width = size.height;
                size.height = previewWidth;
                Result result = null;
                PlanarYUVLuminanceSource source = null;
                // A null framing rect leaves source null, so result stays null and decode_failed
                // is sent. The rect must fit inside the rotated size, or the luminance source
                // constructor throws IllegalArgumentException.
                Rect rect = captureActivity.getFramingRect();
                if (rect != null) {
                    source = new PlanarYUVLuminanceSource(rotated, size.width, size.height, rect.left, rect.top, rect.width(), rect.height(), false);
                }
                if (source != null) {
                    BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
                    try {
                        // decodeWithState keeps the hints set in the constructor. A ReaderException
                        // thrown here leaves result null, which reports decode_failed.
                        result = multiFormatReader.decodeWithState(binaryBitmap);
                    } catch (ReaderException ignored) {
                    } catch (Throwable t) {
                        // Resets before rethrowing, so an unexpected error does not leave reader
                        // state behind for the next frame.
                        multiFormatReader.reset();
                        throw t;
                    }
                    multiFormatReader.reset();
                }
                CaptureActivityHandler captureActivityHandler = captureActivity.getHandler();
                if (result != null) {
                    // Without a target handler, a decoded result is discarded.
                    if (captureActivityHandler != null) {
                        Message obtain = Message.obtain(captureActivityHandler, R.id.decode_succeeded, result);
                        Bundle bundle = new Bundle();
                        // Half-size grayscale thumbnail of the decoded area: every second byte
                        // of every second row, so a 640x480 area becomes 320x240.
                        int[] pixels = source.renderThumbnail();
                        int thumbWidth = source.getThumbnailWidth();
                        Bitmap createBitmap = Bitmap.createBitmap(pixels, 0, thumbWidth, thumbWidth, source.getThumbnailHeight(), Bitmap.Config.ARGB_8888);
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // The thumbnail travels as JPEG bytes at quality 50 under the key
                        // barcode_bitmap, beside the Result in obj.
                        createBitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream);
                        bundle.putByteArray("barcode_bitmap", byteArrayOutputStream.toByteArray());
                        obtain.setData(bundle);
                        obtain.sendToTarget();
                        return;
                    }
                    return;
                } else if (captureActivityHandler != null) {
                    Message.obtain(captureActivityHandler, R.id.decode_failed).sendToTarget();
                    return;
                } else {
                    return;
                }
            } else if (what == R.id.quit) {
                // The flag is cleared before quitting, so any message still reaching this handler
                // does nothing.
                this.decoding = false;
                // This handler runs on the DecodeThread looper, so quitting it ends Looper.loop in
                // DecodeThread.run and lets that thread finish.
                Looper.myLooper().quit();
            }
        }
    }
}
