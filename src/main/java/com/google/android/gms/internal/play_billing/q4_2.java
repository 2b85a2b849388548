package com.google.android.gms.internal.play_billing;

import com.pelvelor.http.callback.DataCallback;

import app.log3.Logger2;
import app.net.callback.HttpResponse;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder;

/**
 * Uploads the device's stats: the anti-fraud SDK's stats json once its init is done and the home
 * screen is up (fromSdk true), or the device info the app collects itself (fromSdk false).
 */
public final class q4_2 {

    private q4_2() {
    }

    public static void a(String deviceInfo, boolean fromSdk) {
        RequestBuilder builder = HttpBase.defaultConfig();
        builder.path = "/user_api/upload_device_info";
        builder.params.put("device_info", deviceInfo);
        builder.params.put("from_sdk", String.valueOf(fromSdk));
        new HttpRequest(builder).request(new DataCallback<Object>() {
            @Override
            public void onSuccess(HttpResponse<Object> response) {
            }

            // A failed upload is only logged; it is not retried.
            @Override
            public void onFail(int code, String msg) {
                Logger2.logErrorWithCode(10001, "DeviceApiImpl", "upload device info fail {} {}", code, msg);
            }
        }, false);
    }
}
