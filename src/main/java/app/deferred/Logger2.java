package app.deferred;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import app.coroutine.ResponseCallback;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import connector.ResponseHeader;

import com.bribelor.user.entity.User;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.contact.detail.UserInfoDetailActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hands a scanned QR text to the screen that opened the scanner. The app's own share codes carry
 * the user's invite code (User.uid2code), either as {"invite_code": code} or as the code query
 * parameter of the share link; the scan opens that user's profile. position is the requester's
 * enter type: 1 is the mini-world entry, as in AddFriendActivity. An instance is also a request's
 * reply callback (see kind).
 */
public final class Logger2 implements ResponseCallback {

    /**
     * Which reply this instance handles; kind 2 is a fixed room's apply-stay request (typed from
     * the visitor panel): success shows the apply-success toast, failure the reply's description.
     */
    public final int kind;

    public Logger2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess(ResponseHeader head) {
        ToastUtil.showRes(R.string.apply_success, 0);
    }

    @Override
    public void onError(ResponseHeader head) {
        ToastUtil.showToastText(6, head.desc);
    }

    public static void onScanResult(int position, Activity activity, String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        String code = null;
        if (text.startsWith("{")) {
            try {
                code = new JSONObject(text).optString("invite_code");
            } catch (JSONException e) {
                return;
            }
        } else {
            Uri uri = Uri.parse(text);
            // Only a hierarchical URI has a query to read.
            if (uri.isHierarchical()) {
                code = uri.getQueryParameter("code");
            }
        }
        // A text without an invite code is not the app's own code and opens nothing.
        if (TextUtils.isEmpty(code)) {
            return;
        }
        int uid = User.code2uid(code);
        if (position == 1) {
            Intent intent = new Intent(activity, UserInfoDetailActivity.class);
            intent.putExtra("rec_user_uid", uid);
            intent.putExtra("source", "小世界扫码");
            activity.startActivity(intent);
        } else {
            JumpUtil.gotoUserInfoDetail(activity, "", uid);
        }
    }
}
