/*
 * Lazily creates one PackageHelper for the process, guarded by locking on the holder instance.
 */
package instantapp;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PackageHelperHolder {

    public static final PackageHelperHolder instance = new PackageHelperHolder();
    @Nullable
    public PackageHelper helper = null;

    @NonNull
    public static PackageHelper get(@NonNull Context context) {
        PackageHelper packageHelper;
        synchronized (instance) {
            if (instance.helper == null) {
                // The first caller's application context, or its own context if that is null, is
                // kept for all later calls; later contexts are ignored.
                instance.helper = new PackageHelper(context.getApplicationContext() != null ? context.getApplicationContext() : context);
            }
            packageHelper = instance.helper;
        }
        return packageHelper;
    }
}
