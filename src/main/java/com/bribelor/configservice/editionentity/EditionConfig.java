package com.bribelor.configservice.editionentity;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import serialization.JsonField;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Edition-wide config parsed from JSON. Nested objects and collections default to empty instances,
 * so absent sections can be read without null checks.
 */
public class EditionConfig implements VersionConfig {

    /**
     * Together with versionNum, this decides isAvailable.
     */
    @JsonField("md5_version")
    String md5Version = "";

    @JsonField("region")
    String region = "";

    @JsonField("version_num")
    public int versionNum = 0;

    /**
     * Keyed by string. Lookups need the key in its JSON string form.
     */
    @JsonField("card_config")
    public HashMap<String, CardConfig> cardConfig = new HashMap<>();

    @JsonField("level_config")
    public LevelConfig levelConfig = new LevelConfig();

    @JsonField("token_config")
    public List<TokenConfig> tokenConfig = new ArrayList<>();

    @JsonField("limit_relation_config")
    public LimitRelationConfig limitRelationConfig = new LimitRelationConfig();

    @JsonField("intimate_relation_config")
    public List<IntimateRelation> intimateRelationConfig = new ArrayList<>();

    @JsonField("divorce_config")
    public DivorceConfig divorceConfig = new DivorceConfig();

    @JsonField("broadcast_resource")
    public BroadcastResource broadcastResource = new BroadcastResource();

    @JsonField("special_style_config")
    public List<SpecialStyle> specialStyleConfig = new ArrayList<>();

    @JsonField("rename_card_prop_config")
    public HashMap<String, Integer> renameCardPropConfig = new HashMap<>();

    @JsonField("intimate_variable")
    public IntimateVariable intimateVariable = new IntimateVariable();

    /**
     * When effect_resource is absent, the defaults are type 0 and an empty url.
     */
    public static class EffectResource {
        @JsonField("type")
        public int type = 0;

        @JsonField("url")
        public String url = "";
    }


    public static class TokenLevelItem {
        @JsonField("icon")
        public String icon = "";

        @JsonField("price")
        public int price;

        @JsonField("preview_url")
        public String previewUrl = "";

        @JsonField("effect_resource")
        public EffectResource effectResource =  new EffectResource();
    }

    public static class TokenConfig {

        @JsonField(value = "name")
        public String name = "";

        @JsonField(value = "type")
        public int type;

        /**
         * Levels are keyed by their decimal string. The default TreeMap orders keys as strings, so
         * "10" sorts before "2"; getSortedLevelConfig exists to give numeric order.
         */
        @JsonField(value = "level_config")
        Map<String, TokenLevelItem> levelConfig = new TreeMap<>();

        /**
         * Volatile for the double-checked lock in getSortedLevelConfig. Once built, it is not
         * rebuilt if levelConfig changes later.
         */
        public volatile TreeMap<String, TokenLevelItem> sortedLevelConfig = null;

        /**
         * Copies levelConfig into a map ordered by TokenLevelComparator on first call, under a
         * lock on this TokenConfig. Later calls return the same map.
         */
        public TreeMap<String, TokenLevelItem> getSortedLevelConfig() {
            if (sortedLevelConfig == null) {
                synchronized (this) {
                    if (sortedLevelConfig == null) {
                        sortedLevelConfig = new TreeMap<>(new TokenLevelComparator());
                        sortedLevelConfig.putAll(levelConfig);
                    }
                }
            }
            return sortedLevelConfig;
        }
    }

    public static class IntimateRelation {
        @JsonField("type")
        public int type;

        @JsonField("name")
        public String name = "";

        @JsonField("room_icon")
        public String roomIcon = "";

        @JsonField("make_style")
        public MakeStyle makeStyle = new MakeStyle();

        @JsonField("zone_style")
        public ZoneStyle zoneStyle = new ZoneStyle();

        @JsonField("level_style")
        public LevelStyle levelStyle = new LevelStyle();

