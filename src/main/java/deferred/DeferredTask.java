package deferred;

/**
 * A piece of work handed to the shared dispatcher androidx.room.q_2, which runs it through execute
 * when no other kind of that dispatcher matches.
 */
public abstract class DeferredTask implements Runnable {

    public static void execute(DeferredTask task) {
        task.run();
    }
}
