/*
 * Gets one device position per round from Android's LocationManager and reports it to two optional
 * callbacks. startLocate first checks the enabled flag and the permissions. It then tries the last
 * known fix of the best enabled provider, and otherwise registers GPS and network listeners with a
 * 10 s timeout on the main thread. The listeners, the timeout and handleSuccess share locating,
 * locateHandled and lastLocation, so only the first of GPS success or timeout reports the round.
 * stopLocate, which handleSuccess and the timeout both call, removes the listeners and the pending
 * timeout.
 */
package com.talvavia.location.wemap;

import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.PermissionChecker;
import androidx.core.location.LocationManagerCompat;

import com.talvavia.lib.api.plugins.location.LocationInfo;

import app.location.LocationService;
import app.log2.LogUtil;
import app.log3.Logger2;
import app.plugins.Callback;
import app.runtime.AppHelper;

public class LocationHelper implements LocationService {
    /**
     * Points at the most recently constructed helper, since each constructor overwrites it.
     */
    public static LocationHelper instance;
    public Callback<LocationInfo> avatarSquareListener;
    public final Criteria criteria;
    public boolean firstLaunch;
    public final LocationListener gpsListener;
    public final Handler handler;
    /**
     * Set once the current round has reported, so a late GPS fix or the timeout does not report it
     * a second time.
     */
    public boolean locateHandled;
    /**
     * True only between registering listeners in startLocate and the next stopLocate, so calls
     * made in between do not start a second round.
     */
    public boolean locating;
    public LocationInfo locationInfo = null;
    public final LocationManager locationManager;
    public boolean needUpdate;
    public final LocationListener networkListener;
    public Callback<LocationInfo> resultListener;
    /**
     * Set only through setSuperUserLocation and kept apart from real fixes, which never overwrite
     * it.
     */
    public LocationInfo superUserLocation;
    /**
     * Not cleared by startLocate, so a new round compares against, and on timeout can report, a
     * fix kept from an earlier round.
     */
    public Location lastLocation = null;
    /**
     * Read once in the constructor, so it keeps that answer even if the user changes the location
     * setting later.
     */
    public boolean locationEnabled = false;
    public boolean networkLocated = false;
    public boolean gpsLocated = false;

    @Override // app.location.LocationService
    public void updateLocateCustomInfo(boolean firstLaunch, boolean needUpdate) {
        this.firstLaunch = firstLaunch;
        this.needUpdate = needUpdate;
    }

    @Override // app.location.LocationService
    public void registerResultListener(Callback<LocationInfo> listener) {
        this.resultListener = listener;
    }

    @Override // app.location.LocationService
    public void startLocate(boolean needUpdate) {
        LogUtil.enqueue("LocationHelper", 10001, 3, "startLocate enter.");
        if (!this.locationEnabled) {
            handleFailure("unsupported");
            return;
        }
        // PermissionChecker returns 0 when granted, so the round fails only when both fine and
        // coarse location are denied.
        if (PermissionChecker.checkSelfPermission(AppHelper.getAppContext(), "android.permission.ACCESS_FINE_LOCATION") != 0 && PermissionChecker.checkSelfPermission(AppHelper.getAppContext(), "android.permission.ACCESS_COARSE_LOCATION") != 0) {
            handleFailure("no permission");
            return;
        }
        // Stored before the locating check, so a call during a running round still changes the
        // needUpdate flag that round reports.
        this.needUpdate = needUpdate;
        if (this.locating) {
            return;
        }
        // With enabledOnly set to true, a cached fix from an enabled provider ends the call at
        // once, without listeners, timeout or the locating flag.
        String bestProvider = this.locationManager.getBestProvider(this.criteria, true);
        if (!TextUtils.isEmpty(bestProvider)) {
            Location lastKnownLocation = this.locationManager.getLastKnownLocation(bestProvider);
            if (lastKnownLocation != null) {
                handleSuccess(lastKnownLocation);
                return;
            }
        }
        // Clears the per-round flags before listeners can fire; lastLocation is deliberately kept.
        this.networkLocated = false;
        this.gpsLocated = false;
        this.locateHandled = false;
        boolean requested = false;
        try {
            if (this.locationManager.getProvider("gps") != null) {
                // Asks for updates at least 2000 ms and 10 m apart. The listener form without a
                // Looper delivers on the calling thread's Looper, so startLocate must run on a
                // thread that has one.
                this.locationManager.requestLocationUpdates("gps", 2000L, 10.0f, this.gpsListener);
                requested = true;
            }
            if (this.locationManager.getProvider("network") != null) {
                this.locationManager.requestLocationUpdates("network", 2000L, 10.0f, this.networkListener);
                requested = true;
            }
        } catch (Exception e) {
            // If the network request throws after GPS was registered, requested is already true
            // and the round goes on with GPS alone.
            Logger2.debug("LocationHelper", "error req location {}", e);
        }
        if (requested) {
            this.locating = true;
            // Posts the 10 s fallback to the main looper; stopLocate removes it when a fix is
            // reported first.
            this.handler.postDelayed(this::handleTimeout, 10000L);
        } else {
            handleFailure("unsupported");
        }
    }

