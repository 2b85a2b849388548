// Stand-in for the VK SDK's com.vk.api.sdk.auth.VKScope (android-sdk-core), which no registry here serves:
// the access rights a sign-in asks for.
package com.vk.api.sdk.auth;

public enum VKScope {
    OFFLINE
}
