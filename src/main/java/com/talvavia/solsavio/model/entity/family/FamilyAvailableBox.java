package com.talvavia.solsavio.model.entity.family;

import serialization.JsonField;

/**
 * 可用盲盒信息
 */
public class FamilyAvailableBox {

    /**
     * The JSON id and level are exposed as box id and box level.
     */
    @JsonField("id")
    private int boxId;
    @JsonField("level")
    private int boxLevel;
    @JsonField("prop_id")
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
