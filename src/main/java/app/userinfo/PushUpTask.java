package app.userinfo;

import android.widget.FrameLayout;

import com.talvavia.solsavio.module.draw.widget.PushUpAnimView;

import java.util.concurrent.atomic.AtomicReference;

import backend.BoostAdapter;
import backend.StringChecks;
import backend.DiskCacheTrimmer;
import backend.TaskOwner;

public final class PushUpTask implements Runnable {

    public final int kind;
    public final Object first, second;

    public PushUpTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {

        // kind 0 fades out and removes the push-up view. Any other kind looks up an entry and
        // hands it back through the AtomicReference.
        switch (kind) {
            case 0: {
                FrameLayout frameLayout = (FrameLayout) second;
                PushUpAnimView.fadeOut((PushUpAnimView) first, frameLayout);
            }
            break;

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
