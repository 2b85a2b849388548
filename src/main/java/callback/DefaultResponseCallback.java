package callback;

import app.coroutine.ResponseCallback;

/** Response callback for requests whose reply is not handled. */
public final class DefaultResponseCallback implements ResponseCallback {
}