        @JsonField("name_stroke_color")
        public String nameStrokeColor = "";
    }

    public static class MakeStyle {
        @JsonField("icon_url")
        public String iconUrl = "";

        @JsonField("bg_color")
        public String bgColor = "";

        @JsonField("text_shadow_color")
        public String textShadowColor = "";

        @JsonField("preview_url")
        public String previewUrl = "";
    }

    public static class ZoneStyle {
        @JsonField("icon_url")
        public String iconUrl = "";

        @JsonField("bg_color")
        public String bgColor = "";

        @JsonField("text_shadow_color")
        public String textShadowColor = "";

        @JsonField("progress_value_color")
        public String progressValueColor = "";

        @JsonField("progress_empty_color")
        public String progressEmptyColor = "";

        @JsonField("card_level_bord_color")
        public String cardLevelBordColor = "";

        @JsonField("card_icon_bg_color")
        public String cardIconBgColor = "";
    }

    public static class SpecialStyle {
        @JsonField("id")
        public int id = 0;

        @JsonField("relation_type")
        public int relationType = 0;

        @JsonField("style_type")
        public int styleType = 0;

        @JsonField("icon_url")
        public String iconUrl = "";

        @JsonField("icon_type")
        public int iconType = 0;

        @JsonField("preview_url")
        public String previewUrl = "";

        @JsonField("style_name")
        public String styleName = "";

        @JsonField("line_name_stroke_color")
        public String lineNameStrokeColor = "";
    }

    /**
     * url has no default, so unlike most string fields here it is null when absent.
     */
    public static class ResourceUrl {
        @JsonField("type")
        public int type;

        @JsonField("url")
        public String url;
    }

    /**
     * Level bounds default to 0 when start_level or end_level is absent.
     */
    public static class SeatLineConfig {
        @JsonField("start_level")
        public int startLevel = 0;

        @JsonField("end_level")
        public int endLevel = 0;

        @JsonField("icon_url")
        public String iconUrl = "";

        @JsonField("preview_url")
        public String previewUrl = "";

        @JsonField("new_icon_url")
        public String newIconUrl = "";

        @JsonField("new_preview_url")
        public String newPreviewUrl = "";

        @JsonField("title_url")
        public String titleUrl = "";
    }

    public static class LoversRingLevel {
        @JsonField("start_level")
        public int startLevel = 0;

        @JsonField("end_level")
        public int endLevel = 0;

        @JsonField("icon_url")
        public String iconUrl = "";

        @JsonField("preview_url")
        public String previewUrl = "";

        @JsonField("title_url")
        public String titleUrl = "";

        @JsonField("effect_resource")
        public EffectResource effectResource = new EffectResource();
    }

    public static class LoversBgFrame {
        @JsonField("start_level")
        public int startLevel = 0;

        @JsonField("end_level")
        public int endLevel = 0;

        @JsonField("icon_url")
        public String iconUrl = "";

        @JsonField("preview_url")
        public String previewUrl = "";

        @JsonField("title_url")
        public String titleUrl = "";
    }

    /**
     * The two resource maps are keyed by string, so lookups need the key in its JSON string form.
     */
    public static class LevelStyle {
        @JsonField("big_bg_resource")
        public HashMap<String, ResourceUrl> bigBgResource = new HashMap<>();

        @JsonField("small_bg_resource")
        public HashMap<String, ResourceUrl> smallBgResource = new HashMap<>();

        @JsonField("seat_line")
        public List<SeatLineConfig> seatLine = new ArrayList<>();

        @JsonField("lovers_bg_frame")
        public List<LoversBgFrame> loversBgFrame = new ArrayList<>();

        @JsonField("lovers_ring_frame")
        public List<LoversRingLevel> loversRingFrame = new ArrayList<>();
    }

    /**
     * levelList is keyed by level as a string. minLevel and maxLevel are 0 when absent.
     */
    public static class LevelConfig {
        @JsonField("min_level")
        public int minLevel;

