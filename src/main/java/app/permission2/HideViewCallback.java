/*
 * Wraps another PermissionCallback, hides a given view on a checked finish, and passes every
 * finish event on unchanged.
 */
package app.permission2;

import android.view.View;

import java.util.List;

public final class HideViewCallback implements PermissionCallback {
    public final PermissionCallback delegate;
    public final View view;

    public HideViewCallback(View view, PermissionCallback permissionCallback) {
        this.view = view;
        this.delegate = permissionCallback;
    }

    @Override // app.permission2.PermissionCallback
    public final void onFinish(List<String> permissions, boolean needCheck, boolean all) {
        if (needCheck) {
            // 8 is View.GONE; only a needCheck finish hides the view, so a partial grant, which
            // passes false, leaves it shown.
            this.view.setVisibility(8);
        }
        this.delegate.onFinish(permissions, needCheck, all);
    }
}
