/*
 * Receives the outcome of the record-audio permission request started by StartRecordHandler and
 * answers the page through the stored bridge callback.
 */
package app.jsbridge;

import app.permission2.PermissionCallback;
import app.webview.BridgeResponse;

import com.talvodex.galsario.ru.R;

import callback2.ResultCallback;

import java.util.List;

public final class RecordPermissionCallback implements PermissionCallback {
    public final ResultCallback callback;

    /**
     * Only the result callback is stored; the handler argument is not kept.
     */
    public RecordPermissionCallback(StartRecordHandler startRecordHandler, ResultCallback resultCallback) {
        this.callback = resultCallback;
    }

    @Override
    public final void onDenied(List<String> list, boolean b) {
        callback.onSuccess4(BridgeResponse.errorResponseFromRes(R.string.permission_denied_no_record));
    }

    @Override
    public final void onFinish(List<String> list, boolean granted, boolean b2) {
        StartRecordHandler.replyRecordState(callback);
    }
}
