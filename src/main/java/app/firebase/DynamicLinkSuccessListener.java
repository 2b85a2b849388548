/*
 * Handles a successful pending dynamic-link lookup for FirebaseMiddleActivity. When a link is
 * present, it URL-decodes the link, parses it as JSON into a map for DeepLinkUtil, and restarts
 * the app's launch intent with the action "deeplink_flag". In every case it then logs the link and
 * reports an "AppCallUp" tracking event with the referrer and its host.
 */
package app.firebase;

import android.content.Intent;
import android.net.Uri;

import app.callbacks2.VideoUtil;

import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.bribelor.base.util.JsonUtil;
import com.talvavia.deeplinkbase.DeepLinkUtil;
import com.talvavia.solsavio.helper.firebase.FirebaseMiddleActivity;

import java.util.HashMap;

import app.log2.LogUtil;
import app.log3.Logger2;
import tracking.TrackUtil;

import tasks.TaskSuccessListener;

public final class DynamicLinkSuccessListener implements TaskSuccessListener {
    public final FirebaseMiddleActivity activity;

    public DynamicLinkSuccessListener(FirebaseMiddleActivity firebaseMiddleActivity) {
        this.activity = firebaseMiddleActivity;
    }

    @Override // tasks.TaskSuccessListener
    public final void onSuccess(Object obj) {
        final PendingDynamicLinkData pendingDynamicLinkData = (PendingDynamicLinkData) obj;
        FirebaseMiddleActivity firebaseMiddleActivity = this.activity;
        Uri uri = null;
        // A null result means there is no link: parsing and relaunch are skipped, but the tracking
        // event is still sent with empty strings.
        if (pendingDynamicLinkData != null) {
            uri = pendingDynamicLinkData.getLink();
            try {
                String decode = VideoUtil.decode(String.valueOf(uri));
                Logger2.debug("FirebaseLinkUtil", "The DeepLink param : " + decode);
                DeepLinkUtil.parseFirebaseLink(JsonUtil.jsonToArrayMap(decode));
            } catch (Exception e) {
                Logger2.debug("FirebaseLinkUtil", "DeepLink data came back null");
            }
            Intent launchIntentForPackage = firebaseMiddleActivity.getPackageManager().getLaunchIntentForPackage(firebaseMiddleActivity.getPackageName());
            // The relaunch copies the flags of the intent that started the middle activity. The
            // custom action lets the launched activity recognise that it came from a deep link.
            launchIntentForPackage.setFlags(firebaseMiddleActivity.getIntent().getFlags());
            launchIntentForPackage.setAction("deeplink_flag");
            firebaseMiddleActivity.startActivity(launchIntentForPackage);
        }
        LogUtil.enqueue("FirebaseLink", 10000, 3, "deeplink = {}", uri);
        int i = FirebaseMiddleActivity.INITIAL_STATE;
        final HashMap hashMap = new HashMap();
        String referrer;
        String host;
        if (uri != null) {
            referrer = uri.toString();
            host = uri.getHost();
        } else {
            referrer = "";
            host = "";
        }
        hashMap.put("referrer", referrer);
        hashMap.put("referrerHost", host);
        TrackUtil.reportMap("AppCallUp", hashMap);
    }
}
