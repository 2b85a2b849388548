/*
 * Gson map of integer keys to integer positions, parsed from JSON object keys.
 */
package com.talvavia.solsavio.model.entity.family;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

public class LantaRenFamilyInfo {

    @SerializedName(value = "positionMap")
    public Map<Integer, Integer> positionMap = new HashMap<>();

}
