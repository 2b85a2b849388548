/*
 * Gson model of the outcome of a steal, where result selects between family coins and a box
 * reward. After parsing, updatePropItem takes the prop config and links boxItem and rewardItem to
 * configured props. Until then rewardItem is an empty PropItem.
 */
package com.talvavia.solsavio.model.entity.family;

import com.bribelor.configservice.ConfigMarker;
import com.bribelor.configservice.editionentity.PropConfig;
import com.bribelor.configservice.model.PropItem;

import com.google.gson.annotations.SerializedName;

public class FamilyStealResult {

    public static final int RESULT_FAMILY_COIN = 1;
    public static final int RESULT_FAMILY_BOX = 2;

    @SerializedName(value = "result")
    private int result;

    @SerializedName(value = "item")
    private FamilyPropItem boxItem = new FamilyPropItem();

    @SerializedName(value = "prop_id")
    private int propId;

    @SerializedName(value = "level")
    private int boxLevel;

    @SerializedName(value = "family_coin")
    private int familyCoin;

    @SerializedName(value = "member_coin")
    private int memberCoin;

    @SerializedName(value = "rewardItem")
    private PropItem rewardItem = new PropItem();

    @SerializedName(value = "active")
    private int active;

    public FamilyStealResult() {

    }

    /**
     * True only for the result codes 1 and 2. Any other value, including the default 0 when the
     * key is missing, counts as no result.
     */
    public boolean hasResult() {
        return isFamilyFunds() || isFenraTra();
    }

    public int getBoxLevel() {
        return boxLevel;
    }

    public int getFamilyCoin() {
        return familyCoin;
    }

    public int getMemberCoin() {
        return memberCoin;
    }

    public PropItem getRewardItem() {
        return rewardItem;
    }

    public int getActive() {
        return active;
    }

    public FamilyPropItem getBoxItem() {
        return boxItem;
    }

    public boolean isFamilyFunds() {
        return result == RESULT_FAMILY_COIN;
    }

    public boolean isFenraTra() {
        return result == RESULT_FAMILY_BOX;
    }

    /**
     * Casts marker to PropConfig, so it must be one. rewardItem is replaced only when propId is
     * found and otherwise keeps its previous value.
     */
    public void updatePropItem(ConfigMarker marker) {
        boxItem.setPropItemInterface(marker);
        PropItem item = ((PropConfig) marker).findItem(propId);
        if (item != null) {
            rewardItem = item;
        }
    }


}
