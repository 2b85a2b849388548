package render;

/**
 * A deferred step run when its view is tapped or ready.
 */
public interface Action {

    void run();
}