    public LocationHelper() {
        LocationManager locationManager = (LocationManager) AppHelper.getAppContext().getSystemService("location");
        this.locationManager = locationManager;
        this.locating = false;
        this.networkListener = new BaseLocalListener() {
            @Override // com.talvavia.location.wemap.LocationHelper.BaseLocalListener, android.location.LocationListener
            public void onLocationChanged(@NonNull Location location) {
                // A better network fix is only stored while GPS has not answered, and the timeout
                // is left to report it.
                if (LocationHelper.isBetterLocation(LocationHelper.this, location, LocationHelper.this.lastLocation)) {
                    LocationHelper.this.lastLocation = location;
                    LocationHelper.this.networkLocated = true;
                    if (LocationHelper.this.gpsLocated && !LocationHelper.this.locateHandled) {
                        LocationHelper.this.locateHandled = true;
                        LocationHelper.this.handleSuccess(location);
                    }
                    Logger2.debug("LocationHelper", "network locate ok");
                }
                // Unregisters once any fix is held, including one kept from an earlier round.
                if (LocationHelper.this.lastLocation != null) {
                    LocationHelper.this.locationManager.removeUpdates(this);
                }
            }
        };
        this.gpsListener = new BaseLocalListener() {
            @Override // com.talvavia.location.wemap.LocationHelper.BaseLocalListener, android.location.LocationListener
            public void onLocationChanged(@NonNull Location location) {
                if (LocationHelper.isBetterLocation(LocationHelper.this, location, LocationHelper.this.lastLocation)) {
                    // A better GPS fix drops network updates and reports the round at once, unless
                    // the round was already reported.
                    LocationHelper.this.locationManager.removeUpdates(LocationHelper.this.networkListener);
                    LocationHelper.this.lastLocation = location;
                    LocationHelper.this.gpsLocated = true;
                    if (!LocationHelper.this.locateHandled) {
                        LocationHelper.this.locateHandled = true;
                        LocationHelper.this.handleSuccess(location);
                    }
                    Logger2.debug("", "gps locate ok");
                }
                // Stops both providers once a fix exists, even when this GPS reading was not
                // better.
                if (LocationHelper.this.lastLocation != null) {
                    LocationHelper.this.locationManager.removeUpdates(this);
                    LocationHelper.this.locationManager.removeUpdates(LocationHelper.this.networkListener);
                }
            }
        };
        this.firstLaunch = true;
        Criteria criteria = new Criteria();
        this.criteria = criteria;
        this.needUpdate = false;
        this.handler = new Handler(Looper.getMainLooper());
        this.locateHandled = false;
        if (instance != null) {
            Context appContext = AppHelper.getAppContext();
        }
        this.locationEnabled = LocationManagerCompat.isLocationEnabled(locationManager);
        // 2 is Criteria.ACCURACY_COARSE, so getBestProvider may choose a provider that is not GPS.
        criteria.setAccuracy(2);
        criteria.setAltitudeRequired(false);
        criteria.setCostAllowed(true);
        instance = this;
    }

    /**
     * Ranks a fix against the stored one. More than 2 minutes newer always wins, and more than 2
     * minutes older always loses. Inside that window a more accurate fix wins, and a newer one
     * wins if it is no less accurate. A newer, less accurate fix wins only when it is worse by at
     * most 200 m and comes from the same provider. Example: a fix 30 s newer with accuracy 50
     * against 20 gives a difference of 30, so it wins only from the same provider.
     */
    public static boolean isBetterLocation(LocationHelper locationHelper, Location location, Location location2) {
        if (location2 == null) {
            return true;
        }
        long time = location.getTime() - location2.getTime();
        if (time > 120000L) {
            return true;
        }
        if (time < -120000L) {
            return false;
        }
        boolean isNewer = time > 0;
        // The int cast truncates, so 10.7 against 10.2 gives 0 and neither fix counts as more
        // accurate.
        int accuracy = (int) (location.getAccuracy() - location2.getAccuracy());
        boolean lessAccurate = accuracy > 0;
        boolean moreAccurate = accuracy < 0;
        boolean muchLessAccurate = accuracy > 200;
        String provider = location.getProvider();
        boolean sameProvider = provider == null ? location2.getProvider() == null : provider.equals(location2.getProvider());
        return moreAccurate || (isNewer && !lessAccurate) || (isNewer && !muchLessAccurate && sameProvider);
    }

