/*
 * Starts the update check and holds the state the dialog flow shares: a main-looper handler for
 * posting the dialog, and the dialogShowing flag. checkUpdate sends a request to
 * /app_latest_version, with a callback tied to the context's lifecycle. saveReadVersion stores the
 * version together with the time it was read.
 */
package update;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.log3.Logger2;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;
import preferences.PrefStore;

public final class UpdateManager {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean dialogShowing = false;

    public static UpdateManager instance;

    /**
     * The single instance is created on the first call and returned on every later one.
     */
    public final static UpdateManager getInstance() {
        if (UpdateManager.instance == null) {
            UpdateManager.instance = new UpdateManager();
        }
        return UpdateManager.instance;
    }

    public static void saveReadVersion(String version) {
        // The time stamp lets UpdateCallback show the same version again on a later day.
        PrefStore.getInstance().putString("read_update_version", version);
        PrefStore.getInstance().putLong("read_update_version_time", System.currentTimeMillis());
    }

    public final void checkUpdate(Context context) {
        Logger2.debug("", "checkHasUpdate: ");
        UpdateChecker updateChecker = new UpdateChecker(this, context, context);
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.path = "/app_latest_version";
        new HttpRequest(builder)
                .request(new UpdateCallback(updateChecker.lifecycle, updateChecker), false);
    }

}
