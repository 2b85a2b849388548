package callbacks;

import app.coroutine.ResponseCallback;

/**
 * Reply callback of a TCP request that is sent with an opaque token. The token gives no way back to
 * a screen, so the reply and any error keep ResponseCallback's default handling.
 */
public final class MateUserLoadCallback implements ResponseCallback {
    public final Object token;
    public final int kind;

    public MateUserLoadCallback(Object token, int kind) {
        this.token = token;
        this.kind = kind;
    }
}
