package app.lifecycle3;

/**
 * An activity whose lifecycle is passed on through an ActivityDelegate.
 */
public interface ActivityDelegateOwner {
    ActivityDelegate getActivityDelegate();
}
