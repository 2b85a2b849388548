package app.auth.twitter;

/**
 * Result of one authorization attempt, reported by AuthHandler.handleActivityResult.
 */
public interface AuthCallback {
    void onSuccess(TokenSource tokenSource);

    void onError(Exception error);
}
