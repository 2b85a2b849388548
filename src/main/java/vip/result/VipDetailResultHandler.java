/*
 * Activity-result callback that sends its stored request code and the result Intent to
 * VipDetailLauncher.handleResult, through a handler wrapping the caller's callback. resultCode is
 * ignored.
 */
package vip.result;

import android.content.Intent;

import app.login.VipDetailCallback;
import callback.CallbackManager;
import com.talvavia.solsavio.module.vip.main.detail.VipDetailCallbackHandler;

public final class VipDetailResultHandler implements CallbackManager.ActivityResultCallback2 {
    public final int requestCode;
    /**
     * Wrapped in a new VipDetailCallbackHandler on every result.
     */
    public final VipDetailCallback callback;

    public VipDetailResultHandler(int requestCode, VipDetailCallback callback) {
        this.requestCode = requestCode;
        this.callback = callback;
    }

    @Override
    public boolean onResult(int resultCode, Intent data) {
        VipDetailCallbackHandler callbackHandler = new VipDetailCallbackHandler(callback);
        return VipDetailLauncher.handleResult(requestCode, data, callbackHandler);
    }
}
