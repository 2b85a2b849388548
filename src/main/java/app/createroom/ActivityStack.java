/*
 * Keeps one process-wide list of weak references to open activities, so they can be finished
 * together without the list keeping them alive. addActivity and removeActivity both look an
 * activity up through findReference, which compares by identity, so an activity is listed at most
 * once. finishAll finishes every activity that is still alive and then empties the list. Cleared
 * references are dropped only by finishAll.
 */
package app.createroom;

import android.app.Activity;

import com.bribelor.component.activity.BaseActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class ActivityStack {
    public static final ActivityStack INSTANCE = new ActivityStack();
    public ArrayList activities = new ArrayList();

    public final void addActivity(Activity activity) {
        if (this.findReference(activity) == null) {
            ArrayList activities = this.activities;
            WeakReference reference = new WeakReference(activity);
            activities.add(reference);
        }

    }

    public final void finishAll() {
        Iterator iterator = this.activities.iterator();

        while (iterator.hasNext()) {
            WeakReference reference = (WeakReference) iterator.next();
            Activity activity = (Activity) reference.get();
            if (activity != null) {
                activity.finish();
            }
        }

        // The list is cleared only after the loop, so every live activity has been asked to finish
        // first.
        this.activities.clear();
    }

    /**
     * Linear scan that compares with ==, not equals. A cleared reference never matches, so passing
     * null always returns null.
     */
    public final WeakReference<Activity> findReference(Activity activity) {
        int size = this.activities.size();
        WeakReference<Activity> found = null;

        for (int index = 0; index < size; ++index) {
            WeakReference<Activity> reference = (WeakReference<Activity>) this.activities.get(index);
            if (reference.get() != null && reference.get() == activity) {
                found = reference;
                break;
            }
        }

        return found;
    }

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    public final void removeActivity(BaseActivity activity) {
        WeakReference<Activity> reference = this.findReference(activity);
        if (reference != null) {
            this.activities.remove(reference);
        }

    }
}
