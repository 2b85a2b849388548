// Stand-in for AppsFlyer's licence verification library (com.appsflyer.lvl.AppsFlyerLVL), which no registry
// here serves: the AppsFlyer SDK asks it to check the app's store licence. A licence check always refuses
// here: checkLicense reports a failure to its listener.
package com.appsflyer.lvl;

import android.content.Context;

public class AppsFlyerLVL {
    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception e);
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new Exception("no licence service here"));
    }
}
