package app.scan;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.internal.fido.b2_2;
import com.talvodex.galsario.ru.R;
import com.talvavia.scanlib.activity.CaptureActivity;

import e8.i_2;

import java.io.ByteArrayOutputStream;
import java.util.EnumMap;

import app.scan2.CaptureActivityHandler;
import camera.CameraManager;
import logging.ErrorReporter;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import z7.n_2;

/**
 * Runs on DecodeThread's looper and decodes preview frames. It replies to the activity's handler
 * with decode_succeeded or decode_failed. Once quit has been handled, every later message is
 * ignored.
 */
public final class DecodeHandler extends Handler {
    public final CaptureActivity activity;
    public boolean decoding;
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
                // With no camera or preview size the frame is dropped, and neither
                // decode_succeeded nor decode_failed is sent.
                if (size == null) {
                    return;
                }
                // Rotate the preview frame by 90 degrees and swap its dimensions.
                byte[] rotated = new byte[data.length];
                for (int y = 0; y < size.height; y++) {
                    for (int x = 0; x < size.width; x++) {
                        // Only the first width*height bytes are moved; any bytes past that in
                        // rotated stay zero. Example with width 4 and height 2: pixel (x0,y0)
                        // lands at index 1 and (x0,y1) at index 0.
                        rotated[(((x * size.height) + size.height) - y) - 1] = data[(size.width * y) + x];
                    }
                }
                // The rotated frame is height by width, so the two values are swapped before the
                // luminance source is built.
                int previewWidth = size.width;
                size.width = size.height;
                size.height = previewWidth;
                Result result = null;
                PlanarYUVLuminanceSource source = null;
                Rect rect = captureActivity.framingRect;
                // With no framing rect there is no source and no result, so decode_failed is sent.
                if (rect != null) {
                    source = new PlanarYUVLuminanceSource(size.width, size.height, rect.left, rect.top, rect.width(), rect.height(), rotated);
                }
                if (source != null) {
                    b2_2 binaryBitmap = new b2_2(new i_2(source));
                    try {
                        if (multiFormatReader.readers == null) {
                            multiFormatReader.setHints(null);
                        }
                        // An n_2 thrown here leaves result null, which reports decode_failed.
                        result = multiFormatReader.decodeInternal(binaryBitmap);
                    } catch (n_2 ignored) {
                    } catch (Throwable t) {
                        // The reader is reset on every path, including when the exception is
                        // rethrown.
                        multiFormatReader.reset();
                        throw t;
                    }
                    multiFormatReader.reset();
                }
                CaptureActivityHandler captureActivityHandler = captureActivity.handler;
                // A result with no activity handler is dropped without a reply.
                if (result != null) {
                    if (captureActivityHandler != null) {
                        Message obtain = Message.obtain(captureActivityHandler, R.id.decode_succeeded, result);
                        Bundle bundle = new Bundle();
                        // Half-size grayscale thumbnail of the decoded area.
                        int thumbWidth = source.width / 2;
                        int thumbHeight = source.height / 2;
                        int[] pixels = new int[thumbWidth * thumbHeight];
                        byte[] yuv = source.yuvData;
                        int inputOffset = (source.top * source.dataWidth) + source.left;
                        for (int y = 0; y < thumbHeight; y++) {
                            int outputOffset = y * thumbWidth;
                            for (int x = 0; x < thumbWidth; x++) {
                                // Takes every second byte of every second row. Multiplying by
                                // 65793 copies the gray byte into R, G and B, and the OR makes the
                                // pixel opaque; 0x80 becomes 0xFF808080.
                                pixels[outputOffset + x] = ((yuv[(x * 2) + inputOffset] & 255) * 65793) | -16777216;
                            }
                            // Steps two rows of the full frame, so a 640x480 area becomes a
                            // 320x240 thumbnail.
                            inputOffset += source.dataWidth * 2;
                        }
                        int sourceWidth = source.width;
                        Bitmap createBitmap = Bitmap.createBitmap(pixels, 0, sourceWidth / 2, sourceWidth / 2, source.height / 2, Bitmap.Config.ARGB_8888);
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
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
                // Clearing the flag first means messages still queued behind quit are ignored.
                this.decoding = false;
                Looper.myLooper().quit();
            }
        }
    }
}
