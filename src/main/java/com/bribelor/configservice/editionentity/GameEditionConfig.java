/*
 * Carries one game's settings as Gson parses them from JSON. These cover names, share and invite
 * texts, match lists, rank and room display strings, voice permission and engine flags. Nested
 * classes hold the tpgame, video room and tier settings. Field initializers supply the values kept
 * when a key is missing, since Gson builds these classes through their no-argument constructors.
 * Most methods are plain getters. The logic lies in the mode filters, which keep a MatchItem when
 * its support list is empty or holds the wanted mode, and in findMatch, which returns the first
 * match entry that fits a bet level, room mode, game mode and currency.
 */
package com.bribelor.configservice.editionentity;

import androidx.annotation.NonNull;

import app.locale2.ResUtil;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏版本配置核心类
 * 功能：管理游戏相关的所有配置信息
 */
public class GameEditionConfig {

    // ==== 嵌套数据类 ====

    public static class ShareItem {
        /**
         * The JSON key id maps to itemId; toString prints it as id.
         */
        @SerializedName("id")
        public int itemId = 0;

        @SerializedName("type")
        public String type = "";

        /**
         * Renders as ShareItem{type='x', id=3}; TpGameConfig.toString prints its share list
         * through this method.
         */
        @Override
        @NonNull
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ShareItem{");
            sb.append("type='").append(this.type).append("'");
            sb.append(", id=").append(this.itemId);
            sb.append('}');
            return sb.toString();
        }
    }

    /**
     * seasonRule has no initializer and stays null unless the JSON sets it, while tiersInfo and
     * guideConfig start non-null.
     */
    public static class TierConfig {
        @SerializedName("tiers_info")
        public TiersInfo tiersInfo = new TiersInfo();

        /** The season rule page; the tree doesn't name its key. Null when unset. */
        public SeasonRule seasonRule;

        /** The tier guide the tier page shows; the tree doesn't name its key. */
        public GuideConfig guideConfig = new GuideConfig();
    }

    public static class GuideConfig {
        /** The guide text. The tree doesn't name its key. */
        public String guideInfo = "";
    }

    public static class SeasonRule {
        /** The tree doesn't name its key. */
        public String ruleUrl = "";
    }

    public static class TiersInfo {
        @SerializedName("show")
        public boolean show = false;
    }

    public static class SystemControl {
        @SerializedName("alert_tips")
        public String alertTips = "";

        @SerializedName("android_api_version")
        public int androidApiVersion = 0;

