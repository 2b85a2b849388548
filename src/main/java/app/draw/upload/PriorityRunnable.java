package app.draw.upload;

import android.os.Process;

/**
 * Task that, in mode 0, sets the thread running it to priority -8; any other mode does nothing.
 */
public final class PriorityRunnable implements Runnable {
    public final int mode;

    @Override
    public final void run() {
        if (this.mode == 0) {
            Process.setThreadPriority(-8);
        }
    }

    private final void reserved() {
    }

    public PriorityRunnable(int mode) {
        this.mode = mode;
    }
}
