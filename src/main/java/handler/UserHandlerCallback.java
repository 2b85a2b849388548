package handler;

import com.google.gson.JsonParser;
import com.pelvelor.http.callback.DataCallback;

import app.net.callback.HttpResponse;
import network.ResponseHandler;

/**
 * Hands a login reply to its handler: the whole reply object on success, the code and message on
 * failure. The request keeps the raw reply (parseJson), which is what the handler reads.
 */
public final class UserHandlerCallback extends DataCallback<Object> {
    public final ResponseHandler handler;

    public UserHandlerCallback(ResponseHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onSuccess(HttpResponse<Object> response) {
        handler.onOK(JsonParser.parseString(response.raw).getAsJsonObject());
    }

    @Override
    public void onFail(int code, String msg) {
        handler.onFail(code, msg);
    }
}
