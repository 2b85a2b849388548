/*
 * Builds a DefaultFirebaseAppCheck from the component container, passing the FirebaseApp, a
 * HeartBeatController provider and four executors. The executors are looked up by the Qualified
 * keys given to the constructor, so those keys must be registered in the container before create
 * runs.
 */
package app.firebase.appcheck;

import com.google.firebase.FirebaseApp;
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.heartbeatinfo.HeartBeatController;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AppCheckComponentFactory implements ComponentFactory {
    /**
     * Container keys, not executors; each is resolved on every create call.
     */
    public final Qualified backgroundExecutor;
    public final Qualified blockingExecutor;
    public final Qualified lightweightExecutor;
    public final Qualified scheduledExecutor;

    public AppCheckComponentFactory(Qualified backgroundExecutor, Qualified blockingExecutor,
                                    Qualified lightweightExecutor, Qualified scheduledExecutor) {
        this.backgroundExecutor = backgroundExecutor;
        this.blockingExecutor = blockingExecutor;
        this.lightweightExecutor = lightweightExecutor;
        this.scheduledExecutor = scheduledExecutor;
    }

    @Override
    public final Object create(ComponentContainer container) {
        // The casts throw ClassCastException if a key resolves to another type; the heartbeat
        // controller is passed as a Provider rather than an instance.
        return new DefaultFirebaseAppCheck(container.get(FirebaseApp.class),
                container.getProvider(HeartBeatController.class),
                (Executor) container.get(this.backgroundExecutor),
                (Executor) container.get(this.blockingExecutor),
                (Executor) container.get(this.lightweightExecutor),
                (ScheduledExecutorService) container.get(this.scheduledExecutor));
    }
}
