/*
 * Handles location results for the IxneRia screen. A new fix is sent to the server only when it
 * has moved at least 50 from the stored last_lng/last_lat, when it is the first launch, or when
 * needUpdate is set. Failures show a toast, but only on that screen.
 */
package app.ixneria;

import android.app.Activity;

import app.location.LocationService;
import app.nearby.NearbyApi;
import app.plugins.ApiFactory;
import app.plugins.Callback;
import app.runtime.ActivityStack;
import com.bribelor.base.util.ToastUtil;
import com.talvavia.lib.api.plugins.location.LocationInfo;
import com.talvavia.galsario.care.guard.rank.SwitchingCallback;
import com.talvavia.solsavio.module.ixneria.activity.IxneRiaActivity;

import preferences.PrefStore;

public final class IxneRiaLocationCallback implements Callback<LocationInfo> {
    @Override
    public final void onResult(LocationInfo info) {
        PrefStore.getInstance().getClass();
        // A missing preference falls back to "0", so with nothing stored the comparison is made
        // against 0,0.
        double lastLng = Double.parseDouble(PrefStore.getString("last_lng", "0"));
        PrefStore.getInstance().getClass();
        double lastLat = Double.parseDouble(PrefStore.getString("last_lat", "0"));
        double lng = info.lng;
        double lat = info.lat;
        // Approximate distance in meters between the stored and the new location
        double lngScale = Math.cos((lastLat + lat) * Math.PI / 360.0) * 111194.87096854449;
        double latDelta = lat - lastLat;
        double lngDelta = lng - lastLng;
        if (Math.sqrt((lngDelta * lngScale * lngDelta * lngScale) + (latDelta * 111194.87096854449 * latDelta * 111194.87096854449)) >= 50.0 || info.isFirstLaunch || info.needUpdate) {
            ApiFactory.getApi(LocationService.class).updateLocateCustomInfo(false, false);
            // The listed checks are combined with OR, so a first launch or needUpdate sends the
            // update even when the position has not moved.
            NearbyApi.updateLocation(info.lng, info.lat, new SwitchingCallback(info, 8));
        }
    }

    @Override
    public final void onFailed(int code, String message) {
        Activity activity = ActivityStack.instance.getTopActivity();
        // The failure toast appears only while IxneRiaActivity is on top.
        if (activity != null && activity.getClass() == IxneRiaActivity.class) {
            ToastUtil.showMessage(0, message);
        }
    }
}
