/*
 * A background loader over a set of Google API clients. onStartLoading resets the semaphore and
 * forces a load, and loadInBackground then runs on a worker thread and returns null as its result.
 */
package app.signin;

import android.content.Context;
import android.util.Log;

import androidx.loader.content.AsyncTaskLoader;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

public final class GacSignInLoader extends AsyncTaskLoader {
    /**
     * The semaphore starts with no permits, and onStartLoading drains any released since, so each
     * load begins from zero.
     */
    public final Semaphore semaphore;
    public final Set clients;

    public GacSignInLoader(Context context, Set set) {
        super(context);
        this.semaphore = new Semaphore(0);
        this.clients = set;
    }

    @Override // androidx.loader.content.Loader
    public final void onStartLoading() {
        this.semaphore.drainPermits();
        forceLoad();
    }

    @Override // androidx.loader.content.AsyncTaskLoader
    public final Object loadInBackground() {
        Iterator it = this.clients.iterator();
        if (it.hasNext()) {
            ((GoogleApiClient) it.next()).getClass();
            throw new UnsupportedOperationException();
        }
        try {
            this.semaphore.tryAcquire(0, 5L, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Log.i("GACSignInLoader", "Unexpected InterruptedException", e);
            // The interrupt flag is set again so the worker thread still reports the interruption,
            // and the load then returns null as usual.
            Thread.currentThread().interrupt();
        }
        return null;
    }
}
