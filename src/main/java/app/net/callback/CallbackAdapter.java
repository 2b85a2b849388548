package app.net.callback;

import com.fasterxml.jackson.databind.util.b_2;
import com.pelvelor.http.callback.DataCallback;

/**
 * Turns a request's DataCallback outcome into calls on a payload-free callback: an HttpCallback
 * (success or failure, then finish) or a b_2 (success or failure). A null callback ignores both.
 */
public class CallbackAdapter extends DataCallback<Object> {

    public final Object callback;

    public CallbackAdapter(Object callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(HttpResponse<Object> response) {
        if (callback instanceof HttpCallback) {
            HttpCallback httpCallback = (HttpCallback) callback;
            httpCallback.onSuccess();
            httpCallback.onFinish();
        } else if (callback instanceof b_2) {
            ((b_2) callback).onSuccess();
        }
    }

    @Override
    public void onFail(int code, String msg) {
        if (callback instanceof HttpCallback) {
            HttpCallback httpCallback = (HttpCallback) callback;
            httpCallback.onFailure(msg);
            httpCallback.onFinish();
        } else if (callback instanceof b_2) {
            ((b_2) callback).onFailure(msg);
        }
    }
}
