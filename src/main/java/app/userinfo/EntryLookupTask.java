package app.userinfo;

import java.util.concurrent.atomic.AtomicReference;

import backend.BoostAdapter;
import backend.StringChecks;
import backend.DiskCacheTrimmer;
import backend.TaskOwner;

/**
 * PushUpTask's other kinds (any kind but 0: looks up an entry and hands it back through the
 * AtomicReference), moved out: nothing builds them, now or in the first commit (PushUpAnimView,
 * the only builder, posts kind 0), and backend.TaskOwner, StringChecks, BoostAdapter and
 * DiskCacheTrimmer stand nowhere in the tree (another version's code), so this class stays out of
 * the build.
 */
public final class EntryLookupTask implements Runnable {

    public final int kind;
    public final Object first, second;

    public EntryLookupTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {

        // Any kind but 0 looks up an entry and hands it back through the AtomicReference.
        switch (kind) {
            default: {
                AtomicReference outputReference = (AtomicReference) second;
                // The reference's monitor must be held to call notify on it.
                synchronized (outputReference) {
                    try {
                        AtomicReference result = (AtomicReference) second;
                        TaskOwner item = (TaskOwner) first;
                        StringChecks fds = (StringChecks) item.component;
                        BoostAdapter adapter = fds.adapter;
                        String middleKey = fds.getSource().getKey();
                        result.set(adapter.lookup(middleKey, DiskCacheTrimmer.ENTRY));
                    } finally {
                        // notify sits in finally so a waiting thread wakes even when the lookup
                        // throws; the reference is then left unset.
                        outputReference.notify();
                    }
                }
            }
        }
    }
}
