/*
 * Wraps a FamilyConfig together with version metadata as a ReloadableConfig, and gives accessors
 * that read through to the inner config. Lookups scan the inner lists in order and take the first
 * match. When nothing matches they return an empty string, an empty list or a new TreasureBox
 * instead of null. The donation scalers turn a count into a prop amount using a two-number ratio,
 * and return -1 when they cannot.
 */
package com.bribelor.configservice.constentity;

import android.text.TextUtils;

import com.bribelor.configservice.ReloadableConfig;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GameConfig2 implements ReloadableConfig {
    @Override
    public final String getMd5Version() {
        return md5Version;
    }

    @SerializedName("md5_version")
    String md5Version = "";

    @Override
    public final boolean isAvailable() {
        // Counts as available when either version marker is set. With md5 "" and version 0 it
        // returns false, and with md5 "" and version 3 it returns true.
        return !TextUtils.isEmpty(md5Version) || version > 0;
    }

    @SerializedName("version_num")
    int version;

    @SerializedName("region")
    String region = "";

    /**
     * Starts as a fresh FamilyConfig so the accessors have an object when the "config" key is
     * absent.
     */
    @SerializedName("config")
    FamilyConfig config = new FamilyConfig();

    @Override
    public final int getVersion() {
        return version;
    }

    public final String getFamilyHelpUrl() {
        return config.familyHelpUrl;
    }

    public final String getAlmeLinHelpUrl() {
        return config.almeLinHelpUrl;
    }

    public final int getLantaRenMaintainCost() {
        return config.lantaRenMaintainCost;
    }

    public final String getFlowerNotEnoughTip() {
        return config.flowerNotEnoughTip;
    }

    public final int getForbidUseStealMinActive() {
        return config.forbidUseStealMinActive;
    }

    /**
     * Matches the tip for the next level. Level 3 returns the text of the tip with level 4, and ""
     * when no tip matches.
     */
    public final String getLevelUpTip(int level) {
        for (final FamilyConfig.LevelTip tip : config.levelUpTips) {
            if (level + 1 == tip.level) {
                return tip.text;
            }
        }
        return "";
    }

    /**
     * Copies the chosen tier into a new list, so adding or removing items does not change the
     * config's lists. The prize objects themselves are shared. Any type other than 1, 2 or 3
     * yields an empty list.
     */
    public final ArrayList<FamilyConfig.WheelPrize> getWheelPrizes(int type) {
        final ArrayList<FamilyConfig.WheelPrize> prizes = new ArrayList<>();
        if (type == 1) {
            prizes.addAll(config.wheelSilverLottery);
        } else if (type == 2) {
            prizes.addAll(config.wheelGoldLottery);
        } else if (type == 3) {
            prizes.addAll(config.wheelDiamondLottery);
        }

        return prizes;
    }

    public final int getMaxRank() {
        return config.maxRank;
    }

    public final int getCreateFamilyCoin() {
        return config.createFamilyCoin;
    }

    public final int getCreateFamilyMinFlower() {
        return config.createFamilyMinFlower;
    }

    public final int getModAvatarCoin() {
        return config.modAvatarCoin;
    }

    public final int getModNameCoin() {
        return config.modNameCoin;
    }

    public final String getStealHelpUrl() {
        return config.stealHelpUrl;
    }

    public final int getWheelCardCoin() {
        return config.wheelCardCoin;
    }

    /**
     * Returns the first box with a matching level, or a new default box so callers get an object
     * rather than null.
     */
    public final FamilyConfig.TreasureBox getTreasureBoxByLevel(int boxLevel) {
        for (final FamilyConfig.TreasureBox box : config.familyTreasureBox) {
            if (box.level == boxLevel) {
                return box;
            }
        }
        return new FamilyConfig.TreasureBox();
    }

    public final FamilyConfig.TreasureBox getTreasureBoxByPropId(int propId) {
        for (final FamilyConfig.TreasureBox box : config.familyTreasureBox) {
            if (box.propId == propId) {
                return box;
            }
        }
        return new FamilyConfig.TreasureBox();
    }

    /**
     * Computes coinCount * value / base from the [base, value] list with integer division. It
     * returns -1 when the list has fewer than two entries, or when the arithmetic throws, for
     * example on a base of 0 or a null entry.
     */
    public final int scaleCoinProp(int coinCount) {
        try {
            if (config.donateCoinProp.size() > 1) { // ratio is given as [base, value]
                return coinCount * config.donateCoinProp.get(1) / config.donateCoinProp.get(0);
            }
        } catch (Exception e) {
            return -1;
        }

        return -1;
    }

    /**
     * Works like scaleCoinProp but uses the donateActiveProp ratio.
     */
    public final int scaleActiveProp(int activeCount) {
        try {
            if (config.donateActiveProp.size() > 1) {
                return activeCount * config.donateActiveProp.get(1) / config.donateActiveProp.get(0);
            }
        } catch (Exception e) {
            return -1;
        }

        return -1;
    }
}
