/*
 * Helpers for Google sign-in. getSignInIntent2 builds an intent that opens the library's
 * SignInHubActivity inside this app with the given options. revokeAccess calls clear() on the
 * BoostCoroutine instance, checks the shared client set, and then calls ApiManager.onSignOut.
 */
package app.signin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.GoogleApiClient;

import apicall.ApiManager;
import app.logging2.TaggedLogger;

import java.util.Iterator;
import java.util.Set;

public final class GoogleSignInUtils {
    public static final TaggedLogger logger = new TaggedLogger("GoogleSignInCommon");

    public static Intent getSignInIntent2(Context context, GoogleSignInOptions googleSignInOptions) {
        Object[] args = new Object[0];
        logger.debug("getSignInIntent()", args);
        SignInConfiguration signInConfiguration = new SignInConfiguration(context.getPackageName(), googleSignInOptions);
        // The action string is set, but setPackage and setClass also pin the intent to this app's
        // own SignInHubActivity, which makes it explicit.
        Intent intent = new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
        intent.setPackage(context.getPackageName());
        intent.setClass(context, SignInHubActivity.class);
        // The SignInConfiguration pairs this package name with the options. It is stored as a
        // parcelable under "config" inside a Bundle, and that Bundle is itself stored under the
        // "config" extra.
        Bundle bundle = new Bundle();
        bundle.putParcelable("config", signInConfiguration);
        intent.putExtra("config", bundle);
        return intent;
    }

    public static void revokeAccess(Context context) {
        BoostCoroutine.getInstance(context).clear();
        Set clients = GoogleApiClient.a;
        synchronized (clients) {
        }
        Iterator iterator = clients.iterator();
        if (iterator.hasNext()) {
            ((GoogleApiClient) iterator.next()).getClass();
            throw new UnsupportedOperationException();
        }
        // ApiManager.onSignOut runs last, after the clear and the client set check.
        ApiManager.onSignOut();
    }
}
