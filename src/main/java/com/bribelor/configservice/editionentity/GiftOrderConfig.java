/*
 * Holds per-scene gift ordering lists and an order type, parsed by Gson. It implements
 * VersionConfig with no version data: the md5 is always "" and the version always 0.
 */
package com.bribelor.configservice.editionentity;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GiftOrderConfig implements VersionConfig {
    /**
     * Two levels of string keys lead to a list of integer ids.
     */
    @SerializedName("scene_orders")
    public Map<String, Map<String, List<Integer>>> sceneOrders = new HashMap<>();

    @SerializedName("gift_order_type")
    public int giftOrderType = 0;

    @Override
    public String getMd5Version() {
        return "";
    }

    @Override
    public boolean isAvailable() {
        // Available as soon as either field is set: an empty map with type 0 is unavailable, while
        // any map entry or a nonzero type is enough.
        return !sceneOrders.isEmpty() || giftOrderType != 0;
    }

    @Override
    public int getVersion() {
        return 0;
    }
}
