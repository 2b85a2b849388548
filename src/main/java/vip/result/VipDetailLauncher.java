package vip.result;

import android.content.Intent;

import app.login.VipDetailCallback;
import com.talvavia.solsavio.module.vip.main.detail.VipDetailCallbackHandler;

/**
 * Hands the VIP detail page's returned result on to the callback the handler carries.
 */
public final class VipDetailLauncher {

    private VipDetailLauncher() {
    }

    /**
     * A missing result intent is not handled. Otherwise the handler's callback, when there is one,
     * gets the request code and intent, and the result counts as handled.
     */
    public static boolean handleResult(int requestCode, Intent data, VipDetailCallbackHandler handler) {
        if (data == null) {
            return false;
        }
        if (handler.target instanceof VipDetailCallback) {
            ((VipDetailCallback) handler.target).onVipDetailResult(requestCode, data);
        }
        return true;
    }
}
