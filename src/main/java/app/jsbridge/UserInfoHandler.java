/*
 * Bridge handler that opens the user detail screen for a uid, with the gift id and a
 * will_send_gift flag as extras. It starts from ActivityStack's top activity. When there is none,
 * nothing opens but H5 still gets success. Any exception is reported and answered with an error
 * response.
 */
package app.jsbridge;

import android.content.Context;
import android.content.Intent;

import app.runtime.ActivityStack;
import callback2.AsyncRequest;
import callback2.ResultCallback;

import com.bribelor.lib.api.plugins.WebApi;
import com.talvavia.solsavio.module.contact.detail.UserInfoDetailActivity;

import app.webview.BridgeResponse;

import org.json.JSONObject;

import logging.ErrorReporter;

/**
 * 跳转个人信息页，并带上待赠送的礼物。
 */
public final class UserInfoHandler implements AsyncRequest<WebApi.HandlerArg, String> {

    @Override
    public void start(WebApi.HandlerArg obj, ResultCallback callback) {
        WebApi.HandlerArg arg = (WebApi.HandlerArg) obj;
        try {
            JSONObject json = new JSONObject(arg.argStr);
            // optInt gives 0 for a missing uid or gift_id, and that 0 is still sent as an extra.
            int uid = json.optInt("uid");
            int giftId = json.optInt("gift_id");

            // The top activity is used, not the bridge's context, so the screen opens over
            // whatever is in front.
            Context context = ActivityStack.instance.getTopActivity();
            if (context != null) {
                Intent intent = new Intent(context, UserInfoDetailActivity.class);
                intent.putExtra("rec_user_uid", uid);
                intent.putExtra("send_gift_id", giftId);
                intent.putExtra("will_send_gift", true);
                context.startActivity(intent);
            }

            callback.onSuccess4(BridgeResponse.successResponse());
        } catch (Exception e) {
            ErrorReporter.reportWithFlag(true, e);
            callback.onSuccess4(BridgeResponse.errorResponse(e.toString()));
        }
    }

}
