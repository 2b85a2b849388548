// Stand-in for Firebase App Check's com.google.firebase.appcheck.internal.StorageHelper (firebase-appcheck),
// which no registry here serves: keeps the last App Check token saved.
package com.google.firebase.appcheck.internal;

import com.google.firebase.appcheck.AppCheckToken;

public class StorageHelper {
    private AppCheckToken token;

    public synchronized void saveAppCheckToken(AppCheckToken token) {
        this.token = token;
    }
}
