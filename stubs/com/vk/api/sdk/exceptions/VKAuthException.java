// Stand-in for the VK SDK's com.vk.api.sdk.exceptions.VKAuthException (android-sdk-core), which no registry here serves:
// a failed sign-in; code 0 with no message is the user backing out.
package com.vk.api.sdk.exceptions;

public final class VKAuthException extends Exception {
    private final int webViewError;
    private final String authError;

    public VKAuthException(int webViewError, String authError) {
        super(authError);
        this.webViewError = webViewError;
        this.authError = authError;
    }

    public boolean isCanceled() {
        return webViewError == 0 && authError == null;
    }
}
