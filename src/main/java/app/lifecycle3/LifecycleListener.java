package app.lifecycle3;

/**
 * A LifecycleDelegate that reacts to create, resume, stop and destroy.
 */
public interface LifecycleListener extends LifecycleDelegate {
}
