/*
 * Activity-result callback that sends its stored request code and the result Intent to
 * VipDetailLauncher.handleResult, using a handler built around a null callback. resultCode is
 * ignored.
 */
package vip.result;

import android.content.Intent;

import app.login.VipDetailCallback;
import callback.CallbackManager;
import com.talvavia.solsavio.module.vip.main.detail.VipDetailCallbackHandler;

public final class VipDetailNullResultHandler implements CallbackManager.ActivityResultCallback2 {
    /**
     * Matched by handleResult against the incoming result.
     */
    public final int requestCode;

    public VipDetailNullResultHandler(int requestCode) {
        this.requestCode = requestCode;
    }

    @Override
    public boolean onResult(int resultCode, Intent data) {
        VipDetailCallbackHandler callbackHandler = new VipDetailCallbackHandler((VipDetailCallback) null);
        return VipDetailLauncher.handleResult(requestCode, data, callbackHandler);
    }
}
