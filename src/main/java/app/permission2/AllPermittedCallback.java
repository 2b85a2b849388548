/*
 * Turns a request result into a finish signal on a HideViewCallback. A returned list as long as
 * the requested array counts as a full grant, and a shorter one that holds the partial-selection
 * media permission counts as partial; any other result reports nothing.
 */
package app.permission2;

import java.util.ArrayList;

public final class AllPermittedCallback implements PermissionCallback {
    public final HideViewCallback callback;
    public final String[] requested;

    public AllPermittedCallback(String[] strArr, HideViewCallback hideViewCallback) {
        this.requested = strArr;
        this.callback = hideViewCallback;
    }

    @Override // app.permission2.PermissionCallback
    public final void onResult(ArrayList allPermissions, ArrayList denied) {
        if (allPermissions.size() == this.requested.length) {
            this.callback.onFinish(allPermissions, true, true);
        } else if (allPermissions.contains("android.permission.READ_MEDIA_VISUAL_USER_SELECTED")) {
            this.callback.onFinish(allPermissions, false, false);
        }
    }
}
