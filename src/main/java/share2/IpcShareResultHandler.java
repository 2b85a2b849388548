/*
 * Turns the IPC reply to a cmd_share request into a ShareResult callback. The rspData of a
 * successful reply is parsed as JSON, and a failed reply passes its code and message to onFailed.
 */
package share2;

import com.bribelor.base.util.JsonUtil;
import com.bribelor.sdk.ipc.entity.IpcResult;
import com.talvavia.lib.api.plugins.share.ShareResult;

import app.ipc2.ResultListener;
import app.log3.Logger2;
import app.plugins.Callback;

public final class IpcShareResultHandler implements ResultListener {
    public final Callback callback;

    public IpcShareResultHandler(Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(IpcResult result) {
        if (result.success()) {
            try {
                callback.onResult(JsonUtil.getGson().fromJson(result.rspData, ShareResult.class));
            } catch (Exception e) {
                // A parse error, or an exception thrown by the callback itself, is only logged,
                // and the callback hears nothing.
                Logger2.logErrorWithCode(10001, "SUB_SHARE", "error parse result: {}", e);
            }
        } else {
            callback.onFailed(result.code, result.msg);
        }
    }
}
