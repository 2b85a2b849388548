/*
 * Permission contract: it checks one permission, requests permissions under a request code and
 * shows a permission dialog with a region-select action. requestPermission is requestPermissionFor
 * with request code 0.
 */
package service.api;

import android.app.Activity;

import androidx.annotation.Nullable;

import app.globalconfig.RegionSelectAction;
import app.plugins.ApiContract;

public interface PermissionRequester extends ApiContract {
    boolean hasPermission(@Nullable String permission);

    void requestPermissionFor(int requestCode, Activity activity, boolean force);

    default void requestPermission(Activity activity, boolean force) {
        requestPermissionFor(0, activity, force);
    }

    void showPermissionDialog(Activity activity, String permission, RegionSelectAction regionSelectAction);
}
