package query;

/**
 * Told the request code of a query once it has succeeded (ResultForwarder hands it on).
 */
public interface QueryCallback {
    void onResult(int requestCode);
}
