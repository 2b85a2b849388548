package network;

import com.google.gson.JsonObject;

/**
 * Handler of a JSON reply: onOK gets the whole reply object, onFail the status and message; a global
 * config exception (region redirect) is ignored unless the handler overrides it.
 */
public abstract class ResponseHandler {

    public abstract void onOK(JsonObject response);

    public abstract void onFail(int code, String msg);

    public void onGlobalConfigException(Object msg, String configUrl) {
    }
}
