package com.talvavia.solsavio.model.entity.family;

import serialization.JsonField;

/**
 * id starts at -1 rather than 0.
 */
public class FamilySearchInfo {

    @JsonField(value = "family_id")
    public int id = -1;

}
