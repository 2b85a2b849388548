package permission;

import app.permission2.PermissionCallback;

/**
 * A {@link PermissionCallback} under the name that classes named PermissionCallback themselves
 * implement it by (onDenied and onFinish).
 */
public interface PermissionListener extends PermissionCallback {
}
