// Stand-in for Firebase App Check's com.google.firebase.appcheck.AppCheckToken (firebase-appcheck), which no
// registry here serves: a token and when it expires.
package com.google.firebase.appcheck;

public abstract class AppCheckToken {
    public abstract String getToken();

    public abstract long getExpireTimeMillis();
}
