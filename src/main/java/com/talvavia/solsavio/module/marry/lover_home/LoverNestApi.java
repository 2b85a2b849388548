/*
 * Static helpers for the lover nest HTTP endpoints. loadNestPage requests /nest_api/page for a
 * target uid and hands the response to a NestPageCallback. setGiftAuth sends a new gift_auth value
 * and, on success, patches the cached nestPageResult so readers of that static field see the
 * change without reloading the page.
 */
package com.talvavia.solsavio.module.marry.lover_home;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.talvavia.solsavio.model.entity.marry.MarryInfo;
import com.talvavia.solsavio.model.entity.marry.NestPageInfo;
import com.talvavia.solsavio.module.marry.lover_home.view.UserNestRef;

import http.HttpBase;
import http.RequestBuilder2;
import lifecycle.Life;
import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;

public final class LoverNestApi {
    
    
    /**
     * Shared static state that stays null until assigned; neither method here assigns it.
     */
    public static @Nullable
    MarryInfo marryInfo;
    /**
     * Cached nest page response; setGiftAuth changes its gift_auth in place.
     */
    public static @Nullable
    HttpResponse<NestPageInfo> nestPageResult;
    
    public static void loadNestPage(int targetUid, Life life, UserNestRef ref) {
        NestPageCallback callback = new NestPageCallback(life, targetUid, life, ref);
        RequestBuilder2 builder2 = HttpBase.defaultConfig();
        builder2.url = "/nest_api/page";
        String uidStr = String.valueOf(targetUid);
        androidx.activity.result.c_2.c(builder2.params, "target_uid", uidStr, builder2).request(callback, false);
    }
    
    
    public static void setGiftAuth(int auth, LifecycleOwner owner, final ResultCallback callback) {
        LifeDataCallback<String> listener = new LifeDataCallback<String>(owner) {
            @Override
            public void onSuccess(HttpResponse<String> response) {
                // The cache is changed only after the server accepts the request, and only when a
                // page with data is cached, so a failed request leaves the cached value as it was.
                if (nestPageResult != null && nestPageResult.data != null) {
                    nestPageResult.data.gift_auth = auth;
                }
                callback.onSuccess();
            }
            
            @Override
            public void onFail(int code, String msg) {
                // The failure code is dropped; only the message reaches the caller.
                callback.onFailure(msg);
            }
            
        };
        RequestBuilder2 builder2 = HttpBase.defaultConfig();
        builder2.url = "/nest_api/set_gift_auth";
        String authStr = androidx.core.content.w_2.b(auth, "");
        androidx.activity.result.c_2.c(builder2.params, "gift_auth", authStr, builder2).request(listener, false);
    }
    
    
}
