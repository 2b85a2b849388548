package handler;

import com.google.gson.JsonParser;
import com.pelvelor.http.callback.DataCallback;

import app.net.callback.HttpResponse;
import network.ResponseHandler;

/**
 * Hands a user reply to its handler: the whole reply object on success, the code and message on
 * failure. The raw reply is what the handler reads, so it is kept whether or not the request sets
 * parseJson.
 */
public final class UserHandlerCallback extends DataCallback<Object> {
    public final ResponseHandler handler;

    public UserHandlerCallback(ResponseHandler handler) {
        this.handler = handler;
    }

    @Override
    public HttpResponse parseResponse(String str) {
        HttpResponse r = super.parseResponse(str);
        r.raw = str;
        return r;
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