    public static class BaseLocalListener implements LocationListener {
        @Override // android.location.LocationListener
        public void onLocationChanged(@NonNull Location location) {
        }

        @Override // android.location.LocationListener
        public void onStatusChanged(String provider, int status, Bundle extras) {
            Logger2.debug("LocationHelper", "onStatusChanged({}, {}, {})", provider, Integer.valueOf(status), extras);
        }

        @Override // android.location.LocationListener
        public void onProviderEnabled(@NonNull String provider) {
            Logger2.debug("LocationHelper", "onProviderEnabled({})", provider);
        }

        @Override // android.location.LocationListener
        public void onProviderDisabled(@NonNull String provider) {
            Logger2.debug("LocationHelper", "onProviderDisabled({})", provider);
        }
    }

    @Override // app.location.LocationService
    public void stopLocate() {
        // Passing null clears every pending callback on this handler, including the 10 s timeout.
        this.handler.removeCallbacksAndMessages(null);
        this.locationManager.removeUpdates(this.gpsListener);
        this.locationManager.removeUpdates(this.networkListener);
        this.locating = false;
    }

    public final void handleSuccess(Location location) {
        LogUtil.enqueue("LocationHelper", 10001, 3, "handleSuccess enter.");
        // Each success builds a new LocationInfo, and both callbacks get that same object.
        // Province and city are blank, and time is the reporting moment, not the fix's own time.
        LocationInfo locationInfo = new LocationInfo();
        this.locationInfo = locationInfo;
        locationInfo.lng = location.getLongitude();
        this.locationInfo.lat = location.getLatitude();
        LocationInfo locationInfo2 = this.locationInfo;
        locationInfo2.province = "";
        locationInfo2.city = "";
        locationInfo2.time = System.currentTimeMillis();
        LocationInfo locationInfo3 = this.locationInfo;
        locationInfo3.isFirstLaunch = this.firstLaunch;
        locationInfo3.needUpdate = this.needUpdate;
        // Runs before the callbacks, so a callback that calls startLocate finds locating false and
        // can start a fresh round.
        stopLocate();
        if (this.resultListener != null) {
            this.resultListener.onResult(this.locationInfo);
        }
        Logger2.debug("LocationHelper", "listener avatarSquareLocationListener" + this.avatarSquareListener);
        if (this.avatarSquareListener != null) {
            this.avatarSquareListener.onResult(this.locationInfo);
        }
    }

    /**
     * Ends a round that found no answer within 10 s. A network fix is only handled once GPS has
     * also answered, so a fix stored by then is handled now; without one the round fails.
     */
    public final void handleTimeout() {
        if (this.locateHandled) {
            return;
        }
        this.locateHandled = true;
        Location location = this.lastLocation;
        if (location != null) {
            handleSuccess(location);
        } else {
            // Unregisters the listeners and clears locating before failure is reported.
            stopLocate();
            handleFailure("timeout");
        }
    }

    /**
     * Sends code -1 to both callbacks with a reason: "unsupported", "no permission" or "timeout".
     */
    public final void handleFailure(String str) {
        Logger2.debug("LocationHelper", "location-info error: {}", str);
        if (this.resultListener != null) {
            this.resultListener.onFailed(-1, str);
        }
        if (this.avatarSquareListener != null) {
            this.avatarSquareListener.onFailed(-1, str);
        }
    }

    @Override // app.location.LocationService
    @Nullable
    public LocationInfo getLocationInfo() {
        return this.locationInfo;
    }

    @Override // app.location.LocationService
    public LocationInfo getSuperUserLocation() {
        return this.superUserLocation;
    }

    public void registerAvatarSquareLocListener(Callback<LocationInfo> listener) {
        this.avatarSquareListener = listener;
    }

    /**
     * Takes longitude first. The field is replaced before parsing, so a non-numeric string throws
     * NumberFormatException and leaves a fresh LocationInfo without the parsed values.
     */
    public void setSuperUserLocation(String lng, String lat) {
        this.superUserLocation = new LocationInfo();
        this.superUserLocation.lat = Double.parseDouble(lat);
        this.superUserLocation.lng = Double.parseDouble(lng);
    }
}
