/*
 * Picks a voice Config for a scene value from a Gson-parsed list. getConfigForScene returns the
 * first config whose showInContext accepts the scene and otherwise falls back to getDefaultConfig.
 * That method prefers the first config accepting scene 1, then the first entry, then a new Config,
 * and keeps its choice in a transient field for every later call.
 */
package com.bribelor.configservice.editionentity;

import android.text.TextUtils;

import com.talvavia.lib.api.plugins.voice.Config;
import com.talvavia.lib.api.plugins.voice.TencentAudioConfig;

import java.util.Collections;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class VoiceConfigList implements VersionConfig {
    @SerializedName("version_num")
    public int versionNum = 0;

    @SerializedName("md5_version")
    private String md5Version = "";

    @SerializedName("region")
    private String region = "";

    /**
     * Defaults to a one-element immutable list, so an instance not filled from JSON still yields a
     * config; an explicit empty list can replace it.
     */
    @SerializedName("config")
    public List<Config> configs = Collections.singletonList(new Config());

    @SerializedName("voice_switch")
    public TencentAudioConfig voiceSwitch;

    /**
     * Gson skips transient fields; this is set on the first getDefaultConfig call and never
     * cleared, so replacing configs later does not change the default.
     */
    private transient Config cachedConfig = null;

    @Override
    public final String getMd5Version() {
        return md5Version;
    }

    @Override
    public final boolean isAvailable() {
        return !TextUtils.isEmpty(md5Version) || versionNum > 0;
    }

    /**
     * Example: if no entry accepts the given scene, the result is the same cached default that
     * getDefaultConfig returns.
     */
    public final Config getConfigForScene(long context) {
        for (Config config : configs) {
            if (config.showInContext(context)) {
                return config;
            }
        }
        Config.getSceneDescription(context);
        return getDefaultConfig();
    }

    public final Config getDefaultConfig() {
        if (cachedConfig == null) {
            for (Config config : configs) {
                if (config.showInContext(1L)) {
                    cachedConfig = config;
                    break;
                }
            }
        }
        if (cachedConfig == null) {
            // Reached when no entry accepts scene 1: the first entry is used, and an empty list
            // gives a new Config.
            cachedConfig = configs == null || configs.isEmpty() ? new Config() : configs.get(0);
        }
        return cachedConfig;
    }

    @Override
    public final int getVersion() {
        return versionNum;
    }
}
