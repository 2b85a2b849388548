package app.permission2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Sends the user to the system settings page where a denied permission can be granted: type 1 is
 * this app's notification settings, any other type its app details page.
 */
public final class NotificationGuide {

    public static void openSettings(int type, Context context) {
        Intent intent = new Intent();
        String packageName = context.getPackageName();
        if (type == 1 && Build.VERSION.SDK_INT >= 26) {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", packageName);
        } else {
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", packageName, null));
        }
        // Started from a non-activity context the page needs its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * A tip under the view that a permission was denied, whose action opens the app details page.
     */
    public static void showGuide(View view, String text, String actionText) {
        Snackbar bar = Snackbar.make(view, text, Snackbar.LENGTH_LONG);
        bar.setAction(actionText, v -> openSettings(0, v.getContext()));
        bar.show();
    }
}
