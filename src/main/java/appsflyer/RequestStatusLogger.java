/*
 * Logs the outcome of an AppsFlyer request to the queued app log under the AppsFlyerUtil tag,
 * including the error code and message on failure.
 */
package appsflyer;

import androidx.annotation.NonNull;

import com.appsflyer.attribution.AppsFlyerRequestListener;

import app.log2.LogUtil;

public final class RequestStatusLogger implements AppsFlyerRequestListener {
    @Override
    public final void onError(int code, @NonNull String message) {
        LogUtil.enqueue("AppsFlyerUtil", 10001, 3, "start  onError! i={}, msg={}", code, message);
    }

    @Override
    public final void onSuccess() {
        LogUtil.enqueue("AppsFlyerUtil", 10001, 3, "start onSuccess!");
    }
}
