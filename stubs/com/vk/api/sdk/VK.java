// Stand-in for the VK SDK's com.vk.api.sdk.VK (android-sdk-core), which no registry here serves:
// set-up, the token-expiry handlers and the sign-in contract. A sign-in service is not rebuilt: the
// contract opens the VK app's package and every result is a failure, so no account is made up.
package com.vk.api.sdk;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.vk.api.sdk.auth.VKAuthenticationResult;
import com.vk.api.sdk.auth.VKScope;
import com.vk.api.sdk.exceptions.VKAuthException;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class VK {
    public static final String VK_APP_PACKAGE_ID = "com.vkontakte.android";

    private static final List<VKTokenExpiredHandler> tokenExpiredHandlers = new CopyOnWriteArrayList<>();

    private VK() {
    }

    public static synchronized void initialize(Context context) {
    }

    public static void addTokenExpiredHandler(VKTokenExpiredHandler handler) {
        tokenExpiredHandlers.add(handler);
    }

    /** Tells every expiry handler that the (never issued) token is gone. */
    public static void logout() {
        for (VKTokenExpiredHandler handler : tokenExpiredHandlers) {
            handler.onTokenExpired();
        }
    }

    public static ActivityResultContract<Collection<VKScope>, VKAuthenticationResult> getVKAuthActivityResultContract() {
        return new ActivityResultContract<Collection<VKScope>, VKAuthenticationResult>() {
            @Override
            public Intent createIntent(Context context, Collection<VKScope> scopes) {
                return new Intent(Intent.ACTION_MAIN).setPackage(VK_APP_PACKAGE_ID);
            }

            @Override
            public VKAuthenticationResult parseResult(int resultCode, Intent intent) {
                return new VKAuthenticationResult.Failed(new VKAuthException(0, null));
            }
        };
    }
}
