package com.talvavia.solsavio.model.entity.family;

import java.util.HashMap;
import java.util.Map;

import serialization.JsonField;

/**
 * positionMap starts as an empty HashMap, so lookups return null until it is filled.
 */
public class LantaRenFamilyInfo {

    @JsonField(value = "positionMap")
    public Map<Integer, Integer> positionMap = new HashMap<>();

}
