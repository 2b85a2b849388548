/*
 * Result hooks with empty defaults, so implementers override only the events they need.
 */
package app.permission2;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限申请回调
 */
public interface PermissionCallback {

    /**
     * 请求结果回调，第一个参数是请求的权限，第二个参数是被拒绝的权限
     */
    public default void onResult(ArrayList allPermissions, ArrayList deniedPermissions) {

    }

    /**
     * 请求被拒绝
     */
    public default void onDenied(List<String> permissions, boolean all) {

    }

    /**
     * 请求被拒绝，默认转为 onDenied(permissions, false)
     */
    public default void onDeniedNoRationale(ArrayList permissions) {
        // A callback that overrides only onDenied still hears no-rationale denials this way; the
        // wrapper in PermissionUtils.requestImages relies on it.
        onDenied(permissions, false);
    }

    /**
     * 请求结束回调
     */
    public default void onFinish(List<String> permissions, boolean needCheck, boolean all) {

    }
}
