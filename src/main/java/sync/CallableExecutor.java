package sync;

/**
 * Runs a task and hands back what it returned. The transport runtime stores each event through
 * it (ExecuteCallable); the settings callback adapter's DataSource load runs as such a task.
 */
public interface CallableExecutor {
    Object execute(Task task);

    /**
     * One unit of work. Its result, or null when it has none, is what execute(Task) returns.
     */
    interface Task {
        Object execute();
    }
}
