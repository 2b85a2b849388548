/*
 * Supplies Firebase configuration and a Crashlytics custom key. fromResource builds
 * FirebaseOptions from one of two FirebaseEnvironment entries, chosen by AppHelper.isUsServer().
 * reportGameType tags crash reports with the game type and starts Firebase initialization when
 * Crashlytics is not available yet.
 */
package com.talvavia.solsavio.utils;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.firebase.FirebaseOptions;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.talvavia.solsavio.base.startup.FirebaseAppInitializer;

import app.log3.Logger2;
import app.runtime.AppHelper;

public class FirebaseHelper {

  /**
   * What CrashReporter holds once Crashlytics may be used; it carries nothing.
   */
  public static class Initializer {
  }

  public static final Initializer EMPTY_MARKER = new Initializer(); // 空标记

  @Keep
  public static FirebaseOptions fromResource(@NonNull Context context) {
    FirebaseEnvironment environment = AppHelper.isUsServer()
        ? FirebaseEnvironment.US
        : FirebaseEnvironment.RU;
        
    // No database URL or GA tracking id is set; every other value comes from the chosen
    // environment entry.
    FirebaseOptions options = new FirebaseOptions.Builder()
        .setApiKey(environment.getApiKey()).setApplicationId(environment.getApplicationId())
        .setDatabaseUrl(null).setGaTrackingId(null)
        .setGcmSenderId(environment.getGcmSenderId())
        .setStorageBucket(environment.getStorageBucket())
        .setProjectId(environment.getProjectId()).build();
    Logger2.debug("FirebaseOptions", "fromResource by Hook");
    return options;
  }

  
  public static void reportGameType(int gameType) {
    try {
      FirebaseCrashlytics.getInstance().setCustomKey("game_type", gameType);
    } catch (IllegalStateException e1) {
      Logger2.logErrorWithCode(10001, "FirebaseLogUploadUtil",
          "setCustomKey error1 {}", e1);
      FirebaseAppInitializer.init(AppHelper.getAppContext(), "setCustomKey");
    } catch (Exception e2) {
      Logger2.logErrorWithCode(10001, "FirebaseLogUploadUtil",
          "setCustomKey error2 {}", e2);
    }
  }


}
