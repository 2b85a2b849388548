/*
 * Config-fetch callback for a game update. Success starts manager.doDownloadAndUnzipBoth on the
 * calling thread, with the stored version unit, resource directory and listener. An error posts a
 * w_2 built from the listener to the main thread.
 */
package app.update;

import androidx.room.w_2;
import app.thread.ThreadPools;
import com.bribelor.configservice.ConfigManager.ConfigCallback;
import com.talvavia.solsavio.model.entity.match.GameVersionUnit;
import lifecycle3.StatusListener;

public final class ConfigSuccessCallback implements ConfigCallback {
    public final CocosVersionManager manager;
    public final GameVersionUnit versionUnit;
    public final String resourceDir;
    public final StatusListener callback;

    public ConfigSuccessCallback(CocosVersionManager manager, GameVersionUnit versionUnit,
                                 String resourceDir, StatusListener callback) {
        this.manager = manager;
        this.versionUnit = versionUnit;
        this.resourceDir = resourceDir;
        this.callback = callback;
    }

    @Override
    public void onError(String error) {
        // Throws NullPointerException if no manager was given, before anything is posted.
        manager.getClass();
        ThreadPools.postToMainThread(new w_2(callback, 5));
    }

    @Override
    public void onSuccess() {
        manager.doDownloadAndUnzipBoth(versionUnit, resourceDir, callback);
    }
}
