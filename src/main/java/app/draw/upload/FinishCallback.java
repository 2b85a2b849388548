/*
 * Single-method callback signalled on completion, carrying no result.
 */
package app.draw.upload;

public interface FinishCallback {
    void onFinish();
}