        @JsonField("max_level")
        public int maxLevel;

        @JsonField("level_list")
        public HashMap<String, VowValue> levelList = new HashMap<>();
    }

    public static class RewardItem {
        @JsonField("min_score")
        public int minScore;

        @JsonField("expire_day")
        public int expireDay;
    }

    public static class RelationConfig {
        @JsonField("type")
        public int type;

        @JsonField("bg_url")
        public String bgUrl = "";

        @JsonField("bg_crop_url")
        public String bgCropUrl = "";

        @JsonField("svga_url")
        public String svgaUrl = "";

        @JsonField("preview_url")
        public String previewUrl = "";

        @JsonField("relation_name")
        public String relationName = "";

        @JsonField("is_special")
        public int isSpecial;

        @JsonField("options")
        public List<RelationOption> options = new ArrayList<>();

        @JsonField("gift_card_id")
        public int giftCardId;

        @JsonField("gift_id")
        public int giftId;

        /**
         * Linear search over options. Returns an empty string when no option has the id, and the
         * first match when ids repeat.
         */
        public String getOptionName(int id) {
            for (RelationOption option : options) {
                if (option.optionId == id)
                    return option.optionName;
            }
            return "";
        }

        public static class RelationOption {
            @JsonField("option_id")
            int optionId;

            @JsonField("option_name")
            String optionName;
        }
    }

    public static class LimitRelationConfig{
        @JsonField("reward_list")
        public List<RewardItem> rewardList = new ArrayList<>();

        @JsonField("relation_list")
        public List<RelationConfig> relationList = new ArrayList<>();

        @JsonField("auction_relation_box")
        AuctionRelationBox auctionRelationBox = new AuctionRelationBox();

        @JsonField("common_svga_url")
        public String commonSvgaUrl = "";

        @JsonField("intimate_score_link")
        public String intimateScoreLink = "";

        /**
         * First box with the given id, or null when none matches.
         */
        public AuctionRelationBox.BoxInfo findBoxInfo(int boxId) {
            for (AuctionRelationBox.BoxInfo boxInfo : auctionRelationBox.boxInfo) {
                if (boxInfo.boxId == boxId)
                    return boxInfo;
            }
            return null;
        }

        /**
         * First relation with the given type, or null when none matches.
         */
        public RelationConfig findRelation(int type) {
            for (RelationConfig info : relationList) {
                if (info.type == type)
                    return info;
            }
            return null;
        }

        public AuctionRelationBox getAuctionRelationBox() {
            return auctionRelationBox;
        }
    }

    public static class VowValue {
        @JsonField("vow_value")
        public int vowValue;
    }

    public static class DivorceConfig {
        @JsonField("force_divorce_coin")
        public int forceDivorceCoin;
    }

    public static class BroadcastResource {
        @JsonField("intimate_conclusion_success")
        public String intimateConclusionSuccess = "";

        @JsonField("intimate_conclusion_limit_success")
        public String intimateConclusionLimitSuccess = "";

        @JsonField("intimate_victory")
        public String intimateVictory = "";

        @JsonField("intimate_winner_crown")
        public String intimateWinnerCrown = "";

        @JsonField("intimate_loser_crown")
        public String intimateLoserCrown = "";

        @JsonField("intimate_avatar_holy_light")
        public String intimateAvatarHolyLight = "";

        @JsonField("intimate_relation_upgrade")
        public String intimateRelationUpgrade = "";

        @JsonField("intimate_sprinkle_flowers")
        public String intimateSprinkleFlowers = "";

        @JsonField("relation_seat_level1")
        public String relationSeatLevel1 = "";

        @JsonField("relation_seat_level2")
        public String relationSeatLevel2 = "";

        @JsonField("relation_seat_level3")
        public String relationSeatLevel3 = "";

        @JsonField("box_summoned_fail")
        public String boxSummonedFail = "";

        @JsonField("box_summoned_success")
        public String boxSummonedSuccess = "";

