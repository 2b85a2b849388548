/*
 * Detail of one blind box: id, prop id, level, status and contained items, plus a ConfigMarker set
 * after parsing. setItemInterface stores that marker and passes it to every item. getBoxPropItem
 * then uses it to look up the box's own prop.
 */
package com.talvavia.solsavio.model.entity.family;

import androidx.annotation.Nullable;

import com.bribelor.configservice.ConfigMarker;
import com.bribelor.configservice.editionentity.PropConfig;
import com.bribelor.configservice.model.PropItem;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * 盲盒详细信息
 */
public class FenraTraDetail {

    @SerializedName("id")
    private int boxId;
    @SerializedName("prop_id")
    private int propId;
    @SerializedName("level")
    private int boxLevel;
    @SerializedName("status")
    private int status;
    @SerializedName("items")
    private List<FamilyPropItem> items = new ArrayList<>();

    /**
     * Null until setItemInterface runs, and getBoxPropItem returns null in that state.
     */
    @SerializedName("itemInterface")
    private ConfigMarker itemInterface;

    public void setItemInterface(ConfigMarker itemInterface) {
        this.itemInterface = itemInterface;
        // Guards against an explicit JSON null for items. The field itself is still stored.
        if (items != null) {
            for (FamilyPropItem item : items) {
                item.setPropItemInterface(itemInterface);
            }
        }
    }

    public int getBoxId() {
        return boxId;
    }

    public int getBoxLevel() {
        return boxLevel;
    }

    public int getPropId() {
        return propId;
    }

    public int getStatus() {
        return status;
    }

    public List<FamilyPropItem> getItems() {
        return items;
    }

    @Nullable
    public PropItem getBoxPropItem() {
        if (itemInterface != null) {
            // Casts to PropConfig, so any other ConfigMarker type throws ClassCastException here.
            return ((PropConfig) itemInterface).findItem(propId);
        }
        return null;
    }

    public List<FamilyPropItem> getItemLimit() {
        // Caps at eight. A list of 10 returns a new list of the first 8, while eight or fewer
        // returns the same list instance.
        if (items.size() > 8) {
            return new ArrayList<>(items.subList(0, 8));
        }
        return items;
    }
}
