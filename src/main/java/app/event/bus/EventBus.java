/*
 * Generic publish-subscribe bus. Every post wraps the message in a DispatchRunnable and queues it
 * on the main looper, so observers run later on the main thread, even when posting from it. The
 * observer list is guarded by its own monitor, which DispatchRunnable also takes. Null observers
 * are rejected and duplicates, judged by equals, are skipped.
 */
package app.event.bus;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class EventBus<M, T extends EventObserver<M>> {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList<T> observers = new ArrayList<>();

    public final void post(M message) { handler.post(new DispatchRunnable(this, message)); }

    public final void addObserver(T observer) {
        if (observer == null) throw new IllegalArgumentException("The observer is null.");
        synchronized (observers) {
            if (!observers.contains(observer)) observers.add(observer);
        }
    }

    public final void removeObserver(T observer) {
        if (observer == null) throw new IllegalArgumentException("The observer is null.");
        synchronized (observers) {
            int i = observers.indexOf(observer);
            if (i >= 0) observers.remove(i);
        }
    }
}
