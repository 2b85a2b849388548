package camera;

import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;

/**
 * Passes one preview frame to the waiting handler (what = previewMessage, arg1/arg2 = preview
 * width/height, obj = the frame bytes), then forgets the handler.
 */
public final class PreviewCallback implements Camera.PreviewCallback {

    private final CameraConfigurationManager config;
    public Handler previewHandler;
    public int previewMessage;

    PreviewCallback(CameraConfigurationManager config) {
        this.config = config;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Point cameraResolution = config.cameraResolution;
        Handler handler = previewHandler;
        if (cameraResolution != null && handler != null) {
            handler.obtainMessage(previewMessage, cameraResolution.x, cameraResolution.y, data).sendToTarget();
            previewHandler = null;
        }
    }
}
