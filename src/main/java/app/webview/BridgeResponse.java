/*
 * Builds the JSON strings returned to page-side bridge calls and delivers them. Every builder goes
 * through buildResponse, which writes a numeric code, up to two optional extra string fields and a
 * message. Success builders use code 200 with message "success"; error builders use code 500 with
 * a message from the caller or from a string resource. sendResponse percent-encodes the finished
 * string before handing it to a BridgeCallback. The static cache map is shared by every user of
 * the class.
 */
package app.webview;

import android.text.TextUtils;

import androidx.annotation.StringRes;

import app.locale2.ResUtil;
import app.report.ErrorReporter;
import app.webbridge.BridgeCallback;
import callback2.AsyncRequest;
import com.bribelor.lib.api.plugins.WebApi;

import java.net.URLEncoder;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 统一返回内容
 */
public final class BridgeResponse {

    /**
     * Page handlers registered through WebApi, keyed by their bridge function name.
     */
    public static final HashMap<String, AsyncRequest<WebApi.HandlerArg, String>> cache;

    static {
        cache = new HashMap<>();
    }

    /**
     * Example: buildResponse(200, "url", "x", null, null, "success") gives
     * {"code":200,"url":"x","msg":"success"}. A null or empty key skips its pair. If a put throws,
     * the error is reported and whatever was already put is still returned.
     */
    public static String buildResponse(int code, String k1, String v1, String k2, String v2, String msg) {
        JSONObject object = new JSONObject();
        try {
            object.put("code", code);
            if (!TextUtils.isEmpty(k1)) {
                object.put(k1, v1);
            }
            if (!TextUtils.isEmpty(k2)) {
                object.put(k2, v2);
            }
            object.put("msg", msg);
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
        return object.toString();
    }

    public static String successResponseWith(String k1, String v1) {
        return buildResponse(200, k1, v1, null, null, "success");
    }

    public static String successResponse() {
        return buildResponse(200, null, null, null, null, "success");
    }

    public static String errorResponseFromRes(@StringRes int strId) {
        return buildResponse(500, null, null, null, null, ResUtil.getAppContext().getString(strId));
    }

    public static String errorResponse(String msg) {
        return buildResponse(500, null, null, null, null, msg);
    }

    public static void sendResponse(String response, BridgeCallback backCall) {
        // With no callback, the response is dropped without any report.
        if (backCall != null) {
            try {
                // The whole JSON is URL-encoded, and the encoder's '+' for a space becomes %20, so
                // {"msg":"a b"} leaves as %7B%22msg%22%3A%22a%20b%22%7D. If encoding throws, the
                // unencoded JSON is sent instead.
                response = URLEncoder.encode(response, "UTF-8").replaceAll("\\+", "%20");
            } catch (Exception e) {
                ErrorReporter.report(e);
            }
            backCall.onCallBack(response);
        }
    }
}
