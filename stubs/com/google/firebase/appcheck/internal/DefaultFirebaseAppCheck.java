// Stand-in for Firebase App Check's com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck
// (firebase-appcheck), which no registry here serves. It is built by the app's component factory and
// holds the token store (field e, as the app reads it); it asks no server for tokens.
package com.google.firebase.appcheck.internal;

import com.google.firebase.FirebaseApp;
import com.google.firebase.heartbeatinfo.HeartBeatController;
import com.google.firebase.inject.Provider;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class DefaultFirebaseAppCheck {
    public final StorageHelper e = new StorageHelper();
    private final FirebaseApp firebaseApp;

    public DefaultFirebaseAppCheck(FirebaseApp firebaseApp, Provider<HeartBeatController> heartBeatController,
                                   Executor uiExecutor, Executor liteExecutor, Executor backgroundExecutor,
                                   ScheduledExecutorService scheduledExecutorService) {
        this.firebaseApp = firebaseApp;
    }
}
