package camera;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.view.SurfaceHolder;

import com.talvodex.galsario.ru.R;

import java.io.IOException;

/**
 * Owns the back camera of the scan screen: opens it on a surface, configures the preview and hands
 * single preview frames to the decode thread. The capture screen and its handler start and stop
 * the preview under this object's lock.
 */
public final class CameraManager {

    public final CameraConfigurationManager config;
    public final PreviewCallback previewCallback;
    public Camera camera;
    public AutoFocusManager autoFocusManager;
    public boolean previewing;
    private boolean initialized;

    public CameraManager(Context context) {
        this.config = new CameraConfigurationManager(context);
        this.previewCallback = new PreviewCallback(config);
    }

    /**
     * Opens the camera if needed and shows its preview on the surface; the preview itself is
     * started by the caller.
     */
    public synchronized void openDriver(SurfaceHolder holder) throws IOException {
        Camera theCamera = camera;
        if (theCamera == null) {
            theCamera = Camera.open();
            if (theCamera == null) {
                throw new IOException("no camera");
            }
            camera = theCamera;
        }
        theCamera.setPreviewDisplay(holder);
        if (!initialized) {
            initialized = true;
            config.initFromCameraParameters(theCamera);
        }
        config.setDesiredCameraParameters(theCamera);
    }

    /**
     * The next preview frame goes to the handler as a decode message; later frames are not sent
     * until this is called again.
     */
    public synchronized void requestPreviewFrame(Handler handler) {
        Camera theCamera = camera;
        if (theCamera != null && previewing) {
            previewCallback.previewHandler = handler;
            previewCallback.previewMessage = R.id.decode;
            theCamera.setOneShotPreviewCallback(previewCallback);
        }
    }
}
