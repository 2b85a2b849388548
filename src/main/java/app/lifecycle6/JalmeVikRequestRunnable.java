package app.lifecycle6;

import tracking.EventTracker;

/**
 * TaskRunnable2's modes other than 0, moved out: nothing builds TaskRunnable2 with such a mode
 * (ResultReporter builds mode 0) and tracking.EventTracker stands nowhere in the tree (another
 * version's code), so this class stays out of the build.
 */
public final class JalmeVikRequestRunnable implements Runnable {

    public final int mode;
    public final Object target;

    public JalmeVikRequestRunnable(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            default: {
                EventTracker.JalmeVikRequest req = (EventTracker.JalmeVikRequest) target;
                req.onCompleted();
                break;
            }
        }
    }
}
