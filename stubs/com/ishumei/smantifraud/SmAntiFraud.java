// Stand-in for Ishumei's anti-fraud SDK com.ishumei.smantifraud.SmAntiFraud, which no registry here serves.
// Only the version query that the app's request parameters read; no SDK is present, so it is empty.
package com.ishumei.smantifraud;

public class SmAntiFraud {
    public static String getSDKVersion() {
        return "";
    }
}
