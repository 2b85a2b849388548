package app.tasks;

import android.view.View;

import com.talvavia.solsavio.module.jalmevik.bottom.JalmeVikHandleBtn2;

/**
 * A step posted to run later on target; kind picks the step.
 */
public final class DeferredTask implements Runnable {
    public final Object target;
    public final int kind;

    public DeferredTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Kind 1 ends the one-time sing tip of the grab button, 10 s after the holder posted it.
        if (kind == 1) {
            ((JalmeVikHandleBtn2) target).singTipsLayout.setVisibility(View.INVISIBLE);
        }
    }
}
