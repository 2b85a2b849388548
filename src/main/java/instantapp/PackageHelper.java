/*
 * Wraps a context to answer package questions about the current binder caller and to look up
 * PackageInfo or ApplicationInfo by package name. PackageHelperHolder creates and shares one
 * instance.
 */
package instantapp;

import platform.VersionCheck;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

import androidx.annotation.NonNull;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

public final class PackageHelper {
    @NonNull
    public final Context context;

    public PackageHelper(@NonNull Context context2) {
        this.context = context2;
    }

    public final boolean isCallerInstantApp() {
        int callingUid = Binder.getCallingUid();
        // A call from this process's own uid is answered by InstantAppDetector, which uses its
        // cached result for the context.
        if (callingUid == Process.myUid()) {
            return InstantAppDetector.isInstantApp2(this.context);
        }
        if (VersionCheck.isSupported()) {
            String callerPackageName = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
            // getNameForUid gives null for an unknown uid. In that case, or when
            // VersionCheck.isSupported() is false, the caller is reported as not instant.
            if (callerPackageName != null) {
                return this.context.getPackageManager().isInstantApp(callerPackageName);
            }
        }
        return false;
    }

    @ResultIgnorabilityUnspecified
    @NonNull
    public final PackageInfo getPackageInfo2(int flags, @NonNull String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }

    @ResultIgnorabilityUnspecified
    @NonNull
    public final ApplicationInfo getApplicationInfo2(int flags, @NonNull String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }
}
