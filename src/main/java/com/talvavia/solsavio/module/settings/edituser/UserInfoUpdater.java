/*
 * Sends profile changes for the logged-in user to the user API and reports the outcome through
 * callbacks. updateUserInfo posts caller-supplied key/value pairs, plus the old user's uid and
 * sid, to the update endpoint. fillUserInfo loads the stored login user, copies nickname, gender
 * and city onto it, builds its own parallel key/value lists and posts them to the fill endpoint.
 * Both start from HttpBase.defaultConfig with needLogin set, and hand the response to a handler
 * that wraps the supplied callback.
 */
package com.talvavia.solsavio.module.settings.edituser;

import android.content.Context;
import android.text.TextUtils;

import com.bribelor.base.util.StringChecks;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.entity.User;
import com.bribelor.user.http.adapter.FillUserInfoHandler;
import com.bribelor.user.http.adapter.UserHandler;
import com.bribelor.user.http.callback.FillUserInfoCallback;
import com.talvodex.galsario.ru.R;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;
import loading.LoadingController;
import app.locale2.ResUtil;
import handler.UserHandlerCallback;

import java.util.ArrayList;

public final class UserInfoUpdater {

    /**
     * 更新用户信息，完成后回调
     */
    public static void updateUserInfo(final Context context,
                                      final User oldUser,
                                      final ArrayList<String> keyList,
                                      final ArrayList<String> valueList,
                                      final boolean needDialog,
                                      final UpdateCallback completeCallback) {
        final LoadingController controller = new LoadingController();
        // The callback receives the old user, the completion callback, the needDialog flag and the
        // loading controller, so the response handling has everything it needs without going back
        // to this method.
        final UserUpdateCallback callback = new UserUpdateCallback(oldUser, completeCallback, needDialog, controller, context);

        final RequestBuilder2 server = HttpBase.defaultConfig();
        server.path = "/user_api/update_user_info";
        // uid and sid come from oldUser and are always sent alongside the changed fields.
        server.params.put("uid", String.valueOf(oldUser.getUid()));
        server.params.put("sid", String.valueOf(oldUser.getSid()));
        // keyList and valueList are parallel, so entry i of each forms one parameter. valueList
        // must be at least as long as keyList or get(i) throws. Extra values past keyList's size
        // are ignored.
        for (int i = 0; i < keyList.size(); i++) {
            server.params.put(keyList.get(i), valueList.get(i));
        }
        server.needLogin = true;

        new HttpRequest(server).request(new UserHandlerCallback(new UserHandler(callback)), false);
    }

    /**
     * 填写信息，完成后回调
     */
    public static void fillUserInfo(final String nickname,
                                    final int gender,
                                    final String city,
                                    final String headimgurl,
                                    final String code,
                                    final FillUserInfoCallback completeCallback) {
        // With no stored login user, the callback fails with the localized retry message and no
        // request is sent.
        final User user = LoginHelper.loadLoginUser();
        if (user == null) {
            String msg = ResUtil.getString2(R.string.user_info_error_re_try_tip);
            completeCallback.onFail(msg);
            return;
        }

        // The loaded user object is changed before the request goes out, so these values are set
        // on it even if the request later fails.
        user.setNickname(nickname);
        user.setGender(gender);
        user.setCity(city);

        String realHeadImgUrl = headimgurl;
        // 如果头像相同，则无需提交该key，否者更新头像
        if (!StringChecks.isBlankText(realHeadImgUrl) && !StringChecks.isBlankText(user.getHeadimgurl())
                && realHeadImgUrl.equals(user.getHeadimgurl())) {
            // Clearing the URL makes the isEmpty check below leave out headimgurl. For example,
            // when the old and new URLs are both "a.png", the key is not sent.
            realHeadImgUrl = "";
        } else {
            // When either URL is blank or the two differ, the user object takes the new value,
            // even if that value is empty.
            user.setHeadimgurl(realHeadImgUrl);
        }

        ArrayList<String> keys = new ArrayList<>();
        keys.add("nickname");
        keys.add("gender");
        keys.add("area");

        ArrayList<String> values = new ArrayList<>();
        values.add(nickname);
        // Gender is sent as a decimal string, so 2 becomes "2".
        values.add(gender + "");
        values.add(city);

        if (!TextUtils.isEmpty(realHeadImgUrl)) {
            keys.add("headimgurl");
            values.add(realHeadImgUrl);
        }

        // A verification code is added only when one was supplied.
        if (!TextUtils.isEmpty(code)) {
            keys.add("code");
            values.add(code);
        }

        final String realDate = "";
        if (!StringChecks.isBlankText(realDate)) {
            keys.add("birthday");
            values.add(realDate);
        }

        final RequestBuilder2 server = HttpBase.defaultConfig();
        server.path = "/user_api/fill_user_info";
        server.params.put("uid", String.valueOf(user.getUid()));
        server.params.put("sid", String.valueOf(user.getSid()));
        // keys and values were built in lockstep, so index i pairs each name with its value.
        for (int i = 0; i < keys.size(); i++) {
            server.params.put(keys.get(i), values.get(i));
        }
        server.needLogin = true;

        // Success or failure of the fill request is reported through FillUserInfoHandler to
        // completeCallback.
        new HttpRequest(server).request(new UserHandlerCallback(new FillUserInfoHandler(completeCallback)), false);
    }

    /**
     * 完成后的回调
     */
    public interface UpdateCallback {
        /**
         * onComplete carries no result data, so the caller learns only that the update finished.
         */
        void onComplete();
    }
}
