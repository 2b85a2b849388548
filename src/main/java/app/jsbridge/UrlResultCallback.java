/*
 * Upload listener that answers the H5 callback with the uploaded URL on success or with the error
 * message on failure. In both cases it then deletes tag through FileUtils.delete.
 */
package app.jsbridge;

import app.media2.UploadCallback;
import app.webview.BridgeResponse;
import callback2.ResultCallback;

import com.bribelor.base.util.FileUtils;

public final class UrlResultCallback implements UploadCallback {

    public final ResultCallback callback;
    public final String tag;

    public UrlResultCallback(ResultCallback callback, String tag) {
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public void onSuccess(String localPath, String url) {
        String resultStr = BridgeResponse.successResponseWith("url", url);
        callback.onSuccess4(resultStr);

        // Deletion comes after the callback has been answered, on this path and on the failure
        // path alike.
        FileUtils.delete(tag);
    }

    @Override
    public void onFailed(int code, String msg) {
        String errorResponse = BridgeResponse.errorResponse(msg);
        callback.onSuccess4(errorResponse);

        FileUtils.delete(tag);
    }
}
