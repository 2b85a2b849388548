/*
 * Gson model of an upgrade requirement: a score and a coin amount, plus a list of award props that
 * updateItem links to the prop config.
 */
package com.talvavia.solsavio.model.entity.family;

import com.bribelor.configservice.ConfigMarker;
import com.bribelor.configservice.editionentity.PropConfig;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class FamilyUpgradeInfo {

    @SerializedName(value = "score")
    private int score;

    @SerializedName(value = "coins")
    private int coins;

    @SerializedName(value = "awards")
    private List<FamilyPropItem> awards = new ArrayList<>();

    public FamilyUpgradeInfo() {

    }

    public int getScore() {
        return score;
    }

    public int getCoins() {
        return coins;
    }

    public List<FamilyPropItem> getAwards() {
        return awards;
    }

    /**
     * Passes the config only to awards whose prop id the config contains and leaves the rest
     * untouched. marker must be a PropConfig because of the casts.
     */
    public void updateItem(ConfigMarker marker) {
        for (FamilyPropItem item : awards) {
            int id = item.getPropId();
            if (((PropConfig) marker).findItem(id) != null) {
                item.setPropItemInterface((PropConfig) marker);
            }
        }
    }
}
