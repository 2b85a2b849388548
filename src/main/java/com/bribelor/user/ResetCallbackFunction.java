/*
 * As a Kotlin Function0, clears the callback field of the given forwarding user-info callback when
 * invoked, and returns null as its result.
 */
package com.bribelor.user;

import kotlin.jvm.functions.Function0;

public final class ResetCallbackFunction implements Function0 {
    public final UserCacheManager.ForwardingUserInfoCallback callback;

    public ResetCallbackFunction(UserCacheManager.ForwardingUserInfoCallback forwardingUserInfoCallback) {
        this.callback = forwardingUserInfoCallback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.callback.callback = null;
        return null;
    }
}
