/*
 * Holds the voice-room configuration, parsed by Gson from SerializedName keys into mostly
 * package-private fields whose defaults leave empty collections, empty strings or new nested
 * objects when keys are absent. The VersionConfig methods report the version and whether any
 * version was supplied. Lookups by id over themes, family themes, animations, trick animations and
 * labels scan the list in order and return the first match or null. The filters build new lists
 * and leave the stored ones alone. RoomAreaInfo reads areaFlagBaseUrl back through the
 * LantaRenConfig that ConfigManager.instance currently holds, so area icons follow that manager's
 * copy, which need not be the enclosing instance.
 */
package com.bribelor.configservice.editionentity;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.lantaren.BiddingConfig;
import com.bribelor.configservice.model.lantaren.FaceEffect;
import com.bribelor.configservice.model.lantaren.FaceInfo;
import com.bribelor.configservice.model.lantaren.IntimacyConfig;
import com.bribelor.configservice.model.lantaren.RecommendConfig;
import com.bribelor.configservice.model.lantaren.RoomActivityConfig;
import com.bribelor.configservice.model.lantaren.RoomConfig;
import com.bribelor.configservice.model.lantaren.RoomCostConfig;
import com.bribelor.configservice.model.lantaren.RoomEntryInfo;
import com.bribelor.configservice.model.lantaren.RoomTag;
import com.bribelor.configservice.model.lantaren.RoomTheme;
import com.bribelor.configservice.model.lantaren.ShareInfo2;
import com.bribelor.configservice.model.lantaren.SpinRoomConfig;
import com.bribelor.configservice.model.lantaren.VideoQualityConfig;
import com.bribelor.configservice.model.lantaren.VideoSourceConfig;
import com.bribelor.configservice.model.lantaren.VoiceProfile;
import com.bribelor.configservice.model.lantaren.LantaRenSettings;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class LantaRenConfig implements VersionConfig {
    @SerializedName("version_num")
    int versionNum = 0;

    @SerializedName("md5_version")
    String md5Version = "";

    @SerializedName("region")
    String region = "";

    @SerializedName("theme")
    ArrayList<RoomTheme> themes = new ArrayList<>();

    @SerializedName("family_theme")
    ArrayList<RoomTheme> familyThemes = new ArrayList<>();

    @SerializedName("animation_list")
    ArrayList<FaceInfo> animations = new ArrayList<>();

    @SerializedName("trick_animation_list")
    ArrayList<FaceEffect> trickAnimations = new ArrayList<>();

    @SerializedName("label")
    ArrayList<RoomTag> labels = new ArrayList<>();

    @SerializedName("miniprogram_share")
    ShareInfo2 miniprogramShare = new ShareInfo2();

    @SerializedName("cp_room")
    IntimacyConfig cpRoom = new IntimacyConfig();

    @SerializedName("sound_effect")
    List<RoomEntryInfo> soundEffects = new ArrayList<>();

    @SerializedName("advanced_vroom_cfg")
    RoomConfig advancedVroomCfg = new RoomConfig();

    /**
     * 0, the default, means unset: getClientSyncIntervalMs reports 200 for it and for any negative
     * value.
     */
    @SerializedName("client_sync_interval_ms")
    int clientSyncIntervalMs = 0;

    @SerializedName("auction_room")
    BiddingConfig auctionRoom = new BiddingConfig();

    @SerializedName("audio_profile")
    VoiceProfile audioProfile = new VoiceProfile();

    /**
     * Kept as an int; isAudioProfileSwitchOn treats any non-zero value as on, so both 1 and -1
     * enable it.
     */
    @SerializedName("audio_profile_switch")
    int audioProfileSwitch = 0;

    /**
     * The built-in address applies only when the key is absent; an explicit empty string from the
     * JSON replaces it.
     */
    @SerializedName("voice_room_rule")
    String lantaRenRule = "https://static.app.example/voice-room-rules-new";

    /**
     * 3000 applies only when the key is absent; getBulletScreenInterval returns the value
     * unchecked, so zero or a negative value reaches callers as is.
     */
    @SerializedName("bullet_screen_interval")
    int bulletScreenInterval = 3000;

    @SerializedName("lovely_new_icon")
    String lovelyNewIcon = "";

    @SerializedName("lovely_new_svga")
    String lovelyNewSvga = "";

    @SerializedName("operating_activity")
    RoomActivityConfig operatingActivity = new RoomActivityConfig();

    @SerializedName("video_room")
    VideoSourceConfig videoRoom = new VideoSourceConfig();

    @SerializedName("recommend_room")
    RecommendConfig recommendRoom = new RecommendConfig();

    @SerializedName("voice_room_age_filter_switch")
    boolean lantaRenAgeFilterSwitch = false;

    @SerializedName("truth_animation_url")
    String truthAnimationUrl = "";

    @SerializedName("dare_animation_url")
    String dareAnimationUrl = "";

    @SerializedName("gift_challenge_animation_url")
    String giftChallengeAnimationUrl = "";

    @SerializedName("meme_game")
    MemeGameConfig memeGame = new MemeGameConfig();

    @SerializedName("bingo_game")
    BingoGameConfig bingoGame = new BingoGameConfig();

    @SerializedName("boost")
    RoomCostConfig boost = new RoomCostConfig();

    @SerializedName("glacier")
    LantaRenSettings glacier = new LantaRenSettings();

    @SerializedName("msg_battle")
    VideoQualityConfig msgBattle = new VideoQualityConfig();

    @SerializedName("spin")
    SpinRoomConfig spin = new SpinRoomConfig();

    @SerializedName("lottery_config")
    public LotteryConfig lotteryConfig = new LotteryConfig();

    @SerializedName("vr_center")
    OpenFlag vrCenter = new OpenFlag();

    @SerializedName("area_flag_base_url")
    String areaFlagBaseUrl = "";

    @SerializedName("room_filter_info")
    RoomFilterInfo roomFilterInfo = new RoomFilterInfo();

    /**
     * The defaults of 1800 and 10 apply only when the keys are absent, and neither value is
     * range-checked.
     */
    @SerializedName("close_voice_channel_timeout_sec")
    public int closeVoiceChannelTimeoutSec = 1800;

    @SerializedName("min_close_volume_android")
    public int minCloseVolumeAndroid = 10;

    /**
     * Filled from the self_build_little_game key.
     */
    @SerializedName("self_build_little_game")
    public SelfBuildGameConfig selfBuildWelveRen = new SelfBuildGameConfig();

    @SerializedName("nav_list")
    public ArrayList<LantaRenNavListInfo> navList = new ArrayList<>();

    @SerializedName("create_page")
    public ArrayList<LantaRenNavListInfo> createPage = new ArrayList<>();

    // Recommended stage ids by create room type (LantaRenCreateUtil.getStageIds). The tree names no
    // JSON key for it, so it has no SerializedName.
    public java.util.HashMap<Integer, String> stageIds = new java.util.HashMap<>();

    // Preview backgrounds of the create-room page by game type (LantaRenPreviewSelectViewNew). The
    // tree names no JSON key for it, so it has no SerializedName.
    public IconChangeRoom iconChangeRoom = new IconChangeRoom();

    /**
     * 600 applies only when the key is absent and is returned without a range check.
     */
    @SerializedName("background_exit_voice_timeout_sec")
    public int backgroundExitVoiceTimeoutSec = 600;

    @SerializedName("admin_config")
    AdminConfig adminConfig = new AdminConfig();

    @SerializedName("high_quality_enabled")
    boolean highQualityEnabled = false;

    @SerializedName("duplicate_config")
    DuplicateConfig duplicateConfig = new DuplicateConfig();

    public final AdminConfig getAdminConfig() {
        return adminConfig;
    }

    public final boolean isHighQualityEnabled() {
        return highQualityEnabled;
    }

    public final DuplicateConfig getDuplicateConfig() {
        return duplicateConfig;
    }

    public final List<RoomEntryInfo> getSoundEffects() {
        return soundEffects;
    }

    public final SpinRoomConfig getSpin() {
        return spin;
    }

    /**
     * Example: 0 or -1 gives 200, while 150 gives 150; the field itself is never rewritten.
     */
    public final int getClientSyncIntervalMs() {
        return clientSyncIntervalMs <= 0 ? 200 : clientSyncIntervalMs;
    }

    /**
     * Scans themes in configured order and returns the first with a matching id; the Nullable
     * annotation marks the miss case, which returns null.
     */
    @Nullable
    public final RoomTheme getThemeById(final int themeId) {
        for (int i = 0, sz = themes.size(); i < sz; ++i) {
            RoomTheme theme = themes.get(i);
            if (theme.getThemeId() == themeId) {
                return theme;
            }
        }
        return null;
    }

    public final ArrayList<RoomTheme> getThemes() {
        return themes;
    }

    /**
     * Searches only trick_animation_list; the first match on face id wins, and a miss returns
     * null.
     */
    @Nullable
    public final FaceEffect getTrickAnimationById(final int faceId) {
        for (int i = 0, sz = trickAnimations.size(); i < sz; ++i) {
            FaceEffect trick = trickAnimations.get(i);
            if (trick.getFaceId() == faceId) {
                return trick;
            }
        }
        return null;
    }

    public final ArrayList<FaceEffect> getTrickAnimations() {
        return trickAnimations;
    }

    public final String getTruthAnimationUrl() {
        return truthAnimationUrl;
    }

    public final VideoSourceConfig getVideoRoom() {
        return videoRoom;
    }

    public final String getLantaRenRule() {
        return lantaRenRule;
    }

    public final OpenFlag getVrCenter() {
        return vrCenter;
    }

    public final boolean isAudioProfileSwitchOn() {
        return audioProfileSwitch != 0;
    }

    @Override
    public final String getMd5Version() {
        return md5Version;
    }

    @Override
    public final boolean isAvailable() {
        return !TextUtils.isEmpty(md5Version) || versionNum > 0;
    }

    public final RoomConfig getAdvancedVroomCfg() {
        return advancedVroomCfg;
    }

    public final String getAreaFlagBaseUrl() {
        return areaFlagBaseUrl;
    }

    public final BiddingConfig getAuctionRoom() {
        return auctionRoom;
    }

    public final BingoGameConfig getBingoGame() {
        return bingoGame;
    }

    @Override
    public final int getVersion() {
        return versionNum;
    }

    public final RoomCostConfig getBoost() {
        return boost;
    }

    public final int getBulletScreenInterval() {
        return bulletScreenInterval;
    }

    public final String getGiftChallengeAnimationUrl() {
        return giftChallengeAnimationUrl;
    }

    public final IntimacyConfig getCpRoom() {
        return cpRoom;
    }

    public final String getDareAnimationUrl() {
        return dareAnimationUrl;
    }

    /**
     * Searches only animation_list, not the trick list, and returns the first entry with that id
     * or null.
     */
    @Nullable
    public final FaceInfo getAnimationById(final int id) {
        for (int i = 0, sz = animations.size(); i < sz; ++i) {
            FaceInfo info = animations.get(i);
            if (info.getId() == id) {
                return info;
            }
        }
        return null;
    }

    /**
     * Builds a new list of the animations that both match the given scene value and are open, in
     * configured order. An empty result means none qualifies; the stored list is untouched.
     */
    public final ArrayList<FaceInfo> getActiveAnimations(final long context) {
        ArrayList<FaceInfo> result = new ArrayList<>();
        for (int i = 0, sz = animations.size(); i < sz; ++i) {
            FaceInfo info = animations.get(i);
            if (info.matchesScene(context) && info.isOpen()) {
                result.add(info);
            }
        }
        return result;
    }

    /**
     * Searches family_theme only, so a theme id present just in theme returns null here.
     */
    @Nullable
    public final RoomTheme getFamilyThemeById(final int themeId) {
        for (int i = 0, sz = familyThemes.size(); i < sz; ++i) {
            RoomTheme theme = familyThemes.get(i);
            if (theme.getThemeId() == themeId) {
                return theme;
            }
        }
        return null;
    }

    public final ArrayList<RoomTheme> getFamilyThemes() {
        return familyThemes;
    }

    /**
     * Returns the first label with that id; it carries no Nullable annotation, but a miss still
     * returns null.
     */
    public final RoomTag getLabelById(final int labelId) {
        for (int i = 0, sz = labels.size(); i < sz; ++i) {
            RoomTag tag = labels.get(i);
            if (tag.getLabelId() == labelId) {
                return tag;
            }
        }
        return null;
    }

    /**
     * Each supported type value selects one RoomTag scene-flag check, and the labels passing it
     * are copied into a new list in configured order. Example: type 38 keeps only labels whose
     * hasSceneFlag2 is true. The raw ArrayList return type gives callers no element type.
     */
    public final ArrayList getLabelsByType(final int type) {
        if (type == 26) {
            ArrayList<RoomTag> ll = new ArrayList<>();
            for (RoomTag l : labels) {
                if (l.hasSceneFlag1()) {
                    ll.add(l);
                }
            }
            return ll;
        } else if (type == 38) {
            ArrayList<RoomTag> ll = new ArrayList<>();
            for (RoomTag l : labels) {
                if (l.hasSceneFlag2()) {
                    ll.add(l);
                }
            }
            return ll;
        } else if (type == 39) {
            ArrayList<RoomTag> ll = new ArrayList<>();
            for (RoomTag l : labels) {
                if (l.hasSceneFlag4()) {
                    ll.add(l);
                }
            }
            return ll;
        } else if (type == 2004) {
            ArrayList<RoomTag> ll = new ArrayList<>();
            for (RoomTag l : labels) {
                if (l.hasSceneFlag10()) {
                    ll.add(l);
                }
            }
            return ll;
        } else if (type == 2021) {
            ArrayList<RoomTag> ll = new ArrayList<>();
            for (RoomTag l : labels) {
                if (l.hasSceneFlag20()) {
                    ll.add(l);
                }
            }
            return ll;
        } else if (type == 2020) {
            ArrayList<RoomTag> ll = new ArrayList<>();
            for (RoomTag l : labels) {
                if (l.hasSceneFlag80()) {
                    ll.add(l);
                }
            }
            return ll;
        } else {
            return new ArrayList<>();
        }
    }

    public final ArrayList<RoomTag> getLabels() {
        return labels;
    }

    public final String getLovelyNewIcon() {
        return lovelyNewIcon;
    }

    public final String getLovelyNewSvga() {
        return lovelyNewSvga;
    }

    public final MemeGameConfig getMemeGame() {
        return memeGame;
    }

    public final VideoQualityConfig getMsgBattle() {
        return msgBattle;
    }

    public final RoomActivityConfig getOperatingActivity() {
        return operatingActivity;
    }

    public final RecommendConfig getRecommendRoom() {
        return recommendRoom;
    }

    public final RoomFilterInfo getRoomFilterInfo() {
        return roomFilterInfo;
    }

    /**
     * The defaults below apply only when their keys are absent; cardPrice, modeList and
     * rewardTypeList start empty.
     */
    public static class BingoGameConfig {
        @SerializedName("introduce_url")
        public String introduceUrl = "";

        @SerializedName("re_rand_cost")
        public int reRandCost = 10;

        @SerializedName("max_buy_card")
        public int maxBuyCard = 3;

        @SerializedName("card_price")
        public List<Integer> cardPrice = new ArrayList<>();

        @SerializedName("voice_assets")
        public String voiceAssets = "";

        @SerializedName("voice_assets_version")
        public int voiceAssetsVersion = 0;

        @SerializedName("mode_list")
        public ArrayList<BingoMode> modeList = new ArrayList<>();

        @SerializedName("reward_type_list")
        public ArrayList<BingoRewardType> rewardTypeList = new ArrayList<>();

        @SerializedName("new_version_conf")
        public BingoNewVersionConf newVersionConf = new BingoNewVersionConf();

        // Columns of the card-select grid (SelectCardAdapter, which takes 2 for 0). The tree names
        // no JSON key for it, so it has no JsonField.
        public int spanCount;

        /**
         * frozenTime is 10 unless new_version_conf supplies frozen_time.
         */
        public static class BingoNewVersionConf {
            @SerializedName("frozen_time")
            public int frozenTime = 10;

            @SerializedName("bingo_center_enter")
            public BingoCenterEnter bingoCenterEnter = new BingoCenterEnter();

            public static class BingoCenterEnter {
                @SerializedName("coin_center")
                public BingoEntranceItem coinCenter = new BingoEntranceItem();

                @SerializedName("reward_center")
                public BingoEntranceItem rewardCenter = new BingoEntranceItem();

                @SerializedName("challenge_center")
                public BingoEntranceItem challengeCenter = new BingoEntranceItem();

                @SerializedName("prop_center")
                public BingoEntranceItem propCenter = new BingoEntranceItem();

                public static class BingoEntranceItem {
                    @SerializedName("icon_url")
                    public String iconUrl = "";

                    @SerializedName("animation_url")
                    public String animationUrl = "";

                    @SerializedName("link_url")
                    public String linkUrl = "";
                }
            }
        }

        public static class BingoRewardType {
            @SerializedName("reward_type")
            public int rewardType = 1;
            @SerializedName("name")
            public String name = "";
            @SerializedName("icon")
            public String icon = "";
        }

        public static class BingoMode {
            @SerializedName("mode")
            public int mode = 1;
            @SerializedName("name")
            public String name = "";
            @SerializedName("icon")
            public String icon = "";
        }
    }

    /**
     * names has no SerializedName and starts as an empty map.
     */
    public static class IconChangeRoom {
        public GameTypeNames names = new GameTypeNames();
    }

    /**
     * Background URLs keyed by game type.
     */
    public static class GameTypeNames extends java.util.HashMap<Integer, String> {
        /**
         * The URL for gameType, or null when none is configured.
         */
        public final String getName(int gameType) {
            // gameType is boxed to an Integer key, and HashMap.get returns null when that key is
            // absent.
            return get(gameType);
        }
    }

    public static class MemeGameConfig {
        @SerializedName("introduce_url")
        public String introduceUrl = "";

        /** The meme game's region id (MemeVoiceImpl reads it); 0 until the config carries one. */
        public int regionId = 0;

        /**
         * 5 is used unless the config carries play_again_interval.
         */
        @SerializedName("play_again_interval")
        public int playAgainInterval = 5;
    }

    /**
     * Each list starts empty, so a game type belongs to none of them until the config names it.
     */
    public static class SelfBuildGameConfig {

        @SerializedName("support_game_types")
        public List<Integer> supportGameTypes = new ArrayList<>();

        @SerializedName("home_self_build_game_types")
        public List<Integer> homeSelfBuildGameTypes = new ArrayList<>();

        @SerializedName("hide_rule_game_types")
        public List<Integer> hideRuleGameTypes = new ArrayList<>();

        /**
         * forbiddenHours and coin default to 0 when dismiss_penalty or its keys are absent.
         */
        @SerializedName("dismiss_penalty")
        public DismissPenalty dismissPenalty = new DismissPenalty();

        @SerializedName("tmproom_list_game_types")
        public List<Integer> tmproomListGameTypes = new ArrayList<>();
    }

    /**
     * Whether room owners may let admins manage room activities.
     */
    public static class AdminConfig {
        @SerializedName("enabled")
        public boolean enabled = false;
    }

    /**
     * The mark shown on a lottery result that duplicates one already won.
     */
    public static class DuplicateConfig {
        @SerializedName("url")
        public String url = "";
    }

    public static class DismissPenalty {
        @SerializedName("forbidden_hours")
        public int forbiddenHours = 0;

        @SerializedName("coin")
        public int coin = 0;
    }

    public static class LotteryConfig {
        @SerializedName("base_img_list")
        List<BaseImage> baseImgList = new ArrayList<>();

        @SerializedName("first_light_res_url")
        public String firstLightResUrl = "";

        /**
         * Replaces a null list with an empty one and stores it, so callers always receive a
         * non-null list, and later calls return that same instance.
         */
        public final List<BaseImage> getBaseImgList() {
            baseImgList = baseImgList == null ? new ArrayList<>() : baseImgList;
            return baseImgList;
        }
    }

    public static class BaseImage {
        @SerializedName("id")
        public int baseImageId = 0;

        @SerializedName("url")
        public String imageUrl = "";
    }

    public static class RoomFilterInfo {
        @SerializedName("open_nation_filter")
        public boolean openNationFilter = false;

        @SerializedName("area_info_list")
        public List<RoomAreaInfo> areaInfoList = new ArrayList<>();

        /**
         * Prints areaInfoList under the label nationList; each RoomAreaInfo's toString calls
         * getIconUrl, so printing this object can fill in and cache icon URLs.
         */
        @NonNull
        @Override
        public final String toString() {
            return "RoomFilter{" +
                    "openNationFilter=" + openNationFilter +
                    ", nationList=" + areaInfoList + '}';
        }
    }

    public static class RoomAreaInfo {
        @SerializedName("area")
        public String area = "";

        @SerializedName("name")
        public String name = "";

        /**
         * Has no SerializedName; it stays empty until getIconUrl derives and caches it.
         */
        public String iconUrl = "";

        /**
         * Derives the icon address lazily by appending area to the areaFlagBaseUrl held by
         * ConfigManager.instance's config, then caches it. Example: a base of "b/" and an area of
         * "XY" give "b/XY", kept for later calls, so a later base change is not picked up. With an
         * empty base and an empty area the result stays empty and is rebuilt on each call.
         */
        public final String getIconUrl() {
            if (TextUtils.isEmpty(iconUrl)) {
                iconUrl = ConfigManager.instance.getLantaRenConfig().areaFlagBaseUrl + area;
            }
            return iconUrl;
        }

        @NonNull
        @Override
        public final String toString() {
            // Goes through getIconUrl rather than the field, so logging an area fills its icon URL
            // as a side effect.
            return "AreaInfo{" +
                    "area='" + area + '\'' +
                    ", name='" + name + '\'' +
                    ", iconUrl='" + getIconUrl() + '\'' +
                    '}';
        }
    }
}
