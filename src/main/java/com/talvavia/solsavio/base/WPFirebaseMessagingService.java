/*
 * Handles Firebase Cloud Messaging callbacks. A new token is stored and uploaded for push only
 * while the user is logged in and PushUtil.tokenReady is still false, and it is always passed to
 * AppsFlyer for uninstall tracking. Incoming messages are only logged, and AppsFlyer
 * uninstall-tracking messages return early.
 */
package com.talvavia.solsavio.base;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.bribelor.base.util.TextHelper;
import com.bribelor.user.LoginHelper;

import appsflyer.AppsFlyerUtil;
import app.log3.Logger2;
import preferences.KeyValueStore;
import push.PushUtil;
import app.runtime.AppHelper;

public class WPFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public final void onNewToken(String token) {
        Logger2.debug("WPFirebaseMessaging", "Refreshed token: {}", TextHelper.maskPrefix(token));
        // Once tokenReady is true, later tokens are neither stored nor uploaded by this method.
        if (LoginHelper.isLoggedIn() && !PushUtil.tokenReady) {
            Logger2.debug("WP_PUSH_UTIL", "set push id: {}", TextHelper.maskPrefix(token));
            KeyValueStore.putString("push_id", token, false);
            PushUtil.tokenReady = true;
            PushUtil.uploadPushIds();
        }
        //for appsFlyer
        AppsFlyerUtil.log("trackFcmToken for AppsFlyer {}", TextHelper.maskPrefix(token));
        // Runs whether or not the user is logged in.
        AppsFlyerLib.getInstance().updateServerUninstallToken(AppHelper.getAppContext(), token);
    }

    @Override
    public final void onMessageReceived(com.google.firebase.messaging.RemoteMessage message) {
        Logger2.debug("WPFirebaseMessaging", "onMessageReceived, From: {}", message.getFrom());

        if (message.getData().containsKey("af-uinstall-tracking")) {
            AppsFlyerUtil.log("Handle af remote message {}");
            return;
        }

        // Check if message contains a data payload.
        if (message.getData().size() > 0) {
            Logger2.debug("WPFirebaseMessaging", "Message data payload: {}", message.getData());
            Logger2.debug("WPFirebaseMessaging", "coming into scheduleJob!");
        }

        // Nothing is shown to the user here; the notification body is only logged.
        if (message.getNotification() != null) {
            Logger2.debug("WPFirebaseMessaging", "Message Notification Body: {}", message.getNotification().getBody());
        }
    }

    @Override
    public final void onDeletedMessages() {

    }

}
