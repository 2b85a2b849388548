package androidx.profileinstaller;

import android.content.Context;

import com.appsflyer.internal.AFj1vSDK;

import loading.LoadingController;

/**
 * Runs one action chosen by kind. 0 passes target as a Context, 1 as AFj1vSDK, and any other value
 * hides it as a LoadingController.
 */
public final class d implements Runnable {
    // selects which action run() performs
    public final int kind;
    public final Object target;

    public d(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ProfileInstallerInitializer.c((Context) this.target);
                return;
            case 1:
                AFj1vSDK.b((AFj1vSDK) this.target);
                return;
            default:
                ((LoadingController) this.target).hide();
                return;
        }
    }
}
