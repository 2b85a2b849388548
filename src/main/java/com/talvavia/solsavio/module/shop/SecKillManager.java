/*
 * Holds the app-wide seckill list in one static instance and fetches it from the server. The
 * request's callback is wrapped so the list is refreshed before the caller sees the result.
 * findSecKill only reads what the latest successful load stored, so it returns null until a load
 * has succeeded.
 */
package com.talvavia.solsavio.module.shop;

import androidx.annotation.Nullable;

import app.net.callback.LifeDataCallback;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

import com.talvavia.solsavio.model.entity.prop.PropSecKill;

import java.util.ArrayList;

public final class SecKillManager {
    public static final SecKillManager INSTANCE;

    public ArrayList<PropSecKill> seckills;

    static {
        // The static block creates the list together with the instance, so seckills is not null
        // when callers first use it.
        SecKillManager manager = new SecKillManager();
        manager.seckills = new ArrayList<>();
        INSTANCE = manager;
    }

    @Nullable
    public final PropSecKill findSecKill(int i) {
        for (Object next : this.seckills) {
            if (((PropSecKill) next).getPropId() == i) {
                return (PropSecKill) next;
            }
        }
        return null;
    }

    public final void loadSecKillList(LifeDataCallback lifeDataCallback) {
        SecKillCacheCallback cacheCallback =
                new SecKillCacheCallback(this, lifeDataCallback, lifeDataCallback);
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.path = "/prop_api/get_seckill_list";
        new HttpRequest(builder).request(cacheCallback, false);
    }
}
