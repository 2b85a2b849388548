package com.bribelor.configservice.editionentity;

import android.text.TextUtils;

import serialization.JsonField;

import java.util.ArrayList;
import java.util.List;

/**
 * Board listing config. It is available when md5Version is non-empty or versionNum is above 0.
 */
public class BoardConfig implements VersionConfig {
    @JsonField("version_num")
    public int versionNum = 0;

    @JsonField("md5_version")
    private String md5Version = "";

    @JsonField("region")
    private String region = "";

    @JsonField("board")
    public List<BoardItem> boardItems = new ArrayList<>();

    /**
     * Entries reuse GameEditionConfig, the same type held in GameConfig.gameConfigs.
     */
    @JsonField("little")
    public List<GameEditionConfig> littleGames = new ArrayList<>();

    @Override
    public final String getMd5Version() {
        return md5Version;
    }

    @Override
    public final boolean isAvailable() {
        return !TextUtils.isEmpty(md5Version) || versionNum > 0;
    }

    @Override
    public final int getVersion() {
        return versionNum;
    }

    public static class BoardItem {
        @JsonField("game_type")
        public int gameType = 0;

        @JsonField("icon_url")
        public String iconUrl = "";

        @JsonField("name")
        public String name = "";
    }
}
