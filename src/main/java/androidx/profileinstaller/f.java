/*
 * Runnable that runs one of two actions on a stored target, picked by kind: kind 0 passes the
 * target as a Context to ProfileInstallerInitializer.b, and any other kind treats the target as a
 * FirebaseMessaging instance.
 */
package androidx.profileinstaller;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

public final class f implements Runnable {

    // selects which action run() performs
    public final int kind;
    public final Object target;

    public f(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ProfileInstallerInitializer.b((Context) obj);
                return;
            default:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) obj;
                String str = FirebaseMessaging.INSTANCE_ID_SCOPE;
                // i() is called only while auto-init is enabled; otherwise this branch returns
                // without doing anything.
                if (firebaseMessaging.isAutoInitEnabled()) {
                    firebaseMessaging.i();
                    return;
                }
                return;
        }
    }
}
