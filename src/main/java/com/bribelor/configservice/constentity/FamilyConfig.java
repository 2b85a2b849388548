/*
 * Holds family settings mapped from JSON by Gson: coin costs, help links, the wheel lottery prizes
 * for three tiers, donation ratios, level-up tips, a rank cap and treasure box visuals. Each field
 * starts at its initializer value and keeps it when the key is missing from the JSON. GameConfig2
 * wraps one instance and reads it through lookups that scan these lists. It picks a wheel tier by
 * number, matches a tip to the next level, finds a box by level or prop id, and scales donations
 * by the two-number ratios.
 */
package com.bribelor.configservice.constentity;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FamilyConfig {
    @SerializedName("create_family_coin")
    public int createFamilyCoin; // 创建家族花费的积分

    @SerializedName("mod_name_coin")
    public int modNameCoin;

    @SerializedName("mod_avatar_coin")
    public int modAvatarCoin;

    /**
     * Exposed by GameConfig2.getForbidUseStealMinActive and 0 when the key is absent.
     */
    @SerializedName("forbid_use_steal_min_active")
    public int forbidUseStealMinActive;

    @SerializedName("family_help_url")
    public String familyHelpUrl = "";

    @SerializedName("family_rank_help_url")
    public String almeLinHelpUrl = "app.example";

    @SerializedName("create_family_min_flower")
    public int createFamilyMinFlower = 0;

    /**
     * Read from "voice_room_maintain_cost" and exposed by GameConfig2.getLantaRenMaintainCost.
     */
    @SerializedName("voice_room_maintain_cost")
    public int lantaRenMaintainCost = 0;

    /**
     * GameConfig2.getWheelPrizes picks silver for type 1, gold for type 2 and diamond for type 3.
     */
    @SerializedName("wheel_silver_lottery") // 轮盘抽奖配置
    public List<WheelPrize> wheelSilverLottery = new ArrayList<>();
    @SerializedName("wheel_gold_lottery")
    public List<WheelPrize> wheelGoldLottery = new ArrayList<>();
    @SerializedName("wheel_diamond_lottery")
    public List<WheelPrize> wheelDiamondLottery = new ArrayList<>();

    @SerializedName("steal_help_url")
    public String stealHelpUrl = "";

    @SerializedName("wheel_card_coin")
    public int wheelCardCoin = 200; // 轮盘抽奖花费的积分

    /**
     * Read as [base, value] by GameConfig2.scaleCoinProp, which returns count * value / base. For
     * example, [10, 3] turns 25 into 7 after integer division.
     */
    @SerializedName("donate_coin_prop")
    public List<Integer> donateCoinProp = new ArrayList<>(); // 捐赠金币和道具比例
    @SerializedName("donate_active_prop")
    public List<Integer> donateActiveProp = new ArrayList<>(); // 捐赠花瓣和道具比例

    /**
     * GameConfig2.getLevelUpTip returns the text whose level is one above the level it is asked
     * for.
     */
    @SerializedName("level_up_tips")
    public List<LevelTip> levelUpTips = new ArrayList<>();
    @SerializedName("max_rank")
    public int maxRank = 999;

    @SerializedName("flower_not_enough_tip")
    public String flowerNotEnoughTip = "";

    /**
     * Searched in list order by level or by prop id, and the first match wins.
     */
    @SerializedName("family_treasure_box")
    public List<TreasureBox> familyTreasureBox = new ArrayList<>();

    /**
     * Two prizes are equal when they share a propId, even if their names differ, so sets and maps
     * that hold prizes keep one per prop id.
     */
    public static class WheelPrize {
        @SerializedName("prop_id")
        int propId;
        @SerializedName("name")
        String name = "";

        public final String getName() {
            return name;
        }

        public final int getPropId() {
            return propId;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            // Compares exact classes rather than using instanceof, so an instance of a subclass
            // never equals a plain WheelPrize.
            if (obj != null && obj.getClass() == getClass()) {
                final WheelPrize prize = (WheelPrize) obj;
                return prize.propId == propId;
            }
            return false;
        }

        /**
         * Returns propId so the hash agrees with equals.
         */
        @Override
        public final int hashCode() {
            return propId;
        }
    }

    public static class LevelTip {
        @SerializedName("level")
        public int level;
        @SerializedName("text")
        public String text = "";
    }

    /**
     * All fields have defaults, so the empty box that GameConfig2 returns when no box matches has
     * level 0, propId 0, an empty textColor list and empty strings.
     */
    public static class TreasureBox {
        @SerializedName("level")
        public int level = 0;

        @SerializedName("prop_id")
        public int propId = 0;

        @SerializedName("box_name")
        public String boxName = "";

        @SerializedName("text_color")
        public List<String> textColor = new ArrayList<>();

        @SerializedName("title_bg_color")
        public String titleBgColor = "";

        @SerializedName("box_not_open")
        public String boxNotOpen = "";

        @SerializedName("box_opened")
        public String boxOpened = "";

        @SerializedName("grab_box_bg")
        public String grabBoxBg = "";

        @SerializedName("box_bubble")
        public String boxBubble = "";

        @SerializedName("box_bubble_from_other")
        public String boxBubbleFromOther = "";

        @SerializedName("open_box_btn")
        public String openBoxBtn = "";

        @SerializedName("box_window")
        public String boxWindow = "";

        @SerializedName("grab_img")
        public String grabImg = "";

        @SerializedName("bg_img")
        public String bgImg = "";

        @SerializedName("box_icon")
        public String boxIcon = "";
    }
}
