/*
 * Base for one authorization attempt. A subclass launches a screen in start. handleActivityResult
 * then turns the result intent into a token source and passes it to the callback, or passes an
 * exception on failure.
 */
package app.auth.twitter;

import android.app.Activity;
import android.content.Intent;

import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterSession;

public abstract class AuthHandler {

    public final TwitterAuthConfig config;
    public final AuthCallback callback;
    public final int requestCode;

    public AuthHandler(TwitterAuthConfig config, AuthCallback callback, int requestCode) {
        this.config = config;
        this.callback = callback;
        this.requestCode = requestCode;
    }

    /**
     * Starts the authorization flow.
     *
     * @param activity An active activity.
     */
    public abstract boolean start(Activity activity);


    public final TwitterAuthConfig getConfig() {
        return config;
    }

    public final boolean handleActivityResult(int requestCode, int resultCode, Intent intent) {
        boolean handled = true;
        // A different request code returns false without touching the callback, so the caller can
        // offer the result elsewhere.
        if (this.requestCode != requestCode) {
            handled = false;
            return handled;
        }

        AuthCallback callback = this.callback;
        // On RESULT_OK the intent must be non-null, since its extras are read without a check.
        if (resultCode == Activity.RESULT_OK) {
            // An auth_type of 1 gives a plain token source built from tk alone. Any other value,
            // including the default 0 when the extra is absent, builds a full session from tk, ts,
            // screen_name and user_id (0 if missing).
            int AuthType = intent.getIntExtra("auth_type", 0);
            String tk = intent.getStringExtra("tk");
            if (AuthType == 1) {
                PlainTokenSource tokenSource = new PlainTokenSource(tk);
                callback.onSuccess(tokenSource);
            } else {
                String ts = intent.getStringExtra("ts");
                String screeName = intent.getStringExtra("screen_name");
                long userID = intent.getLongExtra("user_id", 0L);
                TwitterAuthToken token = new TwitterAuthToken(tk, ts);
                TwitterSession session = new TwitterSession(token, userID, screeName);
                TwitterSessionTokenSource tokenSource = new TwitterSessionTokenSource(session);

                callback.onSuccess(tokenSource);
            }
        } else {
            // Every non-OK code counts as failure: a serializable auth_error extra is cast to
            // Exception and passed on, otherwise a generic exception is.
            if (intent != null && intent.hasExtra("auth_error")) {
                Exception error = (Exception) intent.getSerializableExtra("auth_error");
                callback.onError(error);
            } else {
                Exception error = new Exception("Authorize failed.");
                callback.onError(error);
            }
        }

        return handled;
    }

}
