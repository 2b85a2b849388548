package callback;

import android.content.Intent;

/**
 * Holds the callback form that activity results are handed to, one callback per request code.
 */
public interface CallbackManager {

    /**
     * Receives the result of the request it was made for; returns whether it handled it.
     */
    interface ActivityResultCallback2 {
        boolean onResult(int resultCode, Intent data);
    }
}
