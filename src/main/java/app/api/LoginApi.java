/*
 * Builds login and account requests. Each provider method packs its credentials into a map and
 * hands it to login. login adds install attribution data and stores the path and params for
 * re-login in a UserHandler wrapped around the caller's callback. It then adds channel, push id,
 * stats and SIM fields, marks the request signed and sends it. overseaSmsSend shares the
 * attribution and signing steps but builds its own request. logout, bind info and region config
 * are plain requests.
 */
package app.api;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bribelor.user.http.adapter.UserHandler;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.module.brinolia.ui.bindview.MedalLoadCallback;
import com.talvodex.galsario.login.BindInfo;
import com.talvodex.galsario.login.LoginMethodsConfig;
import com.talvavia.solsavio.model.entity.SmsSendResult;

import callbacks.UserListCallback;

import app.log2.LogUtil;
import app.net.callback.CallbackAdapter;
import app.net.callback.HttpCallback;
import app.plugins.ApiFactory;
import appsflyer.AppsFlyerUtil;
import config.AppConstants;
import handler.UserHandlerCallback;
import preferences.KeyValueStore;
import service.api.AppServiceApi;
import service.api.StatsProvider;
import tracking.LoginTracker;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class LoginApi {
    // Adds the install attribution data to every login request except the SMS login
    public static Map addAdData(String apiPath, @Nullable Map<String, String> params) {
        // The comparison is an exact path match, so the SMS send path
        // "/login_api_v4/oversea_sms_send" still receives ad_data.
        if ("/login_api_v4/oversea_sms_login".equals(apiPath)) {
            return params;
        }
        String adData = AppsFlyerUtil.campaignJson;
        if (TextUtils.isEmpty(adData)) {
            return params;
        }
        // When params is given, ad_data is put into the caller's own map, so the caller sees the
        // change. Only a null params gets a new HashMap. An empty campaignJson returns params as
        // passed, even when that is null.
        Map<String, String> map = params == null ? new HashMap<>() : params;
        map.put("ad_data", adData);
        return map;
    }

    public static void facebookLogin(String access_token, String user_id, UserListCallback pullBackView) {
        String apiPath = "/login_api_v4/facebook_login";
        Map<String, String> params = com.appsflyer.internal.n_2.a("access_token", access_token, "user_id", user_id);
        login(apiPath, params, pullBackView);
    }

    public static void getBindAccountInfo(DataCallback<BindInfo> dataCallback) {
        RequestBuilder2 baseRequest = HttpBase.defaultConfig();
        baseRequest.path = "/user_api_v1/get_bind_account_info";
        android.support.v4.media.e.c(baseRequest, dataCallback, false);
    }

    public static void getRegionConfig(DataCallback<LoginMethodsConfig> dataCallback) {
        RequestBuilder2 baseRequest = HttpBase.defaultConfig();
        baseRequest.path = "/const_api/get_region_config";
        // sim_area comes from AppServiceApi.getUserToken, the same source login and overseaSmsSend
        // use for it. request is called with true, as in login.
        String simArea = ApiFactory.getApi(AppServiceApi.class).getUserToken();
        androidx.activity.result.c_2.c(baseRequest.params, "sim_area", simArea, baseRequest).request(dataCallback, true);
    }

    public static void googleLogin(String access_token, String user_id, UserListCallback pullBackView) {
        String apiPath = "/login_api_v4/google_login";
        Map<String, String> params = com.appsflyer.internal.n_2.a("google_token", access_token, "audience", user_id);
        login(apiPath, params, pullBackView);
    }

    public static void login(final String apiPath, Map<String, String> rawParams, UserListCallback pullBackView) {
        // Reports the path through LoginTracker.reportLoginFail at the start of every attempt,
        // before anything is sent.
        LoginTracker.reportLoginFail("login! uri=" + apiPath);
        // The UserHandler wraps the caller's callback and is what the HTTP layer finally calls
        // back, through UserHandlerCallback.
        final UserHandler onLoginFail = new UserHandler(pullBackView);
        androidx.compose.animation.g_2 reLoginInfo = new androidx.compose.animation.g_2();
        // Attribution is added before setReLoginInfo, so the stored re-login params already
        // include ad_data when it exists.
        Map<String, String> params = addAdData(apiPath, rawParams);
        onLoginFail.setReLoginInfo(apiPath, params, reLoginInfo);
        // An absent key reads as "", which makes setHasPushId false; push_id is then still sent,
        // as empty text.
        String miPushId = KeyValueStore.getString("mi_push_id", "", false);
        onLoginFail.setHasPushId(miPushId.length() > 0);
        RequestBuilder2 baseRequest = HttpBase.defaultConfig();
        baseRequest.parseJson = true;
        baseRequest.path = apiPath;
        // Caller params go in first, so the fixed fields set below (channel, push_id, stats,
        // sim_area, sim_operator) overwrite any caller key with the same name.
        if (params != null) {
            baseRequest.params.putAll(params);
        }
        baseRequest.signRequest = true;
        baseRequest.params.put("channel", "6");
        baseRequest.params.put("push_id", miPushId);
        StatsProvider statsProvider = ApiFactory.getApi(StatsProvider.class);
        // Each stats value is turned into text with String.valueOf, so a null value is sent as the
        // text "null".
        for (Map.Entry entry : (Set<Map.Entry>) statsProvider.getParams().entrySet()) {
            baseRequest.params.put((String) entry.getKey(), String.valueOf(entry.getValue()));
        }
        String deviceProfile = statsProvider.getStatsJson();
        // device_profile is left out when the stats JSON is empty. overseaSmsSend, by contrast,
        // always sets it.
        if (!TextUtils.isEmpty(deviceProfile)) {
            baseRequest.params.put("device_profile", deviceProfile);
        }
        baseRequest.params.put("sim_area", ApiFactory.getApi(AppServiceApi.class).getUserToken());
        baseRequest.params.put("sim_operator", ApiFactory.getApi(AppServiceApi.class).getNickName());
        // The domain is only used for the log line: a builder without its own domain is logged
        // with AppConstants.baseUrl.
        String logDomain = TextUtils.isEmpty(baseRequest.domain) ? AppConstants.baseUrl : baseRequest.domain;
        LogUtil.enqueue("LoginApi", 10001, 3, "domain={},login! uri={}", logDomain, apiPath);
        HttpRequest httpRequest = new HttpRequest(baseRequest);
        httpRequest.request(new UserHandlerCallback(onLoginFail), true);
    }

    /**
     * uid must be non-null because toString is called on it. The HttpCallback is adapted by
     * CallbackAdapter before the request is sent.
     */
    public static void logout(Long uid, String sid, HttpCallback values) {
        RequestBuilder2 baseRequest = HttpBase.defaultConfig();
        baseRequest.path = "/login_api/logout";
        baseRequest.params.put("uid", uid.toString());
        baseRequest.params.put("sid", sid);
        HttpRequest httpRequest = new HttpRequest(baseRequest);
        httpRequest.request(new CallbackAdapter(values), false);
    }

    public static void okLogin(String accessToken, UserListCallback callback) {
        String apiPath = "/login_api_v4/ok_login";
        Map<String, String> params = new HashMap<>();
        params.put("access_token", accessToken);
        login(apiPath, params, callback);
    }

    public static void overseaSmsLogin(String phone, String sms_verify_number, UserListCallback callback) {
        login("/login_api_v4/oversea_sms_login", com.appsflyer.internal.n_2.a("phone", phone, "vcode", sms_verify_number), callback);
    }

    /**
     * reqType goes out as channel_type. adParams is either params itself or a new map holding only
     * ad_data. It is copied in after phone, so a "phone" key in params replaces the phone
     * argument.
     */
    public static void overseaSmsSend(String phone, int reqType, Map<String, String> params, DataCallback<SmsSendResult> dataCallback) {
        String apiPath = "/login_api_v4/oversea_sms_send";
        Map<String, String> adParams = addAdData(apiPath, params);
        RequestBuilder2 baseRequest = HttpBase.defaultConfig();
        baseRequest.path = "/login_api_v4/oversea_sms_send";
        baseRequest.params.put("phone", phone);
        if (adParams != null) {
            baseRequest.params.putAll(adParams);
        }
        // sim_area and device_profile are set after the caller's params, so they overwrite caller
        // keys of the same name.
        baseRequest.params.put("sim_area", ApiFactory.getApi(AppServiceApi.class).getUserToken());
        baseRequest.params.put("channel_type", String.valueOf(reqType));
        baseRequest.params.put("device_profile", ApiFactory.getApi(StatsProvider.class).getStatsJson());
        baseRequest.signRequest = true;
        android.support.v4.media.e.c(baseRequest, dataCallback, false);
    }

    /**
     * Sends no credentials: the empty map still receives ad_data and all the common fields inside
     * login.
     */
    public static void touristLogin(UserListCallback ud) {
        login("/login_api_v4/tourist_login", new HashMap(), ud);
    }

    /**
     * secret is sent as access_token and token as access_secret, and emailType becomes auth_type.
     */
    public static void twitterLogin(String secret, String token, int emailType, UserListCallback loginCallback) {
        String apiPath = "/login_api_v4/twitter_login";
        Map<String, String> params = com.appsflyer.internal.n_2.a("access_token", secret, "access_secret", token);
        params.put("auth_type", String.valueOf(emailType));
        login(apiPath, params, loginCallback);
    }

    public static void vkLogin(String access_token, String user_id, UserListCallback pullBackView) {
        String apiPath = "/login_api_v4/vk_login";
        Map<String, String> secret = com.appsflyer.internal.n_2.a("access_token", access_token, "user_id", user_id);
        // token_secret is always sent, as empty text, alongside the access token and user id.
        secret.put("token_secret", "");
        login(apiPath, secret, pullBackView);
    }

    /**
     * A MedalLoadCallback is passed to login where the other providers pass their
     * UserListCallback.
     */
    public static void whatsappLogin(String phone, String sms_verify_number, MedalLoadCallback callback) {
        login("/login_api_v4/whatsapp_login", com.appsflyer.internal.n_2.a("phone", phone, "vcode", sms_verify_number), callback);
    }
}
