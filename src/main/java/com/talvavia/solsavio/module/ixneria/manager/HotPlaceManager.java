/*
 * Reads the hot province list stored as JSON under the "hot_place" key, which PlaceChooseActivity
 * writes from the server config.
 */
package com.talvavia.solsavio.module.ixneria.manager;

import android.text.TextUtils;

import app.report.ErrorReporter;
import app.log3.Logger2;
import com.google.gson.reflect.TypeToken;

import com.bribelor.base.util.FileUtils;
import com.bribelor.base.util.JsonUtil;

import java.util.List;

/**
 * 地区管理类
 */
public final class HotPlaceManager {

    /**
     * 从本地读取热门地区
     *
     * @return 热门省份
     */
    public static List<String> getHotRankList() {
        String localValue = FileUtils.getString("hot_place");
        try {
            // Null or empty text skips parsing and the method returns null.
            if (!TextUtils.isEmpty(localValue)) {
                // The anonymous TypeToken keeps the List<String> element type, which erasure
                // would otherwise lose.
                return (List<String>) JsonUtil.fromJsonType(localValue, new TypeToken<List<String>>() {
                }.getType());
            }
        } catch (Exception e) {
            // Parse failures are logged and reported, then fall through to null, so callers treat
            // bad data like an absent cache.
            Logger2.logInfo("com.talvavia.solsavio.module.ixneria.manager.b", "loadHotRankFromLocal " + e);
            ErrorReporter.report(e);
        }
        return null;
    }
}
