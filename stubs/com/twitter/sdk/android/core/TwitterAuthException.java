// Stand-in for Twitter Kit's com.twitter.sdk.android.core.TwitterAuthException (twitter-core), which no
// registry here serves.
package com.twitter.sdk.android.core;

public class TwitterAuthException extends RuntimeException {
    public TwitterAuthException(String detailMessage) {
        super(detailMessage);
    }
}
