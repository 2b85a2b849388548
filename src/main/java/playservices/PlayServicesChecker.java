package playservices;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.google.android.gms.common.GoogleApiAvailability;

/**
 * Checks that Google Play services is present and new enough, and gives the system dialog that
 * helps the user fix it.
 */
public final class PlayServicesChecker {

    public static final PlayServicesChecker INSTANCE = new PlayServicesChecker();

    private PlayServicesChecker() {
    }

    /** 0 (ConnectionResult.SUCCESS) when usable, else the ConnectionResult error code. */
    public int getResultFromClient(int minVersion, Context context) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context, minVersion);
    }

    /** May be null when the error has no dialog. */
    public Dialog getPlayServicesErrorDialog(Activity activity, int errorCode, int requestCode,
                                             DialogInterface.OnCancelListener cancelListener) {
        return GoogleApiAvailability.getInstance().getErrorDialog(activity, errorCode, requestCode, cancelListener);
    }
}
