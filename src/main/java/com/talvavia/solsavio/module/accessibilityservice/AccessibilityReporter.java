package com.talvavia.solsavio.module.accessibilityservice;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;

import com.bribelor.base.util.CipherUtil;
import com.bribelor.base.util.JsonUtil;
import com.pelvelor.http.callback.DataCallback;

import app.net.callback.HttpResponse;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import logging.ErrorReporter;

/**
 * Collects the enabled spoken-feedback accessibility services and posts them to the server. Both
 * report methods send nothing when no service qualifies.
 */
public final class AccessibilityReporter {

    /**
     * Returns a JSON array of AccessibilityServiceData, or "" when the manager is missing, no
     * service is enabled, or every entry lacks a non-localized label. Callers treat "" as "skip
     * the report".
     */
    public static String getEnabledServicesJson(Context context) {
        AccessibilityManager am = (AccessibilityManager)context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (am == null) {
            return "";
        }
        // Only services registered with FEEDBACK_SPOKEN are returned, so other feedback types
        // never appear in the list.
        List<AccessibilityServiceInfo> enableServiceList = am.getEnabledAccessibilityServiceList(
                AccessibilityServiceInfo.FEEDBACK_SPOKEN);
        if (enableServiceList == null || enableServiceList.size() == 0) {
            return "";
        }
        List<AccessibilityServiceData> dataList = new ArrayList<>();
        for (AccessibilityServiceInfo info : enableServiceList) {
            // An entry whose application has no nonLocalizedLabel is dropped entirely rather than
            // sent with an empty name, since name is read from that label.
            if (info == null
                    || info.getResolveInfo() == null
                    || info.getResolveInfo().serviceInfo == null
                    || info.getResolveInfo().serviceInfo.applicationInfo == null
                    || info.getResolveInfo().serviceInfo.applicationInfo.nonLocalizedLabel == null) {
                continue;
            }
            AccessibilityServiceData data = new AccessibilityServiceData();
            // getDescription can return null, and that null replaces the "" default.
            data.description = info.getDescription();
            data.packageName = info.getResolveInfo().serviceInfo.applicationInfo.packageName;
            data.name = info.getResolveInfo().serviceInfo.applicationInfo.nonLocalizedLabel.toString();
            dataList.add(data);
        }
        // Every entry may have been skipped above, so an empty result is checked apart from an
        // empty input list.
        if (dataList.size() <= 0) {
            return "";
        }
        return JsonUtil.toJson(dataList);
    }

    /**
     * Sends game_id, room_id and level as game_type, mode and bet_level. Nothing is sent when
     * getEnabledServicesJson returns "".
     */
    public static void reportGameResult(Context context, int game_id, int room_id, int level) {
        String accessibilityList = getEnabledServicesJson(context);
        if (TextUtils.isEmpty(accessibilityList))
            return;
        try {
            JSONObject payloadJson = new JSONObject();
            payloadJson.put("game_type", game_id);
            payloadJson.put("mode", room_id);
            payloadJson.put("bet_level", level);

            JSONObject resultJson = new JSONObject();
            resultJson.put("source", "game");
            // list and payload are stored as JSON strings, not nested objects. For example,
            // payload arrives as the string "{\"game_type\":3,...}".
            resultJson.put("list", accessibilityList);
            resultJson.put("payload", payloadJson.toString());

            // The whole object goes through CipherUtil.encode and is sent as the single ext_data
            // parameter.
            String ext_data = CipherUtil.encode(resultJson.toString());
            // Both outcomes are ignored, so a failed report is neither retried nor logged.
            DataCallback<Object> callback = new DataCallback<Object>() {
                @Override
                public void onFail(int code, String msg) {
                }
                @Override
                public void onSuccess(HttpResponse<Object> data) {
                }
            };
            RequestBuilder2 builder = HttpBase.defaultConfig();
            builder.url = "/user_api/checkout";
            builder.params.put("ext_data", ext_data);
            HttpRequest httpRequest = new HttpRequest(builder);
            httpRequest.request(callback, false);
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * Builds the same request as reportGameResult, with source "rp_rain" and only rid in the
     * payload. Here context is the second argument.
     */
    public static void reportRainResult(int rid, Context context) {
        String accessibilityList = getEnabledServicesJson(context);
        if (TextUtils.isEmpty(accessibilityList))
            return;
        try {
            JSONObject payloadJson = new JSONObject();
            payloadJson.put("rid", rid);

            JSONObject resultJson = new JSONObject();
            resultJson.put("source", "rp_rain");
            resultJson.put("list", accessibilityList);
            resultJson.put("payload", payloadJson.toString());

            String ext_data = CipherUtil.encode(resultJson.toString());
            DataCallback<Object> callback = new DataCallback<Object>() {
                @Override
                public void onFail(int code, String msg) {
                }
                @Override
                public void onSuccess(HttpResponse<Object> data) {
                }
            };
            RequestBuilder2 builder = HttpBase.defaultConfig();
            // Uses the same endpoint as the game report; the source field tells the two apart.
            builder.url = "/user_api/checkout";
            builder.params.put("ext_data", ext_data);
            HttpRequest httpRequest = new HttpRequest(builder);
            httpRequest.request(callback, false);
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
    }

}
