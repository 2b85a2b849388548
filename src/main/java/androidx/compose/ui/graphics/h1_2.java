/*
 * Returns the binder that the given JobIntentService engine exposes through its getBinder method.
 */
package androidx.compose.ui.graphics;

import android.os.IBinder;

import androidx.core.app.JobIntentService;

public final class h1_2 {

    public static final IBinder b(JobIntentService.JobServiceEngineImpl engine) {
        return engine.getBinder();
    }
}
