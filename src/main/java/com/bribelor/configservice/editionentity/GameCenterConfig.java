/*
 * Describes game-center settings that Gson decodes: version markers and a region at the top, then
 * home tabs, a game-center block, a more-games block, discover settings and recommended room
 * groups. Each of these defaults to an empty object or list, so a missing key still leaves a
 * usable value. Games appear as GameItem2 entries inside the HomeTabConfig and MoreGameConfig
 * lists, and each entry carries join and launch sub-configs plus screen and start settings. Most
 * getters return the held object itself, so changes made through them alter this config.
 */
package com.bribelor.configservice.editionentity;

import android.text.TextUtils;

import app.download.DownloadEntity;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GameCenterConfig implements VersionConfig {
    @SerializedName("version_num")
    int versionNum = 0;
    @SerializedName("md5_version")
    String md5Version = "";
    @SerializedName("region")
    String region = "";

    @SerializedName("list")
    List<HomeTabConfig> gameList = new ArrayList<>();

    @SerializedName("game_center")
    GameCenterConfig2 gameCenter = new GameCenterConfig2();

    @SerializedName("more_game_config")
    MoreGameConfig moreGameConfig = new MoreGameConfig();

    @SerializedName("discover_config")
    DiscoverConfig discoverConfig = new DiscoverConfig();

    /**
     * Groups of recommended rooms; getRecommendRoomConfigs hands out this live list.
     */
    @SerializedName("recommend_room_config")
    List<GameTypeGroup> recommendRoomConfigs = new ArrayList<>();

    @Override
    public final String getMd5Version() {
        return this.md5Version;
    }

    /**
     * Applies the same rule as the other version configs with the checks in the other order: a
     * positive versionNum is enough, otherwise a non-empty md5Version. Both defaults give false.
     */
    @Override
    public final boolean isAvailable() {
        if (this.versionNum > 0) {
            return true;
        }
        return !TextUtils.isEmpty(this.md5Version);
    }

    public final DiscoverConfig getDiscoverConfig() {
        return this.discoverConfig;
    }

    public final GameCenterConfig2 getGameCenter() {
        return this.gameCenter;
    }

    public final List<HomeTabConfig> getGameList() {
        return this.gameList;
    }

    public final MoreGameConfig getMoreGameConfig() {
        return this.moreGameConfig;
    }

    public final String getRegion() {
        return this.region;
    }

    @Override
    public final int getVersion() {
        return this.versionNum;
    }

    public final List<GameTypeGroup> getRecommendRoomConfigs() {
        return this.recommendRoomConfigs;
    }


    /**
     * Launch settings of one game. Unlike id and path, the remaining fields have defaults that
     * apply when their keys are absent.
     */
    public static class GameLaunchConfig {
        @SerializedName("id")
        int id;//游戏ID
        @SerializedName("path")
        String path;//路径
        @SerializedName("is_config_game")
        boolean configGame;//是否是配置游戏
        @SerializedName("pronunciation_game")
        boolean pronunciationGame = true;
        @SerializedName("scene_type")
        int sceneType = -1;
        @SerializedName("loading_url")
        String loadingUrl = "";
        /**
         * Defaults to 1, so isOrientationZero is false unless the JSON sends 0.
         */
        @SerializedName("orientation_type")
        int orientationType = 1;
        //最小客户端版本
        @SerializedName("min_client_version")
        String minClientVersion = "";
        @SerializedName("game_mode")
        int gameMode = 0;

        public final int getGameMode() {
            return this.gameMode;
        }

        public final String getLoadingUrl() {
            return this.loadingUrl;
        }

        public final String getMinClientVersion() {
            return this.minClientVersion;
        }

        public final int getSceneType() {
            return this.sceneType;
        }

        public final boolean isConfigGame() {
            return this.configGame;
        }

        public final boolean isOrientationZero() {
            return this.orientationType == 0;
        }

        public final boolean isPronunciationGame() {
            return this.pronunciationGame;
        }
    }

    public static class MoreGameConfig {
        @SerializedName("is_show")
        public boolean show = false;
        @SerializedName("game_list")
        List<GameItem2> gameList = new ArrayList<>();//游戏列表

        /**
         * Replaces a null list, such as one left by an explicit JSON null, with an empty list and
         * stores it. Callers can then iterate the result without a null check, and later calls
         * return that same list.
         */
        public final List<GameItem2> getGameList() {
            if (gameList == null) {
                gameList = new ArrayList<>();
            }
            return gameList;
        }

    }

    /**
     * All four flags read false when their keys are absent.
     */
    public static class GameContributeConfig {
        @SerializedName("spy")
        boolean spy;
        @SerializedName("draw")
        boolean draw;
        @SerializedName("music_hum")
        boolean jalmeVik;
        @SerializedName("voice_room")
        boolean lantaRen;
    }

    public static class GameJoinConfig {
        @SerializedName("direct_join_game")
        public boolean directJoinGame = false;

        @SerializedName("support_voice_room")
        public boolean supportLantaRen = false;//是否支持语聊房入口
    }

    /**
     * One game entry. coverImage is the only string field here with no "" default, so it alone
     * stays null when its key is absent.
     */
    public static class GameItem2 {
        @SerializedName("game_type")
        int gameType;

        public final void setGameType(int type) {
            this.gameType = type;
        }

        @SerializedName("game_name")
        String gameName = "";

        @SerializedName("tp_game_res")
        String tpGameRes = "";

        @SerializedName("game_cate")
        int gameCate;
        @SerializedName("type")
        int type = 0;


        @SerializedName("cover_image")
        String coverImage;//游戏封面图片"

        @SerializedName("recommand_icon")
        String recommandIcon = "";//推荐icon"

        @SerializedName("recommand_text")
        String recommandText = "";//推荐文字

        @SerializedName("widget_type")
        int widgetType = 0;

        /**
         * Both sub-configs start as fresh objects, so their getters return non-null values when
         * the keys are missing.
         */
        @SerializedName("cocos_base_config")
        GameJoinConfig cocosBaseConfig = new GameJoinConfig();

        @SerializedName("extra_unity_base_config")
        GameLaunchConfig extraUnityBaseConfig = new GameLaunchConfig();


        @SerializedName("is_little_game")
        boolean isWelveRen = false;//是否是小游戏
        @SerializedName("small_icon")
        public String smallIcon = "";//小图标
        @SerializedName("jump_target_type")
        public int jumpTargetType = -1;
        @SerializedName("game_property")
        int gameProperty = 0;

        @SerializedName("deeplink")
        String deeplink = "";//deeplink

        @SerializedName("combine")
        int combine = 0;

        /**
         * Transient, so Gson neither reads nor writes it; it can only get a value from code at run
         * time.
         */
        public transient DownloadEntity downloadEntity;


        public GameItem2() {

        }

        /**
         * Builds an entry in code from just a game type; every other field keeps its declared
         * default.
         */
        public GameItem2(int gameType) {
            this.gameType = gameType;
        }


        public final int getGameCate() {
            return this.gameCate;
        }


        public final GameJoinConfig getCocosBaseConfig() {
            return this.cocosBaseConfig;
        }


        public final String getDeeplink() {
            return this.deeplink;
        }

        public final int getGameType() {
            return this.gameType;
        }

        public final String getTpGameRes() {
            return this.tpGameRes;
        }

        public final int getType() {
            return this.type;
        }

        public final int getGameProperty() {
            return this.gameProperty;
        }

        public final String getGameName() {
            return this.gameName;
        }


        public final GameLaunchConfig getExtraUnityBaseConfig() {
            return this.extraUnityBaseConfig;
        }

        public final String getCoverImage() {
            return this.coverImage;
        }

        public final String getRecommandIcon() {
            return this.recommandIcon;
        }

        public final String getRecommandText() {
            return this.recommandText;
        }


        /**
         * This flag and isWidgetEnabled are true only for the exact value 1. The default 0, and
         * any other number, reads as false.
         */
        public final boolean isCombine() {
            return this.combine == 1;
        }

        public final boolean isWelveRen() {
            return isWelveRen;
        }

        public final boolean isWidgetEnabled() {
            return this.widgetType == 1;
        }

        // Type 9 is the situation-puzzle (turtle soup) match mode.
        public final boolean isPuzzleMatch() {
            return this.type == 9;
        }

        // Third-party (H5) game entry, opened with tpGameRes. The tree names no JSON key for it,
        // so it has no JsonField.
        boolean isThirdParty = false;

        public final boolean isThirdParty() {
            return this.isThirdParty;
        }

        // Start settings of a little game's home (its before-start countdown). The tree names no
        // JSON key for it, so it has no JsonField.
        public StartInfo startInfo = new StartInfo();

        // Screen flags of a game played in landscape (the Cocos page turns only for a game that is
        // both horizontal and rotate-reversed). The tree names no JSON key for it, so it has no
        // JsonField; both flags are off by default.
        public ScreenFlags flags = new ScreenFlags();

        /**
         * Prints only the type, name and tpGameRes, not the whole entry.
         */
        @Override
        public final String toString() {
            return "GameItem{gameType=" + this.gameType + ", gameName='" + this.gameName + "', tpGameRes='" + this.tpGameRes + '\'' + '}';
        }


    }

    /**
     * Holds two public flags; the getters only return them.
     */
    public static class ScreenFlags {
        public boolean horizontal;
        public boolean rotateReversed;

        public final boolean isHorizontal() {
            return this.horizontal;
        }

        public final boolean isRotateReversed() {
            return this.rotateReversed;
        }
    }

    public static class StartInfo {
        // Countdown before a little game starts. The tree names no JSON key for it, so it has no
        // JsonField.
        public int countDown;
    }

    public static class DiscoverTabConfig {
        @SerializedName("discover_list")
        public List<GameCenterEntry> discoverList = new ArrayList<>();

        @SerializedName("my_list")
        public List<GameCenterEntry> myList = new ArrayList<>();

        /**
         * Appends the red-dot id of each entry in list to redDotIds, skipping 0, which is also
         * what an entry gets when its JSON lacks red_dot_id. A null or empty list adds nothing,
         * and repeated ids are added again. Example: entries with ids 4, 0, 4 append 4 and 4.
         */
        public static void addRedDotIds(ArrayList<Integer> redDotIds, List<GameCenterEntry> list) {
            if (list != null && !list.isEmpty()) {
                for (GameCenterEntry item : list) {
                    if (item.redDotId != 0) {
                        redDotIds.add(item.redDotId);
                    }
                }
            }
        }
    }

    public static class GameCenterEntry {
        @SerializedName("icon")
        public String icon = "";

        @SerializedName("name")
        public String name = "";

        @SerializedName("desc")
        public String desc = "";

        @SerializedName("desc_color")
        public String descColor = "";

        @SerializedName("url")
        public String url = "";

        @SerializedName("red_dot_id")
        public int redDotId = 0;
    }

    /**
     * One home tab. name and configVersion have no defaults and stay null when their keys are
     * absent; the other fields start as empty strings or fresh objects.
     */
    public static class HomeTabConfig {
        @SerializedName("help_customer_service")
        boolean helpCustomerService = false;

        @SerializedName("name")
        String name;

        @SerializedName("config_version")
        String configVersion;

        @SerializedName("game_list")
        List<GameItem2> gameList = new ArrayList<>();//游戏列表

        @SerializedName("contribute_list")
        GameContributeConfig contributeList = new GameContributeConfig();

        @SerializedName("home_tab_head_bg")
        String homeTabHeadBg = "";

        @SerializedName("home_foot_icons")
        FootIconConfig homeFootIcons = new FootIconConfig();

        @SerializedName("tab_config")
        public DiscoverTabConfig tabConfig = new DiscoverTabConfig();

        public final FootIconConfig getHomeFootIcons() {
            return this.homeFootIcons;
        }

        public final String getHomeTabHeadBg() {
            return this.homeTabHeadBg;
        }


        public final List<GameItem2> getGameList() {
            return this.gameList;
        }

        public final String getName() {
            return this.name;
        }

        public final String getConfigVersion() {
            return this.configVersion;
        }

    }

    /**
     * Delegates to the discover config's suit config, so the result reflects whatever
     * discoverConfig holds after decoding.
     */
    public final SuitConfig getDiscoverDefault() {
        return this.discoverConfig.getSuitConfig();
    }
}
