// Stand-in for Twitter Kit's com.twitter.sdk.android.core.DefaultLogger (twitter-core), which no registry
// here serves: writes to android.util.Log.
package com.twitter.sdk.android.core;

import android.util.Log;

public class DefaultLogger implements Logger {
    @Override
    public void d(String tag, String text) {
        Log.d(tag, text);
    }

    @Override
    public void w(String tag, String text) {
        Log.w(tag, text);
    }

    @Override
    public void e(String tag, String text, Throwable throwable) {
        Log.e(tag, text, throwable);
    }
}
