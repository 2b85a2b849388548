/*
 * Sends a free-form log entry to the activity log-collect endpoint, and as a SimpleCallback it
 * reacts to success by announcing a self-info refresh and pushing the current coin count to the
 * Unity side. logCollect is static and needs no instance. The callback methods only do work in
 * onSuccess; onFail does nothing.
 */
package app.api;

import com.bribelor.user.LoginHelper;
import com.pelvelor.http.callback.EmptyDataCallback;
import com.talvavia.unity.NativeCallUnityManager;
import com.talvavia.solsavio.model.event.RefreshSelfSuccessEvent;
import com.talvavia.solsavio.unity.XRoomUtil;

import callbacks.SimpleCallback;

import app.broadcast.BroadcastSender;
import app.config5.PushActions;
import bus.EventCenter;

import http.HttpRequest;
import http.HttpBase;
import http.RequestBuilder2;


public class ActivityLogApi implements SimpleCallback {
    public ActivityLogApi() {
    }

    /**
     * detail and funcName go out unchanged under "detail" and "func_name", and the reply goes
     * straight to callback.
     */
    public static void logCollect(String detail, String funcName, EmptyDataCallback callback) {
        RequestBuilder2 baseRequest = HttpBase.defaultConfig();
        baseRequest.path = "/activity_v1/common/log_collect";
        baseRequest.params.put("func_name", funcName);
        baseRequest.params.put("detail", detail);
        HttpRequest httpRequest = new HttpRequest(baseRequest);
        httpRequest.request(callback, false);
    }

    @Override
    public void onFail() {
    }

    @Override
    public void onSuccess() {
        // Announces the refresh twice, once by broadcast and once on the event bus, so receivers
        // of either kind hear it. It then reads the coin count through LoginHelper.getCoin2 and
        // hands it to the Unity manager for the service of the current Unity process.
        BroadcastSender.sendBroadcast(PushActions.refreshSelfInfoSuccessAction);
        EventCenter.getInstance().post(new RefreshSelfSuccessEvent());
        int money = LoginHelper.getCoin2();
        NativeCallUnityManager.getInstance().updateCoin(money, XRoomUtil.currentUnityProcess().service);
    }

    public ActivityLogApi(int i) {
    }
}
