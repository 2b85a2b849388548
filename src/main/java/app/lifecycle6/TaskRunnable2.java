package app.lifecycle6;

import kotlin.jvm.functions.Function0;

public final class TaskRunnable2 implements Runnable {

    public final int mode;
    public final Object target;

    public TaskRunnable2(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        // Mode 0 expects a Function0 target, so a mismatched target throws ClassCastException. Any
        // other mode does nothing; their JalmeVikRequest step, which nothing builds, stands in
        // JalmeVikRequestRunnable.
        switch (mode) {
            case 0: {
                Function0 fn = (Function0) target;
                fn.invoke();
                break;
            }
        }
    }
}
