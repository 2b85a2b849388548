package callbacks;

/**
 * Hands on a chosen result; TopicRefreshHandler's web bridge role answers the bridge call with it
 * (a String).
 */
public interface ResultCallback {
    void onResultSelected(Object result);
}
