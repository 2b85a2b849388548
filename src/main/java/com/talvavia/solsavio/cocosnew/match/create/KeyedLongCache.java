/*
 * Holds long values for each pair of type and user id in a process-wide HashMap that getInstance
 * creates on first use. Keys join the type and the id with an underscore. For example, put2(3,
 * 500L, "42") stores 500 under "3_42", and get(3, "42") then returns it.
 */
package com.talvavia.solsavio.cocosnew.match.create;

import com.bribelor.base.util.ToastUtil;

import java.util.HashMap;

import app.coroutine.ResponseCallback;
import connector.ResponseHeader;

public final class KeyedLongCache implements ResponseCallback {
    public static volatile KeyedLongCache instance;
    public Object cache;

    public static KeyedLongCache getInstance() {
        if (instance == null) {
            KeyedLongCache keyedLongCache = new KeyedLongCache();
            keyedLongCache.cache = new HashMap();
            instance = keyedLongCache;
        }
        return instance;
    }

    public void put2(int type, long value, String userId) {
        String key = type + "_" + userId;
        ((HashMap) this.cache).put(key, value);
    }

    /**
     * Drops every entry, for all types and users.
     */
    public void clear2() {
        ((HashMap) this.cache).clear();
    }

    public Long get(int type, String userId) {
        String key = type + "_" + userId;
        HashMap map = (HashMap) this.cache;
        // A missing key, or a key mapped to null, reads as 0 rather than null.
        if (map.get(key) == null) {
            return 0L;
        }
        return (Long) map.get(key);
    }

    @Override // app.coroutine.ResponseCallback
    public void onSuccess(ResponseHeader responseHeader) {
        ((CocosTeamController) this.cache).activity.hideMessage();
    }

    @Override // app.coroutine.ResponseCallback
    public void onError(ResponseHeader responseHeader) {
        ((CocosTeamController) this.cache).activity.hideMessage();
        ToastUtil.show(0, responseHeader.desc);
    }
}
