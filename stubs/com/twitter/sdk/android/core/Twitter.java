// Stand-in for Twitter Kit's com.twitter.sdk.android.core.Twitter (twitter-core), which no registry here
// serves. Only the logger that the app's OAuth flow writes to.
package com.twitter.sdk.android.core;

public class Twitter {
    private static final Logger LOGGER = new DefaultLogger();

    public static Logger getLogger() {
        return LOGGER;
    }
}
