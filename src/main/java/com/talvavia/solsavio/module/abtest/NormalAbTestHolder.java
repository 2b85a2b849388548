/*
 * Holds the normal A/B test config in a lazily created singleton, along with a flattened list of
 * its abTest fields as "key: value" strings for display or lookup.
 */
package com.talvavia.solsavio.module.abtest;

import com.bribelor.base.util.JsonUtil;
import com.bribelor.configservice.editionentity.ConfigVersion;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

import app.report.ErrorReporter;

public final class NormalAbTestHolder {
    public static NormalAbTestHolder instance;
    public ConfigVersion config;
    public ArrayList<String> configEntries;

    /**
     * A new holder starts with an empty ConfigVersion, so config is non-null before the first
     * applyConfig.
     */
    public static NormalAbTestHolder getInstance() {
        ConfigVersion configVersion;
        if (instance == null) {
            NormalAbTestHolder manager = new NormalAbTestHolder();
            configVersion = new ConfigVersion();
            manager.config = configVersion;
            instance = manager;
        }
        return instance;
    }

    public final void applyConfig(ConfigVersion configVersion) {
        this.config = configVersion;
        // The list is replaced before the JSON round trip, so a failure partway leaves only the
        // entries added up to that point.
        this.configEntries = new ArrayList<>();
        try {
            JSONObject jSONObject = new JSONObject(JsonUtil.toJson(this.config.abTest));
            Iterator<String> keys = jSONObject.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                // Each field becomes one string; for abTest serialized as {"a":1}, getString
                // yields "1" and the entry is "a: 1".
                this.configEntries.add(next + ": " + jSONObject.getString(next));
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }
}