        /**
         * Printed as the mSystemControl part of TpGameConfig.toString.
         */
        @Override
        @NonNull
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("SystemControl{");
            sb.append("alertTips='").append(this.alertTips).append("'");
            sb.append(", androidApiVersion=").append(this.androidApiVersion);
            sb.append('}');
            return sb.toString();
        }
    }

    public static class ResourcePkg {
        /**
         * Read by the outer class's getIconChangeRoom.
         */
        @SerializedName("icon_change_room")
        public String iconChangeRoom = "";
    }

    /**
     * Settings read from the tpgame key. Every field starts non-null. forceChangeToCallType is the
     * only boolean here that defaults to true, so a missing key turns it on.
     */
    public static class TpGameConfig {
        @SerializedName("client_id")
        public String clientId = "";

        @SerializedName("control_panel")
        public List<ControlPanelItem> controlPanel = new ArrayList<>();

        /**
         * The field name differs from its JSON key allow_in_voice_room; parsing depends on the
         * annotation, not the name.
         */
        @SerializedName("allow_in_voice_room")
        public boolean allowInLantaRen = false;

        @SerializedName("force_change_to_call_type")
        public boolean forceChangeToCallType = true;

        @SerializedName("help_center_link")
        public String helpCenterLink = "https://help.partyapp.example?head=0";

        /**
         * minVersion and minVersionTips are kept as raw strings, empty when missing; nothing in
         * this class compares versions.
         */
        @SerializedName("min_version")
        public String minVersion = "";

        @SerializedName("min_version_tips")
        public String minVersionTips = "";

        @SerializedName("open_control_button")
        public boolean openControlButton = false;

        /**
         * Starts as an empty SystemControl, so when the key is missing androidApiVersion reads 0
         * and alertTips reads "".
         */
        @SerializedName("system_version_control")
        public SystemControl systemVersionControl = new SystemControl();

        @SerializedName("copyright")
        public String copyright = "";

        @SerializedName("powered_by")
        public String poweredBy = "";

        @SerializedName("share_content")
        public String shareContent = "";

        @SerializedName("share_way")
        public ArrayList<ShareItem> shareWay = new ArrayList<>();

        @Override
        @NonNull
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            // Several labels differ from the field names (TPGGame, allInLantaRen,
            // forceChangeToVOIPSteamType, mPanel, shareList). Anything that reads these log lines
            // depends on the labels, not the fields.
            sb.append("TPGGame{");
            sb.append("mSystemControl=").append(this.systemVersionControl);
            sb.append(", minVersion='").append(this.minVersion).append("'");
            sb.append(", minVersionTips='").append(this.minVersionTips).append("'");
            sb.append(", allInLantaRen=").append(this.allowInLantaRen);
            sb.append(", openControlButton=").append(this.openControlButton);
            sb.append(", forceChangeToVOIPSteamType=").append(this.forceChangeToCallType);
            sb.append(", clientId='").append(this.clientId).append("'");
            sb.append(", copyright='").append(this.copyright).append("'");
            sb.append(", poweredBy='").append(this.poweredBy).append("'");
            sb.append(", helpCenterLink='").append(this.helpCenterLink).append("'");
            sb.append(", mPanel=").append(this.controlPanel);
            sb.append(", shareContent='").append(this.shareContent).append("'");
            sb.append(", shareList=").append(this.shareWay);
            sb.append('}');
            return sb.toString();
        }
    }

    /**
     * One control panel entry; all four fields default to 0 or empty strings.
     */
    public static class ControlPanelItem {
        @SerializedName("type")
        public int type = 0;

        @SerializedName("icon")
        public String icon = "";

        @SerializedName("name")
        public String name = "";

        @SerializedName("deeplink")
        public String deeplink = "";

        /**
         * Prints type inside quotes like the string fields and leaves deeplink out, so log lines
         * never show the deeplink.
         */
        @Override
        @NonNull
        public final String toString() {
            return "ControlPanel{icon='" + this.icon + "', type='" + type + "', name='" + this.name + "'}";
        }
    }

    /**
     * Field names match the JSON keys directly; source starts at -1 when the key is missing.
     */
    public static class VideoSource {
        @Override
        public final String toString() {
            // Prints detail_page_list through List.toString, for example [a, b].
            StringBuilder sb = new StringBuilder();
            sb.append("VideoSource{source=").append(source).append(", ");
            sb.append("home_page='").append(home_page).append("', ");
            sb.append("play_page='").append(play_page).append("', ");
            sb.append("detail_page_list=").append(detail_page_list);
            sb.append('}');
            return sb.toString();
        }

        @SerializedName("source")
        public int source = -1;

        @SerializedName("home_page")
        public String home_page = "";

        @SerializedName("play_page")
        public String play_page = "";

        @SerializedName("detail_page_list")
        public List<String> detail_page_list = new ArrayList<>();
    }

    /**
     * Holds the list of video sources; toString prints it as VideoRoom{videoSources=[...]}.
     */
    public static class VideoRoomConfig {
        @Override
        public final String toString() {
            return "VideoRoom{videoSources=" + video_sources + '}';
        }

        /**
         * Returns the list Gson filled, not a copy, so changes made by callers affect this config.
         */
        public final ArrayList<VideoSource> getSources() {
            return video_sources;
        }

        /**
         * The field name differs from its JSON key source_conf.
         */
        @SerializedName("source_conf")
        ArrayList<VideoSource> video_sources = new ArrayList<>();
    }

    /**
     * One titled group from match_list_v2 with its own mode list; the filter methods below test
     * each item's supportModes, not the group's.
     */
    public static class MatchGroup {
        public final String getButtonUrl() {
            return this.buttonUrl;
        }

        public final List<String> getGuideUrls() {
            return this.guideUrls;
        }

        /**
         * Keeps, in order, the items whose supportModes is empty or contains 1: items with [], [1,
         * 2] and [2] give the first two. The result is a new raw list, but its items are the same
         * objects as in modeList.
         */
        public final ArrayList getAvailableModesForMode1() {
            ArrayList<MatchItem> list = new ArrayList<>();
            for (int i = 0; i < this.modeList.size(); i++) {
                MatchItem item = this.modeList.get(i);
                if (item.supportModes.isEmpty() || item.supportModes.contains(1)) {
                    list.add(item);
                }
            }
            return list;
        }

        /**
         * Applies the same test for mode 2. First it writes this group's title into groupTitle on
         * every item, kept or not, so the items in modeList change as a side effect.
         */
        public final ArrayList getAvailableModesWithTitle() {
            ArrayList<MatchItem> list = new ArrayList<>();
            for (int i = 0; i < modeList.size(); i++) {
                MatchItem item = modeList.get(i);
                item.groupTitle = title;
                if (item.supportModes.isEmpty() || item.supportModes.contains(2)) {
                    list.add(item);
                }
            }
            return list;
        }

        public final List<MatchItem> getModeList() {
            return this.modeList;
        }

        public final String getSubTitle() {
            return this.subTitle;
        }

        public final String getSubTitleColor() {
            return this.subTitleColor;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getTitleColor() {
            return this.titleColor;
        }

        /**
         * Package-private fields behind the getters above; they start as empty strings or empty
         * lists when their keys are missing.
         */
        @SerializedName("button_url")
        String buttonUrl = "";

        @SerializedName("guide_urls")
        List<String> guideUrls = new ArrayList<>();

        @SerializedName("mode_list")
        List<MatchItem> modeList = new ArrayList<>();

        @SerializedName("title")
        String title = "";

        @SerializedName("sub_title")
        String subTitle = "";

        @SerializedName("title_color")
        String titleColor = "";

        @SerializedName("sub_title_color")
        String subTitleColor = "";

        @SerializedName("support_mode")
        List<Integer> supportModes = new ArrayList<>();
    }

    /**
     * One selectable match entry. When keys are missing it keeps betLevel 1, coin 10, roomMode 4
     * and matchMode 1, with the other numbers 0 and strings empty.
     */
    public static class MatchItem implements MatchInfo {
        public final int getCoin() {
            return this.coin;
        }

        public final String getCoinDesc() {
            return this.coinDesc;
        }

        @Override
        public final int getBetLevel() {
            return this.betLevel;
        }

        @Override
        public final int getRoomMode() {
            return this.roomMode;
        }

        @Override
        public final int getMatchMode() {
            return this.matchMode;
        }

        // Id of this match, logged when a room is created from it. The tree names no JSON key for
        // it, so it has no JsonField.
        int matchId = 0;

        public final int getMatchId() {
            return this.matchId;
        }

        // Match mode of a team created to invite friends. The tree names no JSON key for it, so
        // it has no JsonField.
        int inviteMatchMode = 0;

        @Override
        public final int getInviteMatchMode() {
            return this.inviteMatchMode;
        }

        // Room type of a team created from this match. The tree names no JSON key for it, so it
        // has no JsonField.
        int roomType = 0;

        @Override
        public final int getRoomType() {
            return this.roomType;
        }

        public final String getImgUrl() {
            return this.imgUrl;
        }

        public final String getTitle() {
            return this.title;
        }

        public final List<Integer> getSupportModes() {
            return this.supportModes;
        }

        // An empty or missing support list means every mode is supported.
        public final boolean isAvailableForMode2() {
            // Example: [1] gives false, [2, 3] gives true, and an empty or null list gives true.
            List<Integer> modes = supportModes;
            if (modes != null && !modes.isEmpty()) {
                return this.supportModes.contains(2);
            }
            return true;
        }

        @Override
        public final int getGameMode() {
            return this.gameMode;
        }

        public final int getGameType() {
            return this.gameType;
        }

        // Speed and player count of the mode, copied into a room's MiniGameConfig when the game
        // picker confirms it (ChooseConfirmHandler). The tree names no JSON key for them.
        int speedMode = 0;

        int playerCount = 0;

        public final int getSpeedMode() {
            return this.speedMode;
        }

        public final int getPlayerCount() {
            return this.playerCount;
        }

        /**
         * Answers MatchInfo's currency question with gameCurrencyType, the same field findMatch
         * compares.
         */
        @Override
        public final int getCurrencyType() {
            return this.gameCurrencyType;
        }

        /**
         * Constant false, so no entry from this config reports itself as locked.
         */
        @Override
        public final boolean isLocked() {
            return false;
        }
        /**
         * Neither transient nor annotated, so Gson maps it under its field name groupTitle;
         * getAvailableModesWithTitle overwrites it.
         */
        public String groupTitle = "";

        /**
         * findMatch compares betLevel against its level argument; the default is 1.
         */
        @SerializedName("bet_level")
        int betLevel = 1;

        @SerializedName("coin")
        int coin = 10;

        @SerializedName("coin_desc")
        String coinDesc = "";

        @SerializedName("img_url")
        String imgUrl = "";

        /**
         * The default 4 differs from matchMode's default 1; findMatch accepts either field as the
         * room mode.
         */
        @SerializedName("room_mode")
        int roomMode = 4;

        @SerializedName("match_mode")
        int matchMode = 1;

        @SerializedName("title")
        String title = "";

        @SerializedName("support_mode")
        List<Integer> supportModes = new ArrayList<>();

        @SerializedName("game_type")
        int gameType = 0;

        @SerializedName("game_mode")
        int gameMode = 0;

        @SerializedName("mode_bg_url")
        String modeBgUrl = "";

        @SerializedName("mode_name_icon_url")
        String modeNameIconUrl = "";

        @SerializedName("mode_pai_url")
        String modePaiUrl = "";

        /**
         * Compared against findMatch's currencyType argument; 0 when the key is missing.
         */
        @SerializedName("game_currency_type")
        int gameCurrencyType = 0;
    }

    // ==== 基础属性 ====

    @SerializedName("name")
    String name = "";

    @SerializedName("short_name")
    String shortName = "";

    @SerializedName("icon_url")
    String iconUrl = "";

    @SerializedName("share_title")
    String shareTitle = "";

    @SerializedName("share_desc")
    String shareDesc = "";

    @SerializedName("share_url")
    String shareUrl = "https://partyapp.example";

    @SerializedName("invite_title")
    String inviteTitle = "";

    @SerializedName("invite_desc")
    String inviteDesc = "";

    // ==== 场景1：游戏配置 ====

    @SerializedName("resource_pkg")
    ResourcePkg resourcePkg = new ResourcePkg();

    /**
     * The game's mode, 1 when the key is missing; distinct from MatchItem's per-item gameMode,
     * which defaults to 0.
     */
    @SerializedName("game_mode")
    int gameMode = 1;

    @SerializedName("guide_image_count")
    int guideImageCount = 0;

    /**
     * The initializer calls ResUtil each time an instance is built, including on every Gson parse,
     * so building one needs the string resources to be reachable. A rank_rule key then replaces
     * the text.
     */
    @SerializedName("rank_rule")
    String rankRule = ResUtil.getString2(com.talvodex.galsario.ru.R.string.cocos_rank_help_default_content);

    // ==== 场景2：匹配配置 ====

    @SerializedName("match_list")
    List<MatchItem> matchList = new ArrayList<>();

    /**
     * Grouped match modes (MatchGroup), parsed separately from the flat matchList.
     */
    @SerializedName("match_list_v2")
    List<MatchGroup> matchListV2 = new ArrayList<>();

    // ==== 场景3：排名显示 ====

    @SerializedName("rank_indicate_bg")
    String rankIndicateBg = "0xFFFFFF";

    @SerializedName("rank_indicate_fore")
    String rankIndicateFore = "0x0D458B";

    @SerializedName("rank_indicate_line")
    String rankIndicateLine = "0x00FFFF";

    /**
     * Unlike the other rank and room colors, this default uses a # prefix instead of 0x, so code
     * reading these strings meets both forms.
     */
    @SerializedName("rank_indicate_title_normal")
    String rankIndicateTitleNormal = "#ffffff";

    @SerializedName("rank_nav_bg_color")
    String rankNavBgColor = "0xFFFF00";

    // ==== 场景4：房间配置 ====

    @SerializedName("room_bottom_bg")
    String roomBottomBg = "0xFF00FF";

    /**
     * Returned as the live list by getCenterShowBg.
     */
    @SerializedName("center_show_bg")
    List<String> centerShowBg = new ArrayList<>();

    // ==== 场景5：音频与开关 ====

    @SerializedName("voice_permission")
    int voicePermission = 3;

    @SerializedName("horizontal_screen")
    boolean horizontalScreen = false;

    /**
     * The field name differs from its key is_little_game; isWelveRen() returns it.
     */
    @SerializedName("is_little_game")
    boolean isWelveRen = false;

    /**
     * Only the value 1 matters to isCategoryOne; any other value reads as false there.
     */
    @SerializedName("category")
    int category = 0;

    // The game's rank page layout: 2 is the cooperative rank (GameRankActivity's three tabs). The
    // tree names no JSON key for it, so it has no SerializedName; 0 gives the normal rank.
    int rankMode = 0;

    // ==== 场景6：游戏类型GameType ====

    @SerializedName("game_type")
    int gameType = 0;

    /**
     * Both engine flags are public and default to false when their keys are missing.
     */
    @SerializedName("is_unity_game")
    public boolean unityGame = false;

    @SerializedName("use_vulkan_engine")
    public boolean useVulkanEngine = false;

    @SerializedName("match_res_url")
    String matchResUrl = "";

    @SerializedName("share_reward_url")
    String shareRewardUrl = "https://www.partyapp.example";

    /**
     * No initializer, so null when the JSON has no generate_home key.
     */
    @SerializedName("generate_home")
    public GameEntryConfig generateHome;

    @SerializedName("can_background_download")
    boolean canBackgroundDownload = false;

    @SerializedName("match_res_url_an")
    String matchResUrlAn = "";

    @SerializedName("player_js")
    String playerJs = "";

    /**
     * Without an initializer, recordUrl and helpUrl stay null, not empty, when their keys are
     * missing.
     */
    @SerializedName("record_url")
    String recordUrl;

    @SerializedName("help_url")
    String helpUrl;

    @SerializedName("vk_ad_js")
    String vkAdJs = "";

    @SerializedName("youtube_player_js")
    String youtubePlayerJs = "";

    /**
     * Starts as an empty PkModeConfig and getSheepSetting returns it as is.
     */
    @SerializedName("sheep_setting")
    PkModeConfig sheepSetting = new PkModeConfig();

    /**
     * Starts as an empty TpGameConfig, so getTpGame returns a non-null value unless the JSON sets
     * tpgame to null.
     */
    @SerializedName("tpgame")
    TpGameConfig tpGame = new TpGameConfig();

    @SerializedName("video_room")
    VideoRoomConfig videoRoom = new VideoRoomConfig();

    @SerializedName("support_round_list")
    public List<Integer> supportRoundList = new ArrayList<>();

    @SerializedName("round_name")
    public String roundName = "";

    @SerializedName("show_compliance_tip")
    public boolean showComplianceTip = false;

    /**
     * No initializer: null when the config has no tier settings, and the user card then hides its
     * tier row.
     */
    @SerializedName("tier_config")
    public TierConfig tierConfig;

    /** The tier settings, as the season rule dialog reads them. */
    public final TierConfig getTiersConfig() {
        // Returns null when tierConfig has no value, since it has no default; callers must check
        // before reading tiersInfo.
        return this.tierConfig;
    }

    // ==== Getter方法 ====
    // 基础配置
    public final String getName() {
        return this.name;
    }

    public final String getShortName() {
        return this.shortName;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getInviteTitle() {
        return this.inviteTitle;
    }

    public final String getInviteDesc() {
        return this.inviteDesc;
    }

    public final boolean isWelveRen() {
        return this.isWelveRen;
    }

    public final boolean isCategoryOne() {
        return category == 1;
    }

    // 分享配置
    public final String getShareTitle() {
        return this.shareTitle;
    }

    public final String getShareDesc() {
        return this.shareDesc;
    }

    public final String getShareUrl() {
        return this.shareUrl;
    }

    public final String getShareRewardUrl() {
        return this.shareRewardUrl;
    }

    // 游戏配置
    public final PkModeConfig getSheepSetting() {
        return this.sheepSetting;
    }

    public final TpGameConfig getTpGame() {
        return this.tpGame;
    }

    public final int getGameType() {
        return this.gameType;
    }

    public final String getPlayerJs() {
        return this.playerJs;
    }

    public final VideoRoomConfig getVideoRoom() {
        return this.videoRoom;
    }

    public final int getGameMode() {
        return this.gameMode;
    }

    public final String getMatchResUrlAn() {
        return this.matchResUrlAn;
    }

    public final int getGuideImageCount() {
        return this.guideImageCount;
    }

    public final int getRankMode() {
        return this.rankMode;
    }

    // 排名配置
    public final String getRankRule() {
        return this.rankRule;
    }

    public final String getRankIndicateBg() {
        return this.rankIndicateBg;
    }

    public final String getRankIndicateLine() {
        return this.rankIndicateLine;
    }

    public final String getRankIndicateTitleNormal() {
        return this.rankIndicateTitleNormal;
    }

    public final String getRankIndicateFore() {
        return this.rankIndicateFore;
    }

    public final boolean isHorizontalScreen() {
        return this.horizontalScreen;
    }

    public final String getVkAdJs() {
        return this.vkAdJs;
    }

    public final String getYoutubePlayerJs() {
        return this.youtubePlayerJs;
    }

    /**
     * Reads through the nested ResourcePkg; empty when icon_change_room is missing.
     */
    public final String getIconChangeRoom() {
        return this.resourcePkg.iconChangeRoom;
    }

    /**
     * Returns the live list that findMatch and getAvailableMatchModes scan.
     */
    public final List<MatchItem> getMatchList() {
        return this.matchList;
    }

    // 匹配配置
    public final ArrayList<MatchItem> getAvailableMatchModes() {
        // Builds a new list of the flat matchList entries whose supportModes is empty or holds 2,
        // in order. Unlike the group version, it writes no groupTitle.
        ArrayList<MatchItem> list = new ArrayList<>();
        for (int i = 0; i < matchList.size(); i++) {
            MatchItem item = matchList.get(i);
            if (item.supportModes.isEmpty() || item.supportModes.contains(2)) {
                list.add(item);
            }
        }
        return list;
    }

    public final List<MatchGroup> getMatchListV2() {
        return this.matchListV2;
    }

    /**
     * Returns the first matchList entry whose betLevel, gameMode and gameCurrencyType equal the
     * arguments and whose roomMode or matchMode equals roomMode; null when none fits. List order
     * decides which entry wins.
     */
    public final MatchItem findMatch(int level, int roomMode, int gameMode, int currencyType) {
        for (MatchItem item : matchList) {
            // With the defaults (betLevel 1, roomMode 4, matchMode 1, gameMode 0, currency 0),
            // findMatch(1, 4, 0, 0) and findMatch(1, 1, 0, 0) both find the item, but findMatch(2,
            // 4, 0, 0) does not.
            if (item.betLevel == level && (item.roomMode == roomMode || item.matchMode == roomMode) && item.gameMode == gameMode && item.gameCurrencyType == currencyType) {
                return item;
            }
        }
        return null;
    }

    // 语音权限判断
    public final boolean isVoiceForAll() {
        return voicePermission == 1;
    }

    /**
     * Value 2 answers here and value 1 in isVoiceForAll; the default 3, or any other value, makes
     * both false.
     */
    public final boolean isVoiceForFriends() {
        return this.voicePermission == 2;
    }

    public final List<String> getCenterShowBg() {
        return centerShowBg;
    }

    public final String getRoomBottomBg() {
        return roomBottomBg;
    }

    public final boolean isCanBackgroundDownload() {
        return canBackgroundDownload;
    }
}
