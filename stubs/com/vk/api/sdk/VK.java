// Stand-in for the VK SDK's com.vk.api.sdk.VK (android-sdk-core), which no registry here serves:
// set-up, the token-expiry handlers and the sign-in contract, which asks the installed VK app.
package com.vk.api.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.vk.api.sdk.auth.VKAccessToken;
import com.vk.api.sdk.auth.VKAuthenticationResult;
import com.vk.api.sdk.auth.VKScope;
import com.vk.api.sdk.exceptions.VKAuthException;
import com.vk.dto.common.id.UserId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class VK {
    public static final String VK_APP_PACKAGE_ID = "com.vkontakte.android";
    private static final String VK_APP_AUTH_ACTION = "com.vkontakte.android.action.SDK_AUTH";

    private static Context appContext;
    private static VKAccessToken token;
    private static final List<VKTokenExpiredHandler> tokenExpiredHandlers = new CopyOnWriteArrayList<>();

    private VK() {
    }

    public static synchronized void initialize(Context context) {
        appContext = context.getApplicationContext();
    }

    public static boolean isLoggedIn() {
        return token != null;
    }

    public static void addTokenExpiredHandler(VKTokenExpiredHandler handler) {
        tokenExpiredHandlers.add(handler);
    }

    /** Forgets the stored token and tells every expiry handler. */
    public static void logout() {
        token = null;
        for (VKTokenExpiredHandler handler : tokenExpiredHandlers) {
            handler.onTokenExpired();
        }
    }

    public static ActivityResultContract<Collection<VKScope>, VKAuthenticationResult> getVKAuthActivityResultContract() {
        return new ActivityResultContract<Collection<VKScope>, VKAuthenticationResult>() {
            @Override
            public Intent createIntent(Context context, Collection<VKScope> scopes) {
                ArrayList<String> names = new ArrayList<>();
                for (VKScope scope : scopes) {
                    names.add(scope.name().toLowerCase());
                }
                return new Intent(VK_APP_AUTH_ACTION)
                        .setPackage(VK_APP_PACKAGE_ID)
                        .putExtra("scope", android.text.TextUtils.join(",", names));
            }

            @Override
            public VKAuthenticationResult parseResult(int resultCode, Intent intent) {
                String accessToken = intent == null ? null : intent.getStringExtra("access_token");
                if (resultCode != Activity.RESULT_OK || accessToken == null) {
                    return new VKAuthenticationResult.Failed(new VKAuthException(0, null));
                }
                long userId = intent.getLongExtra("user_id", 0L);
                token = new VKAccessToken(new UserId(userId), accessToken);
                return new VKAuthenticationResult.Success(token);
            }
        };
    }
}
