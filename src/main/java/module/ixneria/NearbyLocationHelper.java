/*
 * Entry point and network helper for the nearby screen. openIxneRia first checks a usage limit,
 * then asks the server for the show-location state and hands the answer to LocationCheckCallback.
 * setShowLocation posts the user's choice and reports back through the LocationCallback interface,
 * which LocationReportCallback implements to continue that flow.
 */
package module.ixneria;

import android.content.Context;

import app.location.LocationService;
import app.nearby.NearbyApi;
import app.permission2.PermissionUtils;
import app.net.callback.HttpResponse;
import app.plugins.ApiFactory;
import app.welvomex.LimitType;
import com.bribelor.user.LoginHelper;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.utils.LocationPermissions;
import com.talvavia.solsavio.utils.WelvoMexLimiter;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder;

import java.util.Map;

public final class NearbyLocationHelper {
    public interface LocationCallback {
        void onSuccess();
        void onFailure(String cause);
    }

    public static void openIxneRia(Context context) {
        // A true result from the limiter stops here, before any request is made.
        if (WelvoMexLimiter.checkAndShowLimitTip(LimitType.TYPE_NEARBY)) {
            return;
        }
        NearbyApi.getShowLocationState(new LocationCheckCallback(context));
    }

    public static void setShowLocation(final Context context, boolean show, final LocationCallback callback) {
        DataCallback<Object> callback2 = new DataCallback<Object>() {
            @Override
            public void onSuccess(HttpResponse<Object> response) {
                // start locating as soon as any location permission is granted
                for (String permission : LocationPermissions.LOCATION_PERMISSIONS) {
                    if (PermissionUtils.isPermissionGranted(context, permission)) {
                        LocationService locationService = ApiFactory.getApi(LocationService.class);
                        locationService.startLocate(true);
                        break;
                    }
                }
                // The caller is told of success whether or not any permission was granted; without
                // a granted permission, locating simply does not start.
                callback.onSuccess();
            }

            @Override
            public void onFail(int code, String msg) {
                callback.onFailure(msg);
            }
        };
        // The flag is sent to the server as the string "1" when showing and "0" otherwise.
        String s;
        if (show) {
            s = "1";
        } else {
            s = "0";
        }
        RequestBuilder builder = HttpBase.defaultConfig();
        Map params = builder.params;
        // On top of the default config, the request carries the logged-in uid, the flag and the
        // set_show_location path.
        params.put("uid", String.valueOf(LoginHelper.getUid()));
        params.put("show_location", s);
        builder.url = "/nearby_api/set_show_location";
        new HttpRequest(builder).request(callback2, false);
    }
}
