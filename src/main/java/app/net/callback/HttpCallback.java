package app.net.callback;

/**
 * The outcome of a request whose reply carries no payload that the caller reads.
 */
public interface HttpCallback {

    void onSuccess();

    void onFailure(String message);

    void onFinish();
}
