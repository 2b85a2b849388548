/*
 * Keeps visitor info in memory, keyed by uid as a decimal string. A new save for a uid replaces
 * the old one. A lookup for an unknown uid returns a new empty TalteRioVisitorInfo, which is not
 * stored, so changes made to it are lost.
 */
package com.talvavia.solsavio.module.talterio;

import com.talvavia.solsavio.model.entity.talterio.TalteRioVisitorInfo;

import java.util.HashMap;

/**
 * 缓存来访人信息
 */

public final class TalteRioVisitorInfoCache {


    /**
     * Created eagerly, so getInstance builds a new cache only if this field has been set to null.
     * That check is not synchronized.
     */
    public static TalteRioVisitorInfoCache instance = new TalteRioVisitorInfoCache();

    public final HashMap<String, TalteRioVisitorInfo> visitorInfoMap = new HashMap();

    public static TalteRioVisitorInfoCache getInstance() {
        if (instance == null) {
            instance = new TalteRioVisitorInfoCache();
        }
        return instance;
    }

    /**
     * 保存 用户 和 对应的来访信息
     */
    public final void saveVisitorInfo(final int uid, TalteRioVisitorInfo visitorInfo) {
        this.visitorInfoMap.put(String.valueOf(uid), visitorInfo);
    }

    /**
     * 根据用户 获取 来访信息
     */
    public final TalteRioVisitorInfo getVisitorInfo(int uid) {
        HashMap<String, TalteRioVisitorInfo> map = this.visitorInfoMap;
        if (map.containsKey(String.valueOf(uid))) {
            return map.get(String.valueOf(uid));
        }
        return new TalteRioVisitorInfo();
    }
}
