// Stand-in for the VK SDK's com.vk.api.sdk.VKTokenExpiredHandler (android-sdk-core), which no registry here serves:
// told when the stored token stops being valid.
package com.vk.api.sdk;

public interface VKTokenExpiredHandler {
    void onTokenExpired();
}
