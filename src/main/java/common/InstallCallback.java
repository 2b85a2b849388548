package common;

/**
 * Progress of a deferred module install: done, failed with a code, or to be tried again.
 */
public interface InstallCallback {
    void onComplete();

    void reportError(int errorCode);

    void retry();
}
