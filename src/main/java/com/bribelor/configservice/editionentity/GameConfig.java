/*
 * Holds the Gson-loaded game entries and answers lookups by game type. onLoaded must run after
 * each load, because it rebuilds the transient gameTypeIds that containsGameType and
 * getGameTypeIds read. Most other lookups scan gameConfigs directly, and findGameConfig also keeps
 * its hits in gameConfigCache. getGameOrDefault wraps findGameConfig so that the mode and item
 * queries never see null. Unity scenes are looked up separately in unityConfigs through a
 * comma-separated type list.
 */
package com.bribelor.configservice.editionentity;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.log3.Logger2;
import com.bribelor.configservice.ReloadableConfig;
import game.Constants;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class GameConfig implements ReloadableConfig {
    @SerializedName("version_num")
    int versionNum = 0;

    @SerializedName("md5_version")
    String md5Version = "";

    @SerializedName("region")
    String region = "";

    @SerializedName("game_config")
    List<GameEditionConfig> gameConfigs = new ArrayList<>();

    /**
     * Gson does not serialize this field because it is transient, so it stays empty after parsing
     * until onLoaded fills it.
     */
    @NonNull
    private transient List<Integer> gameTypeIds = new ArrayList<>();

    @SerializedName("unity_config_list")
    public List<UnityConfig> unityConfigs = new ArrayList<>();

    @Override
    public final String getMd5Version() {
        return md5Version;
    }

    @Override
    public final boolean isAvailable() {
        return !TextUtils.isEmpty(md5Version) || versionNum > 0;
    }

    @Override
    public final void onLoaded() {
        final ArrayList<Integer> newTypeIds = new ArrayList<>(gameConfigs.size());
        for (GameEditionConfig gameConfig : gameConfigs) {
            newTypeIds.add(gameConfig.gameType);
        }
        // The list is built in full before the field is reassigned, so a reader never sees it half
        // filled. It holds one type per entry, in list order, with duplicates kept.
        gameTypeIds = newTypeIds;
    }

    public final boolean containsGameType(int gameType) {
        // The answer is false for every type until onLoaded has run.
        return gameTypeIds.contains(gameType);
    }

    @NonNull
    public final GameEditionConfig getGameOrDefault(int gameType) {
        final GameEditionConfig gameEditionConfig = findGameConfig(gameType);
        if (gameEditionConfig != null) {
            return gameEditionConfig;
        }
        // On a miss this returns a new empty entry on each call and does not store it, so two
        // misses give different objects.
        return new GameEditionConfig();
    }

    public final List<GameEditionConfig> getGameConfigs() {
        return gameConfigs;
    }

    /**
     * Holds findGameConfig hits keyed by game type; misses are never stored.
     */
    public final ConcurrentHashMap<Integer, GameEditionConfig> gameConfigCache = new ConcurrentHashMap<>();

    @Nullable
    public final GameEditionConfig findGameConfig(int gameType) {
        final ConcurrentHashMap<Integer, GameEditionConfig> cache = gameConfigCache;
        final GameEditionConfig cachedConfig = cache.get(gameType);
        if (cachedConfig != null) {
            return cachedConfig;
        }
        for (int i = 0; i < gameConfigs.size(); i++) {
            GameEditionConfig gameEditionConfig = gameConfigs.get(i);
            if (gameEditionConfig.gameType == gameType) {
                // If another thread cached an entry first, putIfAbsent keeps that one, but this
                // call still returns the entry it found. When game types repeat, the scan stops at
                // the first matching entry.
                cache.putIfAbsent(gameType, gameEditionConfig);
                return gameEditionConfig;
            }
        }
        // An unknown type is not cached, so every call rescans the list and logs again.
        Logger2.logInfo("n0", "unknown game type: " + gameType);
        return null;
    }

    @Override
    public final int getVersion() {
        return versionNum;
    }

    public final String getGameLabel(int gameType) {
        for (GameEditionConfig gameConfig : gameConfigs) {
            if (gameConfig.gameType == gameType) {
                // This returns the first matching entry's iconUrl, or "" when no entry has the
                // type.
                return gameConfig.iconUrl;
            }
        }
        return "";
    }

    @NonNull
    public final String getGameLabelOrDefault(int gameType) {
        for (int i = 0; i < gameConfigs.size(); i++) {
            if (gameConfigs.get(i).gameType == gameType) {
                return gameConfigs.get(i).name;
            }
        }
        return Constants.getDefaultGameName(gameType);
    }

    @NonNull
    public final List<Integer> getGameTypeIds() {
        // This is the live list, not a copy; onLoaded replaces it rather than changing it.
        return gameTypeIds;
    }

    @Nullable
    public final GameEditionConfig.MatchItem findGameItem(
            int gameType, int itemGameType, int mode, int gameMode, int currencyType) {

        // For type 40, only itemGameType and mode must match, and mode may equal either roomMode
        // or matchMode; gameMode and currencyType are ignored. The flat matchList is searched
        // before the grouped matchListV2, so a flat hit wins. For example, mode 3 finds an item
        // whose roomMode is 1 and matchMode is 3.
        if (gameType == 40) {
            for (GameEditionConfig.MatchItem matchItem : getGameOrDefault(gameType).matchList) {
                if (matchItem.gameType == itemGameType && (matchItem.roomMode == mode || matchItem.matchMode == mode)) {
                    return matchItem;
                }
            }
            for (GameEditionConfig.MatchGroup group : getGameOrDefault(gameType).matchListV2) {
                for (GameEditionConfig.MatchItem matchItem : group.modeList) {
                    if (matchItem.gameType == itemGameType && (matchItem.roomMode == mode || matchItem.matchMode == mode)) {
                        return matchItem;
                    }
                }
            }
        }
        else {
            // Every other type searches only matchList and needs all four values to agree.
            for (GameEditionConfig.MatchItem matchItem : getGameOrDefault(gameType).matchList) {
                if (matchItem.gameType == itemGameType
                        && (matchItem.roomMode == mode || matchItem.matchMode == mode)
                        && matchItem.gameMode == gameMode
                        && matchItem.gameCurrencyType == currencyType) {
                    return matchItem;
                }
            }
        }
        return null;
    }

    /**
     * Returns 0 when no entry has isWelveRen set, or when every enabled type is 0 or below.
     */
    public final int getMaxEnabledGameType() {
        int maxType = 0;
        for (GameEditionConfig gameConfig : gameConfigs) {
            // Only entries with isWelveRen set count. With enabled types 3 and 7 and a disabled
            // type 9, the result is 7.
            if (gameConfig.isWelveRen && gameConfig.gameType > maxType) {
                maxType = gameConfig.gameType;
            }
        }
        return maxType;
    }

    @NonNull
    public final List<GameEditionConfig.MatchGroup> getGameModes(int gameType) {
        return getGameOrDefault(gameType).matchListV2;
    }

    @NonNull
    public final List<GameEditionConfig.MatchItem> getGameItems(int gameType) {
        return getGameOrDefault(gameType).matchList;
    }

    @NonNull
    public final String getGameSubtitle(int gameType) {
        for (int i = 0; i < gameConfigs.size(); i++) {
            if (gameConfigs.get(i).gameType == gameType) {
                return gameConfigs.get(i).shortName;
            }
        }
        return "";
    }

    public final UnityConfig findUnityConfig(int gameType) {
        String typeStr = String.valueOf(gameType);
        for (UnityConfig unityConfig : unityConfigs) {
            // The split does not trim, so "12,40" matches 40 but "12, 40" gives " 40", which does
            // not match. The default "0" matches type 0.
            for (String s : unityConfig.gameTypes.split(",")) {
                if (s.equals(typeStr)) {
                    return unityConfig;
                }
            }
        }
        return null;
    }

    public final boolean isGameEnabled(int gameType) {
        for (GameEditionConfig gameEditionConfig : gameConfigs) {
            if (gameEditionConfig.gameType == gameType) {
                // The first entry with this type decides, and a type with no entry counts as
                // disabled.
                return gameEditionConfig.isWelveRen;
            }
        }
        return false;
    }

    public final boolean isGameModeThree(int roomMode) {
        for (GameEditionConfig gameConfig : gameConfigs) {
            if (gameConfig.gameType == roomMode) {
                // The argument is compared with gameType, and the result says whether that entry's
                // category is 3; it is false when no entry matches.
                return gameConfig.category == 3;
            }
        }
        return false;
    }

    public final boolean hasGameModes(int roomId) {
        // This goes through getGameOrDefault, so an unknown type is judged by the matchListV2 of a
        // new default entry.
        return getGameOrDefault(roomId).matchListV2.size() > 0;
    }

    public final boolean isGameModeTwo(int matchMode) {
        for (GameEditionConfig gameEditionConfig : gameConfigs) {
            if (gameEditionConfig.gameType == matchMode) {
                return gameEditionConfig.category == 2;
            }
        }
        return false;
    }

    /**
     * findUnityConfig reads gameTypes as a comma-separated list of decimal game types.
     */
    public static class UnityConfig {
        @SerializedName("id")
        public int configId = 0;

        @SerializedName("gameType")
        public String gameTypes = "0";

        @SerializedName("path")
        public String path = "";

        @SerializedName("isConfigGame")
        public boolean configGame = false;

        @SerializedName("sceneType")
        public int sceneType = -1;

        @SerializedName("pronunciationGame")
        public boolean pronunciationGame = true;

        @SerializedName("name")
        public String name = "";
    }
}
