/*
 * Google API client for sending client telemetry data. A static block builds the shared Api
 * descriptor once, from a new client key and a TelemetryClientFactory that creates the service
 * client. sendTelemetryData wraps the data in a write call that requires the telemetry feature,
 * and submits it as a best-effort write whose Task reports the outcome.
 */
package app.telemetry;

import android.content.Context;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.tasks.Task;

import app.ipc.TelemetryFeatures;

import app.listeners.MultiCallbackListener;

import apicall.WriteCall;

public final class TelemetryClient extends GoogleApi {

    // 静态常量，用于提供API调用的能力
    public static final Api API;

    static {
        // 初始化静态成员变量
        Api.ClientKey clientKey = new Api.ClientKey<>();
        // The factory is called later to build the connected client for this Api.
        TelemetryClientFactory clientFactory = new TelemetryClientFactory();
        API = new Api<>("ClientTelemetry.API", clientFactory, clientKey);
    }

    /**
     * 发送遥测数据的方法。
     *
     * @param telemetryData 包含遥测数据的对象。
     * @return 返回一个Task对象，用于异步操作的结果。
     */
    public final Task<Void> sendTelemetryData(TelemetryData telemetryData) {
        WriteCall.Builder builder = WriteCall.builder();
        // Declares the telemetry feature as required for this call.
        builder.features = new Feature[]{TelemetryFeatures.telemetryFeature};
        builder.autoResolve = false;
        builder.call = new MultiCallbackListener(telemetryData, 7);
        // Best-effort write; the returned Task carries the result and no value.
        return doBestEffortWrite(builder.build());
    }

    //调用父类的构造函数
    public TelemetryClient(Context context, Api api, Api.ApiOptions options, GoogleApi.Settings settings) {
        super(context, api, options, settings);
    }

}
