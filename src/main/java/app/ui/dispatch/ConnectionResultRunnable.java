package app.ui.dispatch;

import com.google.android.gms.common.ConnectionResult;

import connection.ConnectionTask;

/**
 * DispatchRunnable's kind 1 (a connection task reports result code 4 to its listener), moved out:
 * nothing builds that kind, now or in the first commit (its builders pass 0 and 2), and
 * connection.ConnectionTask stands nowhere in the tree (another version's code), so this class
 * stays out of the build.
 */
public final class ConnectionResultRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ConnectionResultRunnable(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                ((ConnectionTask) this.target).resultListener.onResult(new ConnectionResult(4));
                return;
        }
    }
}
