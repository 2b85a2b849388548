package com.talvavia.solsavio.model.entity.family;

import serialization.JsonField;

public class FamilyCallRsp {

    /**
     * The JSON score is stored in active.
     */
    @JsonField("score")
    public int active;
    @JsonField("add")
    public int add;
}
