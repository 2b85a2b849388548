package camera;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.view.Display;
import android.view.WindowManager;

import java.util.List;

/**
 * Reads the screen size and picks the camera preview size closest to it. The preview is shown
 * turned by 90 degrees, for the portrait scan screen.
 */
public final class CameraConfigurationManager {

    private final Context context;
    public Point screenResolution;
    public Point cameraResolution;

    CameraConfigurationManager(Context context) {
        this.context = context;
    }

    void initFromCameraParameters(Camera camera) {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        screenResolution = size;
        cameraResolution = findBestPreviewSize(camera.getParameters(), size);
    }

    void setDesiredCameraParameters(Camera camera) {
        Camera.Parameters parameters = camera.getParameters();
        if (cameraResolution != null) {
            parameters.setPreviewSize(cameraResolution.x, cameraResolution.y);
        }
        List<String> focusModes = parameters.getSupportedFocusModes();
        if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
        }
        camera.setParameters(parameters);
        camera.setDisplayOrientation(90);
    }

    /**
     * Preview sizes are landscape, so the screen is compared with its long side first; the size
     * with the nearest aspect ratio wins, the larger one on a tie.
     */
    private static Point findBestPreviewSize(Camera.Parameters parameters, Point screen) {
        Camera.Size fallback = parameters.getPreviewSize();
        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
        if (sizes == null || sizes.isEmpty()) {
            return new Point(fallback.width, fallback.height);
        }
        double screenRatio = (double) Math.max(screen.x, screen.y) / Math.min(screen.x, screen.y);
        Camera.Size best = null;
        double bestDiff = Double.MAX_VALUE;
        for (Camera.Size s : sizes) {
            double diff = Math.abs((double) s.width / s.height - screenRatio);
            if (best == null || diff < bestDiff
                    || (diff == bestDiff && s.width * s.height > best.width * best.height)) {
                best = s;
                bestDiff = diff;
            }
        }
        return new Point(best.width, best.height);
    }
}
