/*
 * Hands the launching intent to Firebase Dynamic Links for resolution, passing this activity to
 * the success listener and registering a separate failure listener. Both listeners are registered
 * with this activity, so the Tasks API drops them when it stops. Each resume also flags a pending
 * deep link through DeepLinkUtil.
 */
package com.talvavia.solsavio.helper.firebase;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.talvavia.deeplinkbase.DeepLinkUtil;

import app.firebase.DynamicLinkFailureListener;
import app.firebase.DynamicLinkSuccessListener;

import app.log2.LogUtil;
import app.log3.Logger2;

public class FirebaseMiddleActivity extends Activity {

    public static final int INITIAL_STATE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.enqueue("FirebaseLink", 10000, 3, "FirebaseMiddleActivity onCreate");
        LogUtil.enqueue("FirebaseLink", 10000, 3, "FirebaseMiddleActivity parseData enter");

        Intent realIntent = getIntent();
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(realIntent)
                .addOnSuccessListener(this, new DynamicLinkSuccessListener(this))
                .addOnFailureListener(this, new DynamicLinkFailureListener());

    }

    @Override
    public final void onNewIntent(Intent intent) {
        Logger2.debug("FirebaseLink", "FirebaseMiddleActivity onNewIntent: ");
        // Only replaces the intent that getIntent returns; the link is not looked up again,
        // because getDynamicLink is called in onCreate alone.
        setIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        DeepLinkUtil.setHasDeepLink(true);
        Logger2.debug("FirebaseLink", "FirebaseMiddleActivity onResume: ");
    }
}
