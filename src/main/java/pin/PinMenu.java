package pin;

import com.google.gson.JsonObject;

import app.net.callback.HttpResponse;

/**
 * Pinning a post to the top of a profile.
 */
public final class PinMenu {

    private PinMenu() {
    }

    /** Result of a pin or unpin request. */
    public interface PinCallback {

        void onSuccess(HttpResponse<JsonObject> response);

        void onFail(int errorCode, String errMsg);
    }
}
