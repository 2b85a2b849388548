package playservices;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/**
 * The lowest Google Play services version the app's client libraries work with.
 */
public final class ServiceVersion {

    public static final int MIN_VERSION = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private ServiceVersion() {
    }
}
