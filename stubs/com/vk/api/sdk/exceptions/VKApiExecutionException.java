// Stand-in for the VK SDK's com.vk.api.sdk.exceptions.VKApiExecutionException (android-sdk-core), which no
// registry here serves: an API error with its VK error code (5: the user's authorisation failed).
package com.vk.api.sdk.exceptions;

public class VKApiExecutionException extends Exception {
    private final int code;

    public VKApiExecutionException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public boolean isInvalidCredentialsError() {
        return code == 5;
    }
}
