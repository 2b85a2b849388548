/*
 * Bridge handler that answers with a JSON object holding the version name, package name and
 * channel. The callback is called exactly once: with the JSON, or with "{}" when building it
 * throws a JSONException, which is reported first.
 */
package app.jsbridge;

import android.content.Context;

import app.runtime.AppHelper;
import callback2.AsyncRequest;
import callback2.ResultCallback;

import com.bribelor.lib.api.plugins.WebApi;
import com.talvavia.solsavio.base.WPApplication;
import com.talvavia.solsavio.utils.ChannelUtils;

import org.json.JSONException;
import org.json.JSONObject;

import logging.ErrorReporter;

// 获取APP基础信息
public final class AppInfoHandler implements AsyncRequest<WebApi.HandlerArg, String> {

    @Override
    public void start(WebApi.HandlerArg obj, ResultCallback callback) {
        WebApi.HandlerArg arg = (WebApi.HandlerArg) obj;
        // "{}" is what H5 receives if any put fails before toString is reached.
        String result = "{}";
        try {
            JSONObject json = new JSONObject();
            Context context = AppHelper.getAppContext();
            // The version name is a fixed string here. It is not read from the package info.
            json.put("versionName", "6.1.3");
            json.put("packageName", WPApplication.instance.getPackageName());
            json.put("channel", ChannelUtils.getChannel());

            result = json.toString();
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
        callback.onSuccess4(result);
    }
}
