// Stand-in for Ishumei's anti-fraud SDK com.ishumei.smantifraud.SmAntiFraud, which no registry here serves.
// The version query that the app's request parameters read, and the start and device id query that
// antifraud.AntiFraudInitTask makes; no SDK is present, so it starts nothing and hands out no id (both empty).
package com.ishumei.smantifraud;

import android.content.Context;

public class SmAntiFraud {
    public static String getSDKVersion() {
        return "";
    }

    public static void create(Context context, String channel, String server) {
    }

    public static String getDeviceId() {
        return "";
    }
}
