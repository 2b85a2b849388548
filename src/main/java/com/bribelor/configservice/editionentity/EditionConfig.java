/*
 * Holds the edition-level intimacy and relationship config, deserialised by Gson as one tree of
 * nested holder classes. Every collection and sub-object is created at declaration, so missing
 * keys leave empty values rather than nulls. The lookup methods scan the lists linearly and return
 * the first entry whose type matches, or null. Token levels go through a sorted copy built once
 * per TokenConfig, keyed by numeric level order.
 */
package com.bribelor.configservice.editionentity;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class EditionConfig implements VersionConfig {

    /**
     * An empty string counts as no version in isAvailable.
     */
    @SerializedName("md5_version")
    String md5Version = "";

    @SerializedName("region")
    String region = "";

    @SerializedName("version_num")
    public int versionNum = 0;

    /**
     * Keyed by string, as JSON object keys always are; no lookup here converts them to numbers.
     */
    @SerializedName("card_config")
    public HashMap<String, CardConfig> cardConfig = new HashMap<>();

    @SerializedName("level_config")
    public LevelConfig levelConfig = new LevelConfig();

    /**
     * With duplicate type values, only the first TokenConfig of a type is ever found by the
     * lookups below.
     */
    @SerializedName("token_config")
    public List<TokenConfig> tokenConfig = new ArrayList<>();

    @SerializedName("limit_relation_config")
    public LimitRelationConfig limitRelationConfig = new LimitRelationConfig();

    @SerializedName("intimate_relation_config")
    public List<IntimateRelation> intimateRelationConfig = new ArrayList<>();

    @SerializedName("divorce_config")
    public DivorceConfig divorceConfig = new DivorceConfig();

    @SerializedName("broadcast_resource")
    public BroadcastResource broadcastResource = new BroadcastResource();

    @SerializedName("special_style_config")
    public List<SpecialStyle> specialStyleConfig = new ArrayList<>();

    /**
     * Maps a string key to an Integer; a missing key yields null from get, not 0.
     */
    @SerializedName("rename_card_prop_config")
    public HashMap<String, Integer> renameCardPropConfig = new HashMap<>();

    @SerializedName("intimate_variable")
    public IntimateVariable intimateVariable = new IntimateVariable();

    /**
     * Unlock price of the next relationship slot (the lock row of the relationship list).
     */
    public LockConfig lockConfig = new LockConfig();

    /**
     * Pairs a resource URL with a numeric type code; both default so a missing object reads as
     * type 0 with an empty URL.
     */
    public static class EffectResource {
        @SerializedName("type")
        public int type = 0;

        @SerializedName("url")
        public String url = "";
    }


    public static class TokenLevelItem {
        @SerializedName("icon")
        public String icon = "";

        @SerializedName("price")
        public int price;

        @SerializedName("preview_url")
        public String previewUrl = "";

        @SerializedName("effect_resource")
        public EffectResource effectResource =  new EffectResource();
    }

    /**
     * One token type and its per-level items; lookups by level go through getSortedLevelConfig,
     * not levelConfig directly.
     */
    public static class TokenConfig {

        @SerializedName(value = "name")
        public String name = "";

        @SerializedName(value = "type")
        public int type;

        /**
         * Package-private and filled by Gson; only getSortedLevelConfig reads it.
         */
        @SerializedName(value = "level_config")
        Map<String, TokenLevelItem> levelConfig = new TreeMap<>();

        /**
         * Starts null and is filled once by getSortedLevelConfig.
         */
        public volatile TreeMap<String, TokenLevelItem> sortedLevelConfig = null;

        /**
         * Checks for null both outside and inside the lock, so only one thread builds the map.
         * Later changes to levelConfig do not reach the copy once it exists.
         */
        public TreeMap<String, TokenLevelItem> getSortedLevelConfig() {
            if (sortedLevelConfig == null) {
                synchronized (this) {
                    if (sortedLevelConfig == null) {
                        // With TokenLevelComparator, "2" sorts before "10", where plain string
                        // order would put "10" first.
                        sortedLevelConfig = new TreeMap<>(new TokenLevelComparator());
                        sortedLevelConfig.putAll(levelConfig);
                    }
                }
            }
            return sortedLevelConfig;
        }
    }

    /**
     * One intimate relation type with its display name, room icon and three style blocks, found by
     * type through findIntimateRelation.
     */
    public static class IntimateRelation {
        @SerializedName("type")
        public int type;

        @SerializedName("name")
        public String name = "";

        @SerializedName("room_icon")
        public String roomIcon = "";

        @SerializedName("make_style")
        public MakeStyle makeStyle = new MakeStyle();

        @SerializedName("zone_style")
        public ZoneStyle zoneStyle = new ZoneStyle();

        @SerializedName("level_style")
        public LevelStyle levelStyle = new LevelStyle();

        @SerializedName("name_stroke_color")
        public String nameStrokeColor = "";
    }

    /**
     * All colours here and in ZoneStyle are kept as raw strings; nothing in this class parses
     * them.
     */
    public static class MakeStyle {
        @SerializedName("icon_url")
        public String iconUrl = "";

        @SerializedName("bg_color")
        public String bgColor = "";

        @SerializedName("text_shadow_color")
        public String textShadowColor = "";

        @SerializedName("preview_url")
        public String previewUrl = "";
    }

    public static class ZoneStyle {
        @SerializedName("icon_url")
        public String iconUrl = "";

        @SerializedName("bg_color")
        public String bgColor = "";

        @SerializedName("text_shadow_color")
        public String textShadowColor = "";

        @SerializedName("progress_value_color")
        public String progressValueColor = "";

        @SerializedName("progress_empty_color")
        public String progressEmptyColor = "";

        @SerializedName("card_level_bord_color")
        public String cardLevelBordColor = "";

        @SerializedName("card_icon_bg_color")
        public String cardIconBgColor = "";

        /**
         * Border colour of the relation card's content box (IntimateSpaceHomeVowView). No config
         * key is known for it; it stays transparent, so the box shows no border.
         */
        public String contentStrokeColor = "#00000000";
    }

    /**
     * One style choice per relation type; the style and icon codes default to 0 when absent.
     */
    public static class SpecialStyle {
        @SerializedName("id")
        public int id = 0;

        @SerializedName("relation_type")
        public int relationType = 0;

        @SerializedName("style_type")
        public int styleType = 0;

        @SerializedName("icon_url")
        public String iconUrl = "";

        @SerializedName("icon_type")
        public int iconType = 0;

        @SerializedName("preview_url")
        public String previewUrl = "";

        @SerializedName("style_name")
        public String styleName = "";

        @SerializedName("line_name_stroke_color")
        public String lineNameStrokeColor = "";
    }

    public static class ResourceUrl {
        @SerializedName("type")
        public int type;

        @SerializedName("url")
        public String url;
    }

    /**
     * Maps a start_level to end_level band to its icons; both bounds default to 0.
     */
    public static class SeatLineConfig {
        @SerializedName("start_level")
        public int startLevel = 0;

        @SerializedName("end_level")
        public int endLevel = 0;

        @SerializedName("icon_url")
        public String iconUrl = "";

        @SerializedName("preview_url")
        public String previewUrl = "";

        @SerializedName("new_icon_url")
        public String newIconUrl = "";

        @SerializedName("new_preview_url")
        public String newPreviewUrl = "";

        @SerializedName("title_url")
        public String titleUrl = "";
    }

    public static class LoversRingLevel {
        @SerializedName("start_level")
        public int startLevel = 0;

        @SerializedName("end_level")
        public int endLevel = 0;

        @SerializedName("icon_url")
        public String iconUrl = "";

        @SerializedName("preview_url")
        public String previewUrl = "";

        @SerializedName("title_url")
        public String titleUrl = "";

        @SerializedName("effect_resource")
        public EffectResource effectResource = new EffectResource();
    }

    public static class LoversBgFrame {
        @SerializedName("start_level")
        public int startLevel = 0;

        @SerializedName("end_level")
        public int endLevel = 0;

        @SerializedName("icon_url")
        public String iconUrl = "";

        @SerializedName("preview_url")
        public String previewUrl = "";

        @SerializedName("title_url")
        public String titleUrl = "";

        /**
         * The frame image the relation list row shows over the background. No JSON key is named
         * anywhere, so it has no SerializedName and stays empty unless the config carries its
         * field name.
         */
        public String frameUrl = "";
    }

    /**
     * The background maps are keyed by string, so callers must pass levels as text.
     */
    public static class LevelStyle {
        @SerializedName("big_bg_resource")
        public HashMap<String, ResourceUrl> bigBgResource = new HashMap<>();

        @SerializedName("small_bg_resource")
        public HashMap<String, ResourceUrl> smallBgResource = new HashMap<>();

        @SerializedName("seat_line")
        public List<SeatLineConfig> seatLine = new ArrayList<>();

        @SerializedName("lovers_bg_frame")
        public List<LoversBgFrame> loversBgFrame = new ArrayList<>();

        @SerializedName("lovers_ring_frame")
        public List<LoversRingLevel> loversRingFrame = new ArrayList<>();
    }

    /**
     * levelList is keyed by level as text; min_level and max_level are separate fields and are not
     * checked against the map here.
     */
    public static class LevelConfig {
        @SerializedName("min_level")
        public int minLevel;

        @SerializedName("max_level")
        public int maxLevel;

        @SerializedName("level_list")
        public HashMap<String, VowValue> levelList = new HashMap<>();
    }

    public static class RewardItem {
        @SerializedName("min_score")
        public int minScore;

        @SerializedName("expire_day")
        public int expireDay;
    }

    public static class RelationConfig {
        @SerializedName("type")
        public int type;

        @SerializedName("bg_url")
        public String bgUrl = "";

        @SerializedName("bg_crop_url")
        public String bgCropUrl = "";

        @SerializedName("svga_url")
        public String svgaUrl = "";

        @SerializedName("preview_url")
        public String previewUrl = "";

        @SerializedName("relation_name")
        public String relationName = "";

        @SerializedName("is_special")
        public int isSpecial;

        @SerializedName("options")
        public List<RelationOption> options = new ArrayList<>();

        @SerializedName("gift_card_id")
        public int giftCardId;

        @SerializedName("gift_id")
        public int giftId;

        /**
         * Scans options in order and returns the first name whose id matches, or "" when none
         * does.
         */
        public String getOptionName(int id) {
            for (RelationOption option : options) {
                if (option.optionId == id)
                    return option.optionName;
            }
            return "";
        }

        /**
         * Both fields are package-private, so code outside this package reads them only through
         * getOptionName.
         */
        public static class RelationOption {
            @SerializedName("option_id")
            int optionId;

            @SerializedName("option_name")
            String optionName;
        }
    }

    public static class LimitRelationConfig{
        @SerializedName("reward_list")
        public List<RewardItem> rewardList = new ArrayList<>();

        @SerializedName("relation_list")
        public List<RelationConfig> relationList = new ArrayList<>();

        @SerializedName("auction_relation_box")
        AuctionRelationBox auctionRelationBox = new AuctionRelationBox();

        @SerializedName("common_svga_url")
        public String commonSvgaUrl = "";

        @SerializedName("intimate_score_link")
        public String intimateScoreLink = "";

        /**
         * Linear scan of the box list; returns null when no box has this id, so callers must
         * check.
         */
        public AuctionRelationBox.BoxInfo findBoxInfo(int boxId) {
            for (AuctionRelationBox.BoxInfo boxInfo : auctionRelationBox.boxInfo) {
                if (boxInfo.boxId == boxId)
                    return boxInfo;
            }
            return null;
        }

        /**
         * Returns the first relation of this type or null; relation types are not checked for
         * uniqueness.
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
        @SerializedName("vow_value")
        public int vowValue;
    }

    public static class DivorceConfig {
        @SerializedName("force_divorce_coin")
        public int forceDivorceCoin;
    }

    public static class BroadcastResource {
        @SerializedName("intimate_conclusion_success")
        public String intimateConclusionSuccess = "";

        @SerializedName("intimate_conclusion_limit_success")
        public String intimateConclusionLimitSuccess = "";

        @SerializedName("intimate_victory")
        public String intimateVictory = "";

        @SerializedName("intimate_winner_crown")
        public String intimateWinnerCrown = "";

        @SerializedName("intimate_loser_crown")
        public String intimateLoserCrown = "";

        @SerializedName("intimate_avatar_holy_light")
        public String intimateAvatarHolyLight = "";

        @SerializedName("intimate_relation_upgrade")
        public String intimateRelationUpgrade = "";

        @SerializedName("intimate_sprinkle_flowers")
        public String intimateSprinkleFlowers = "";

        @SerializedName("relation_seat_level1")
        public String relationSeatLevel1 = "";

        @SerializedName("relation_seat_level2")
        public String relationSeatLevel2 = "";

        @SerializedName("relation_seat_level3")
        public String relationSeatLevel3 = "";

        @SerializedName("box_summoned_fail")
        public String boxSummonedFail = "";

        @SerializedName("box_summoned_success")
        public String boxSummonedSuccess = "";

        @SerializedName("box_summoned_icon")
        public String boxSummonedIcon  = "";

        @SerializedName("box_open_audio")
        public String boxOpenAudio = "";
    }

    /**
     * lockData has no SerializedName, so Gson matches it only by its field name.
     */
    public static class LockConfig {
        public int lockData;
    }

    public static class CardConfig {
        @SerializedName("id")
        public int id;

        @SerializedName("level")
        public int level;

        @SerializedName("preview_url")
        public String previewUrl = "";

        @SerializedName("img_url")
        public String imgUrl = "";

        @SerializedName("svga_url")
        public String svgaUrl = "";
    }

    /**
     * These defaults of 4000, 1000 and 999 apply when the keys are absent, because Gson keeps
     * field initialisers of classes with a no-argument constructor.
     */
    public static class IntimateVariable {
        @SerializedName("auction_intimate_base_coin")
        public int auctionIntimateBaseCoin = 4000;

        @SerializedName("open_intimate_relation")
        public boolean openIntimateRelation = false;

        @SerializedName("introduce_url")
        public String introduceUrl = "";

        @SerializedName("cum_price")
        public int cumPrice =1000;

        @SerializedName("max_num")
        public int maxNum=999;
    }

    /**
     * Fields are package-private; box_info is exposed through getBoxInfo and used by findBoxInfo.
     */
    public static class AuctionRelationBox {
        @SerializedName("box_info")
        List<BoxInfo> boxInfo = new ArrayList<>();

        @SerializedName("box_reward")
        List<BoxReward> boxReward = new ArrayList<>();

        public static class BoxReward {
            @SerializedName("limit_relation_type")
            int limitRelationType;

            @SerializedName("gift_card_prop_id")
            int giftCardPropId;

            @SerializedName("weight")
            int weight;
        }

        /**
         * Read-only outside this package: the fields have getters and no setters.
         */
        public static class BoxInfo {
            @SerializedName("box_id")
            int boxId;

            @SerializedName("intimate_score")
            int intimateScore;

            @SerializedName("reward_gift_privilege")
            boolean rewardGiftPrivilege;

            @SerializedName("reward_gift_card_num")
            int rewardGiftCardNum;

            @SerializedName("valid_day")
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

        public List<BoxInfo> getBoxInfo() {
            return boxInfo;
        }
    }

    @Override
    public String getMd5Version() {
        return md5Version;
    }

    /**
     * With the defaults, "" and 0, this is false. "abc" with 0, or "" with 3, makes it true.
     */
    @Override
    public boolean isAvailable() {
        return !TextUtils.isEmpty(md5Version) || versionNum > 0;
    }

    /**
     * Returns the first relation whose type matches, or null.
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
     * Picks the first TokenConfig of this type and looks up the level as text in its sorted map.
     * Because the map compares keys numerically, a stored key "07" is found for level 7. Returns
     * null when the type is missing or that TokenConfig has no such level; later configs of the
     * same type are not searched.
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
     * Returns null when no entry has the type, though it carries no Nullable mark.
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
