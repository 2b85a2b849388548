/*
 * Holds one shared device profile and syncs it with the server. The profile is serialized to JSON,
 * encoded with CipherUtil and sent to the device-profile path. On a reply with code 200, the
 * server's device id is copied into the profile, which is then saved encoded under the "ADevice"
 * key.
 */
package app.device;

import app.net.callback.HttpResponse;

import com.bribelor.base.util.CipherUtil;
import com.bribelor.base.util.FileUtils;
import com.bribelor.base.util.JsonUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.wpdd.model.DeviceInfo;

import http.HttpBase;
import http.RequestBuilder2;

public final class DeviceProfileManager {

    public static final DeviceProfileManager INSTANCE = new DeviceProfileManager();

    public DeviceInfo deviceInfo;

    /**
     * deviceInfo must be set before this is called, because onSuccess writes into the object held
     * when the reply arrives and a null profile there would throw. Failures are ignored, so the
     * stored profile stays unchanged.
     */
    public final void syncDeviceProfile() {
        DataCallback callback = new DataCallback<DeviceInfo>() {

            @Override
            public void onSuccess(HttpResponse<DeviceInfo> httpResponse) {
                if (httpResponse.code == 200) {
                    DeviceInfo current = DeviceProfileManager.this.deviceInfo;
                    current.deviceId = httpResponse.data.deviceId;
                    DeviceProfileManager.this.deviceInfo = current;
                    FileUtils.putString("ADevice", CipherUtil.encode(JsonUtil.getGson().toJson(current)));
                }
            }

            @Override
            public void onFail(int i, String str) {
            }
        };
        String json = CipherUtil.encode(JsonUtil.getGson().toJson(this.deviceInfo));
        RequestBuilder2 builder = HttpBase.newBuilder();
        builder.path = "/const_api_v1/device_profile";
        androidx.activity.result.c_2.c(builder.params, "device", json, builder).request(callback, false);
    }
}
