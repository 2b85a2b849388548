package app.idle;

import android.os.Looper;

import kotlin.jvm.functions.Function0;

/**
 * Runs startup work once the main thread's queue goes idle, each action once.
 */
public final class IdleTasks {

    private IdleTasks() {
    }

    /**
     * The action runs on the main thread at its next idle.
     */
    public static void postIdleTask(String tag, Function0<?> action) {
        addIdleHandler2(tag, action, true);
    }

    /**
     * With runNow the action runs on the main thread when it goes idle; otherwise the idle moment
     * hands it to the cached pool.
     */
    public static void addIdleHandler2(String tag, Function0<?> action, boolean runNow) {
        Looper.getMainLooper().getQueue().addIdleHandler(new IdleTask(tag, new UnitFunction0(action), runNow));
    }
}
