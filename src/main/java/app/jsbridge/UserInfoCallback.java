/*
 * Answers the friend list request with simple profiles, built as a JSON array of objects holding
 * uid, remark_name, nickname, avatar and gender. Through LifeBoundListener it is bound to the
 * lifecycle passed in by FriendListHandler.
 */
package app.jsbridge;

import app.webview.BridgeResponse;

import com.bribelor.user.LifeBoundListener;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvodex.galsario.ex.lifecycle.LifecycleBinding;

import callback2.ResultCallback;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.report.ErrorReporter;

public final class UserInfoCallback extends LifeBoundListener {

    public final ResultCallback callback;

    public UserInfoCallback(LifecycleBinding lifecycleController, ResultCallback resultCallback) {
        super(lifecycleController);
        this.callback = resultCallback;
    }

    @Override
    public final void onUserInfoSuccess(List<UserSimpleInfo> list) {
        String arrayStr;
        try {
            JSONArray jSONArray = new JSONArray();
            for (UserSimpleInfo userSimpleInfo : list) {
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("uid", userSimpleInfo.getUid());
                jSONObject.put("remark_name", userSimpleInfo.getRemarkName());
                jSONObject.put("nickname", userSimpleInfo.nickname);
                jSONObject.put("avatar", userSimpleInfo.headimgurl);
                jSONObject.put("gender", userSimpleInfo.gender);
                jSONArray.put(jSONObject);
            }
            arrayStr = jSONArray.toString();
        } catch (Exception e) {
            ErrorReporter.report(e);
            // If building any entry throws, the error is reported and the page gets an empty array
            // instead of a partial list.
            arrayStr = "[]";
        }
        callback.onSuccess4(arrayStr);
    }

    @Override
    public final void onUserInfoFailed(String msg) {
        callback.onSuccess4(BridgeResponse.errorResponse(msg));
    }

}
