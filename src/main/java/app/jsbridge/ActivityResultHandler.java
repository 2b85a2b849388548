/*
 * Handles the result of the screen that PickAreaHandler opens with request code 1000. On RESULT_OK
 * it reads the area code and icon URL from the returned intent and sends them to the H5 callback
 * as a 200 response. For any result with code 1000, whatever its outcome, it then unregisters the
 * owner's active factory.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.lifecycle3.ActivityResultDispatcher;
import app.lifecycle3.ActivityResultListener;
import app.webview.BridgeResponse;
import callback2.ResultCallback;

public final class ActivityResultHandler implements ActivityResultListener {

    public final PickAreaHandler owner;
    public final ResultCallback callback;

    public ActivityResultHandler(PickAreaHandler owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onActivityResult(AppCompatActivity activity, int requestCode, int resultCode, Intent intent) {
        // Results for other request codes return here, which leaves the registration in place.
        // Only a result for code 1000 ends it.
        if (1000 != requestCode) return;

        // A cancelled or failed result sends nothing to the callback, but the listener is still
        // unregistered below.
        if (Activity.RESULT_OK == resultCode) {
            String areaCode = intent.getStringExtra("area_code");
            String areaUrl = intent.getStringExtra("area_url");
            String resultStr = BridgeResponse.buildResponse(200, "selectAreaCode", areaCode, "iconUrl", areaUrl, "success");
            callback.onSuccess4(resultStr);
        }

        // 结果已处理，注销本次监听
        ActivityResultCallback2 listener = owner.activeListener;
        if (listener != null) {
            ActivityResultDispatcher dispatcher = ActivityResultDispatcher.instance;
            dispatcher.factories.remove(listener);
            // The factories list is edited directly here, so modCount is incremented together with
            // the removal.
            dispatcher.modCount++;
        }
    }
}
