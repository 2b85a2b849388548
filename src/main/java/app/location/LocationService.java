/*
 * Declares a location plugin contract. Callers register a result listener, start or stop locating,
 * adjust custom locate settings and read the latest LocationInfo, which may be null.
 */
package app.location;

import androidx.annotation.Nullable;

import com.talvavia.lib.api.plugins.location.LocationInfo;

import app.plugins.ApiContract;
import app.plugins.Callback;

public interface LocationService extends ApiContract {

	void registerResultListener(Callback<LocationInfo> listener);

	void updateLocateCustomInfo(boolean customEnabled, boolean refreshNow);

	void startLocate(boolean force);

	void stopLocate();

	LocationInfo getSuperUserLocation();

	@Nullable
	LocationInfo getLocationInfo();
}
