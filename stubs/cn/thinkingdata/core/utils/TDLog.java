// Stand-in for ThinkingData's cn.thinkingdata.core.utils.TDLog (ThinkingAnalyticsSDK core), which no registry
// here serves: writes to android.util.Log.
package cn.thinkingdata.core.utils;

import android.util.Log;

public class TDLog {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