        @JsonField("box_summoned_icon")
        public String boxSummonedIcon  = "";

        @JsonField("box_open_audio")
        public String boxOpenAudio = "";
    }

    public static class CardConfig {
        @JsonField("id")
        public int id;

        @JsonField("level")
        public int level;

        @JsonField("preview_url")
        public String previewUrl = "";

        @JsonField("img_url")
        public String imgUrl = "";

        @JsonField("svga_url")
        public String svgaUrl = "";
    }

    /**
     * The defaults 4000, 1000 and 999 apply only when the corresponding keys are absent.
     * openIntimateRelation defaults to off.
     */
    public static class IntimateVariable {
        @JsonField("auction_intimate_base_coin")
        public int auctionIntimateBaseCoin = 4000;

        @JsonField("open_intimate_relation")
        public boolean openIntimateRelation = false;

        @JsonField("introduce_url")
        public String introduceUrl = "";

        @JsonField("cum_price")
        public int cumPrice =1000;

        @JsonField("max_num")
        public int maxNum=999;
    }

    /**
     * Both lists are package-private. boxInfo is exposed through getBoxInfo and findBoxInfo, and
     * boxReward has no accessor here.
     */
    public static class AuctionRelationBox {
        @JsonField("box_info")
        List<BoxInfo> boxInfo = new ArrayList<>();

        @JsonField("box_reward")
        List<BoxReward> boxReward = new ArrayList<>();

        public static class BoxReward {
            @JsonField("limit_relation_type")
            int limitRelationType;

            @JsonField("gift_card_prop_id")
            int giftCardPropId;

            @JsonField("weight")
            int weight;
        }

        public static class BoxInfo {
            @JsonField("box_id")
            int boxId;

            @JsonField("intimate_score")
            int intimateScore;

            @JsonField("reward_gift_privilege")
            boolean rewardGiftPrivilege;

            @JsonField("reward_gift_card_num")
            int rewardGiftCardNum;

            @JsonField("valid_day")
            int validDay;

            public int getIntimateScore() {
                return intimateScore;
            }

            public int getRewardGiftCardNum() {
                return rewardGiftCardNum;
            }

            public boolean isRewardGiftPrivilege() {
                return rewardGiftPrivilege;
            }

            public int getValidDay() {
                return validDay;
            }
        }

        /**
         * Returns the live list, so changing it changes this config.
         */
        public List<BoxInfo> getBoxInfo() {
            return boxInfo;
        }
    }

    @Override
    public String getMd5Version() {
        return md5Version;
    }

    @Override
    public boolean isAvailable() {
        // A fresh instance is unavailable, since md5Version is empty and versionNum is 0. Either a
        // non-empty md5 or a positive version makes it available.
        return !TextUtils.isEmpty(md5Version) || versionNum > 0;
    }

    /**
     * First relation with the type, or null when there is none.
     */
    @Nullable
    public IntimateRelation findIntimateRelation(int type) {
        for(IntimateRelation relation : intimateRelationConfig) {
            if(relation.type == type) {
                return relation;
            }
        }
        return null;
    }

    /**
     * Only the first TokenConfig with the type is searched. Returns null when that type or the
     * level key is missing; the level is looked up by its decimal string, for example 3 becomes
     * "3".
     */
    @Nullable
    public TokenLevelItem getTokenLevelConfig(int type, int level) {
        for (TokenConfig config : tokenConfig) {
            if (config.type == type) {
                TreeMap<String, TokenLevelItem> map = config.getSortedLevelConfig();
                return map.get(String.valueOf(level));
            }
        }
        return null;
    }

    /**
     * First config with the type, or null. Callers must check for null.
     */
    public TokenConfig findTokenConfig(int type) {
        for (TokenConfig config : tokenConfig) {
            if (config.type == type) {
                return config;
            }
        }
        return null ;
    }

    @Override
    public int getVersion() {
        return versionNum;
    }

}
