/*
 * Callback contract with four methods for a load's start, success, cancellation and failure, the
 * last carrying an integer status.
 */
package lifecycle3;

/**
 * 加载状态回调
 */
public interface StatusListener {

    void onStart();

    void onSuccess();

    void onCancel();

    void onFailure(int status);

}
