package permission;

import java.util.List;

/**
 * Result of a runtime permission request.
 */
public interface PermissionListener {

    /** The request ended; allGranted tells whether every asked permission was granted. */
    void onFinish(List<String> permissions, boolean allGranted, boolean neverAskAgain);

    /** Some permissions were refused; neverAskAgain when the system will not ask again. */
    void onDenied(List<String> permissions, boolean neverAskAgain);
}
