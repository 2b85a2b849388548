/*
 * Gson fills this board config from JSON: version markers, a region, board items (game type, icon
 * and name) and a littleGames list that uses the same GameEditionConfig entry type as GameConfig.
 */
package com.bribelor.configservice.editionentity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BoardConfig implements VersionConfig {
    @SerializedName("version_num")
    public int versionNum = 0;

    @SerializedName("md5_version")
    private String md5Version = "";

    @SerializedName("region")
    private String region = "";

    @SerializedName("board")
    public List<BoardItem> boardItems = new ArrayList<>();

    @SerializedName("little")
    public List<GameEditionConfig> littleGames = new ArrayList<>();

    @Override
    public final String getMd5Version() {
        return md5Version;
    }

    @Override
    public final boolean isAvailable() {
        // Either marker is enough: versionNum 3 makes the config available with no md5Version,
        // while no md5Version and versionNum 0 make it unavailable.
        return !TextUtils.isEmpty(md5Version) || versionNum > 0;
    }

    @Override
    public final int getVersion() {
        return versionNum;
    }

    public static class BoardItem {
        @SerializedName("game_type")
        public int gameType = 0;

        @SerializedName("icon_url")
        public String iconUrl = "";

        @SerializedName("name")
        public String name = "";
    }
}
