/*
 * Contract for running a Runnable now, or after a delay given in milliseconds.
 */
package app.executor;

public interface TaskExecutor {
    
    void execute(Runnable runnable);
    
    void executeDelayed(Runnable runnable, long delayMillis);
}
