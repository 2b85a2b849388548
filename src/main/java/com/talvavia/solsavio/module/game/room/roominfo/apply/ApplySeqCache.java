/*
 * Keeps the highest application seq reported for each room id and persists the map as JSON under a
 * key built from the current user's uid. The single instance loads it once, and the activity
 * updates and saves it.
 */
package com.talvavia.solsavio.module.game.room.roominfo.apply;

import android.text.TextUtils;

import com.bribelor.base.util.FileUtils;
import com.bribelor.base.util.JsonUtil;
import com.bribelor.user.LoginHelper;

import logging.ErrorReporter;

import java.util.HashMap;

public final class ApplySeqCache {
    public String cacheKey;
    public HashMap<Integer, Integer> seqMap = new HashMap<>();

    public static volatile ApplySeqCache instance;

    /**
     * Double-checked locking on the volatile field means at most one instance is built, even under
     * concurrent first calls.
     */
    public static ApplySeqCache getInstance() {
        if (instance == null) {
            synchronized (ApplySeqCache.class) {
                if (instance == null) {
                    instance = new ApplySeqCache();
                }
            }
        }
        return instance;
    }

    public ApplySeqCache() {
        cacheKey = "apply_seq_map_";
        cacheKey = cacheKey + LoginHelper.getUid();
        try {
            String json = FileUtils.readString(cacheKey);
            // An empty file or unparsable JSON leaves the map empty; exceptions are only reported.
            if (!TextUtils.isEmpty(json)) {
                HashMap<Integer, Integer> map = (HashMap<Integer, Integer>) JsonUtil.fromJsonType(json, new SeqMapTypeToken().getType());
                if (map != null) {
                    seqMap = map;
                }
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

}
