/*
 * Read-only Gson mapping of a blind box the family can use: its id, level and the prop id it
 * corresponds to.
 */
package com.talvavia.solsavio.model.entity.family;

import com.google.gson.annotations.SerializedName;

/**
 * 可用盲盒信息
 */
public class FamilyAvailableBox {

    /**
     * The Java names differ from the JSON keys: id maps to boxId and level maps to boxLevel.
     */
    @SerializedName("id")
    private int boxId;
    @SerializedName("level")
    private int boxLevel;
    @SerializedName("prop_id")
    private int propId;

    public int getBoxId() {
        return boxId;
    }

    public int getBoxLevel() {
        return boxLevel;
    }

    public int getPropId() {
        return propId;
    }
}
