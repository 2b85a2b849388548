package com.talvavia.solsavio.model.entity;

import serialization.JsonField;

/**
 * Hot fix patch switch
 */
public class HwHotPatchInfo {

    /**
     * Off unless the payload sets it to true.
     */
    @JsonField("hot_fix_on")
    public boolean hot_fix_on = false;

}
