/*
 * Gson model holding a single boolean switch that is read from hot_fix_on.
 */
package com.talvavia.solsavio.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Hot fix patch switch
 */
public class HwHotPatchInfo {

    /**
     * Stays false when the key is absent from the JSON.
     */
    @SerializedName("hot_fix_on")
    public boolean hot_fix_on = false;

}
