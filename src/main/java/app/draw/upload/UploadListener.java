package app.draw.upload;

/**
 * Callback pair signalled at the start and at the end of an operation.
 */
public interface UploadListener {
    void onStart();

    void onDone();
}
